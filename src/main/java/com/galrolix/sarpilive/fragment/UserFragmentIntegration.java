/*
 * Profile screen that differs from FeedProfileFragmentIntegration only in using NONE_TITLE
 * navigation. Its bindBlocs simply calls the parent's version.
 */
package com.galrolix.sarpilive.fragment;

import com.galrolix.framework.configuration.navigation.NavigationConfiguration;

public class UserFragmentIntegration extends FeedProfileFragmentIntegration {

	@Override
	protected void initNavigation() {
		getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.NONE_TITLE);
	}

	@Override
	protected void bindBlocs() {
		super.bindBlocs();
	}

}
