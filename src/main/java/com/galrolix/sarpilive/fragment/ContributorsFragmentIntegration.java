package com.galrolix.sarpilive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.component.ProfileListViewKey;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.sarpilive.main.MyApp;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

/**
 * Single page listing the profiles stored under the "CONTRIBUTORS" key, like the partners screen.
 */
public class ContributorsFragmentIntegration extends SlidePagerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
        return view;
    }

    @Override
    public String getTitle() {
        return MyResources.StringResources.CONTRIBUTORS;
    }

    @Override
    public boolean canBeReload() {
        return false;
    }

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<ContributorsFragmentIntegration.PageElement>();
        pages.add(new PageElement(MyResources.StringResources.CONTRIBUTORS, "Contributors", new ProfileListViewKey(MyApp.PROFILE_LIST_KEY_CONTRIBUTORS, this)));
        return pages;
    }
}
