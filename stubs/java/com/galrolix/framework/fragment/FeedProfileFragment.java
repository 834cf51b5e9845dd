// Stand-in for the vendor framework's profile page: init, load (the profile and its sections' profiles), then bind.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.galrolix.framework.ActionHeader.ProfileFunctionsHeader;
import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.ActionHeader.SubscriptionHeader;
import com.galrolix.framework.component.ProfileInfoView;
import com.galrolix.framework.configuration.ProfileTypeConfiguration;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.service.Server;

import java.util.ArrayList;
import java.util.List;

public class FeedProfileFragment extends BaseFragment {
    protected LinearLayout llAlwaysDisplayed;
    protected final List<View> scrollableHeaders = new ArrayList<>();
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

    protected void initInfoHeaders() {
        profileInfoView = new ProfileInfoView(getBaseActivity(), getImageModel());
    }

    /** The profile of the page's parameter (the signed-in user for MY_SELF), and the profiles of its type's sections. */
    public void load() throws Exception {
        Object id = getParameter();
        profile = GalrolixApp.MY_SELF.equals(id) ? Server.user : Server.profile(String.valueOf(id));
        if (profile == null) {
            throw new Exception("No profile " + id);
        }
        profileType = GalrolixApp.getInstance().getConfiguration().profileTypes.get(profile.getType());
        sectionProfiles = new ArrayList<>();
    }

    public void bind() {
        scrollableHeaders.clear();
        bindInfoHeaders();
        bindBlocs();
        initNavigation();
    }

    protected void bindInfoHeaders() {
        llAlwaysDisplayed.removeAllViews();
        bindProfileHeaderCover();
        bindProfileInfoView();
        bindProfileFunctionsHeader();
        if (profileType != null && profileType.subscribable) {
            subscriptionHeader = new SubscriptionHeader(getBaseActivity());
            subscriptionHeader.bind(profile);
            addHeader(subscriptionHeader);
        }
    }

    protected void bindBlocs() {
        profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription());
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

    protected void bindProfileHeaderCover() {
        if (profileHeaderCover != null) {
            profileHeaderCover.bind(profile);
        }
        addHeader(profileHeaderCover);
    }

    protected void bindProfileInfoView() {
        addHeader(profileInfoView);
    }

    protected void bindProfileFunctionsHeader() {
        addHeader(profileFunctionsHeader);
    }

    protected void addBlocPhone() {
        profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.PHONE, profile.get("phone"));
    }
}
