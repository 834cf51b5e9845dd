/*
 * Profile screen built on FeedEventFragment that supplies its own headers and information blocs.
 * initInfoHeaders creates the header objects, bindInfoHeaders fills llAlwaysDisplayed with the
 * cover, the info view and the functions header in that order, and bindBlocs chooses which blocs
 * the info view shows and in what order. After the base bind, each scrollable header gets the
 * margin from getMarginToApply. After the base load, the display name is recased so that only its
 * first letter is upper case.
 */
package com.galrolix.sarpilive.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galrolix.framework.ActionHeader.ProfileFunctionsHeader;
import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.ActionHeader.SubscriptionHeader;
import com.galrolix.framework.component.ProfileInfoView;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.fragment.FeedEventFragment;

public class StandardProfileFragmentAVI extends FeedEventFragment {

	@Override
	protected void bindInfoHeaders() {
		// Clearing first means each call starts from an empty container before the three headers
		// are bound.
		llAlwaysDisplayed.removeAllViews();
		bindProfileHeaderCover();
		bindProfileInfoView();
		bindProfileFunctionsHeader();
	}
	
	@Override
	public void bind() {
		super.bind();
		// The margin comes from getMarginToApply, which returns 0 here, so a subclass changes it
		// by overriding that one method.
		int margin = getMarginToApply();
		applyMargin(margin);
	}
	
	@Override
	protected void initInfoHeaders() {
		profileHeaderCover = new ProfileHeaderCover(getBaseActivity(), null, 0.59f);
		profileHeaderCover.setCanBeFollowed(true);
		subscriptionHeader = new SubscriptionHeader(getBaseActivity());
		profileInfoView = new ProfileInfoView(getBaseActivity(), getImageModel());
		profileFunctionsHeader = new ProfileFunctionsHeader(getBaseActivity());
	}

	@Override
	protected void bindBlocs() {
		// Blocs appear in call order. The other-profile section, preceded by a separator, is added
		// only when sectionProfiles has entries.
		profileInfoView.addBlocInProfile("", true); // top blocs
		profileInfoView.addBlocDate();
		profileInfoView.addBlocGoogleMap(profile); // google map bloc
		if (sectionProfiles != null && !sectionProfiles.isEmpty()) {
			profileInfoView.addSeparator();
			profileInfoView.addOtherProfile(sectionProfiles);
		}
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.LOCATION, profile.getProfileName2());
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription());
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.NONE, profile.getDescription2());
		addBlocPhone();
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.EMAIL, profile.getEmail());
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, profile.getWebsite());
		profileInfoView.addBlocItemInSection(ProfileInfoView.BlocItemType.WEBSITE, profile.getBlog());
		
		profileInfoView.addBlocInProfile("", true); // bottom bloc
		profileInfoView.checkOldBlocEmpty();
	}
	
	/**
	 * Each scrollable header gets the margin on its left, top and right, and only the last also
	 * gets it at the bottom. With a margin of 8 and three headers, the first two get (8, 8, 8, 0)
	 * and the third gets (8, 8, 8, 8). Headers whose params are neither linear nor relative keep
	 * their margins, and an empty list changes nothing.
	 */
	@Override
	protected void applyMargin(int margin) {
		int viewPosition, nbViews;
		nbViews = scrollableHeaders.size();
		for (viewPosition=0;viewPosition<nbViews;viewPosition++) {
			final View v = scrollableHeaders.get(viewPosition);
			boolean lastView = (viewPosition==(nbViews-1));
			final ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
			if (layoutParams instanceof LinearLayout.LayoutParams) {
				final LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) layoutParams;
				int bottomMargin = (lastView) ? margin : 0;
				linearLayoutParams.setMargins(margin, margin, margin, bottomMargin);
				v.setLayoutParams(linearLayoutParams);
			}
			else if (layoutParams instanceof RelativeLayout.LayoutParams) {
				final RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
				int bottomMargin = (lastView) ? margin : 0;
				relativeLayoutParams.setMargins(margin, margin, margin, bottomMargin);
				v.setLayoutParams(relativeLayoutParams);
			}
		}
	}

	@Override
	protected void initNavigation() {
		getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
	}
	
	@Override
	public void init() {
		super.init();
	}

	@Override
	public void load() throws Exception {
		super.load();
		try {
			// The name is lower-cased, then its first character is upper-cased, so "GRAND HALL"
			// becomes "Grand hall". A null or empty name throws here, the exception is swallowed,
			// and the name stays as loaded.
			String name = profile.getDisplayName().toLowerCase();
			name = name.substring(0, 1).toUpperCase() + name.substring(1);
			profile.setDisplayName(name);
		}
		catch (Exception e) {
		}
	}
	
	/**
	 * The default margin is zero. With 0, applyMargin resets every linear or relative header
	 * margin to 0.
	 */
	protected int getMarginToApply() {
		return 0;
	}
	
}
