// Stand-in for the vendor framework's profile page: init, load (the profile and its sections' profiles), then bind.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.galrolix.framework.ActionHeader.ProfileFunctionsHeader;
import com.galrolix.framework.ActionHeader.ProfileHeader;
import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.ActionHeader.SubscriptionHeader;
import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.component.PageView;
import com.galrolix.framework.component.ProfileInfoView;
import com.galrolix.framework.configuration.ProfileTypeConfiguration;
import com.galrolix.framework.configuration.ProfileTypeSection;
import com.galrolix.framework.configuration.ProfileTypeSection.ProfileTypeSectionType;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.service.Server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedProfileFragment extends BaseFragment {
    private static final String[] FIELDS = {"name2", "description", "description2", "phone", "email", "website", "blog"};
    protected LinearLayout llAlwaysDisplayed;
    protected final List<View> scrollableHeaders = new ArrayList<>();
    /** The type's header, or a plain one with the name when the type names none. */
    protected ProfileHeader profileHeader;
    protected ProfileHeaderCover profileHeaderCover;
    protected SubscriptionHeader subscriptionHeader;
    protected ProfileInfoView profileInfoView;
    protected ProfileFunctionsHeader profileFunctionsHeader;
    protected ProfileEntity profile;
    protected ProfileTypeConfiguration profileType;
    protected List<ProfileEntity> sectionProfiles;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        llAlwaysDisplayed = new LinearLayout(getActivity());
        llAlwaysDisplayed.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getActivity());
        scroll.addView(llAlwaysDisplayed);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            init();
            load();
            bind();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getTitle() {
        return profile == null ? null : profile.getDisplayName();
    }

    public void init() {
        initNavigation();
        initInfoHeaders();
    }

    protected void initNavigation() {
        getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
    }

    /** The headers of the parameter's profile type: no functions header on the type's info page. */
    protected void initInfoHeaders() {
        ProfileTypeConfiguration type = typeOf(find());
        try {
            profileHeader = (type.header == null ? ProfileHeader.class : type.header)
                    .getConstructor(BaseActivity.class).newInstance(getBaseActivity());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        subscriptionHeader = type.subscribable ? new SubscriptionHeader(getBaseActivity()) : null;
        profileInfoView = new ProfileInfoView(getBaseActivity(), getImageModel());
        profileFunctionsHeader = type.infoFragment == getClass() ? null : new ProfileFunctionsHeader(getBaseActivity());
    }

    /** A copy of the parameter's profile, as the server answers each request with its own. */
    private ProfileEntity find() {
        Object id = getParameter();
        ProfileEntity found = GalrolixApp.MY_SELF.equals(id) ? Server.user : Server.profile(String.valueOf(id));
        if (found == null) {
            throw new IllegalStateException("No profile " + id);
        }
        return new ProfileEntity(new LinkedHashMap<>(found.fields));
    }

    private static ProfileTypeConfiguration typeOf(ProfileEntity profile) {
        return GalrolixApp.getInstance().getConfiguration().profileTypes.get(profile.getType());
    }

    /**
     * The profile of the page's parameter (the signed-in user for MY_SELF), and the profiles of its type's sections,
     * of the section's type (any without one): its subscribers, its subscriptions, else (CHILDREN, plain) its children.
     */
    public void load() throws Exception {
        profile = find();
        profileType = typeOf(profile);
        sectionProfiles = new ArrayList<>();
        for (ProfileTypeSection section : profileType.sections) {
            for (ProfileEntity other : Server.profiles(section.profileType)) {
                if (section.type == ProfileTypeSectionType.PUBLIC_SUBSCRIBERS ? Server.subscribes(other, profile)
                        : section.type == ProfileTypeSectionType.PUBLIC_SUBSCRIBED ? Server.subscribes(profile, other)
                        : profile.getId().equals(other.get("parent"))) {
                    sectionProfiles.add(other);
                }
            }
        }
    }

    /** Headers and blocs, then the profile's posts when its type's feeds are on. */
    public void bind() {
        scrollableHeaders.clear();
        bindInfoHeaders();
        bindBlocs();
        for (Map<String, Object> post : Server.posts()) {
            if (profileType.feedsEnabled && profile.getId().equals(post.get("profile"))) {
                PageView.addPost(llAlwaysDisplayed, post);
            }
        }
        initNavigation();
    }

    protected void bindInfoHeaders() {
        llAlwaysDisplayed.removeAllViews();
        bindProfileHeaderCover();
        bindHeader(subscriptionHeader);
        bindProfileInfoView();
        bindProfileFunctionsHeader();
    }

    /** A bloc of the date and fields, then one of the sections' profiles; empty ones are dropped. */
    protected void bindBlocs() {
        profileInfoView.addBlocInProfile("", true);
        profileInfoView.addBlocDate();
        for (String field : FIELDS) {
            profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.get(field));
        }
        profileInfoView.addBlocInProfile("", true);
        profileInfoView.addOtherProfile(sectionProfiles);
        profileInfoView.checkOldBlocEmpty();
    }

    protected void applyMargin(int margin) {
    }

    protected Object getImageModel() {
        return null;
    }

    private void addHeader(View header) {
        if (header != null) {
            llAlwaysDisplayed.addView(header, new LinearLayout.LayoutParams(-1, -2));
            scrollableHeaders.add(header);
        }
    }

    private void bindHeader(ProfileHeader header) {
        if (header != null) {
            header.bind(profile);
        }
        addHeader(header);
    }

    protected void bindProfileHeaderCover() {
        bindHeader(profileHeaderCover != null ? profileHeaderCover : profileHeader);
    }

    protected void bindProfileInfoView() {
        profileInfoView.bind(profile);
        addHeader(profileInfoView);
    }

    protected void bindProfileFunctionsHeader() {
        bindHeader(profileFunctionsHeader);
    }

    protected void addBlocPhone() {
        profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.PHONE, profile.get("phone"));
    }
}
