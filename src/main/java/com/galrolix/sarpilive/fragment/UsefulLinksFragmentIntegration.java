/*
 * Pager screen with one tab listing the profiles under the "DOCUMENTS" key, titled DOCUMENTS and
 * reported under the screen name "Documents". It sets standard navigation after the base view is
 * built and adds no contact action.
 */
package com.galrolix.sarpilive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.component.ProfileListViewKey;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the base pager's no-argument constructor decides the tab mode.
 */
public class UsefulLinksFragmentIntegration extends SlidePagerFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
		return v;
	}

	@Override
	protected List<PageElement> getPageElements() {
		List<PageElement> results = new ArrayList<PageElement>();
		ProfileListViewKey documentsCustom = new ProfileListViewKey("DOCUMENTS", this);
		results.add(new PageElement(MyResources.StringResources.DOCUMENTS, "Documents", documentsCustom));
		return results;
	}

	@Override
	public String getTitle() {
		return MyResources.StringResources.DOCUMENTS;
	}

	@Override
	public boolean canBeReload() {
		// Returning false reports the screen as not reloadable.
		return false;
	}

}
