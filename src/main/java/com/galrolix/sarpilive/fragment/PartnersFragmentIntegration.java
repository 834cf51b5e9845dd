/*
 * Shows one non-reloadable tab listing the profiles under the "PARTNERS" key. The partners string
 * serves as both the screen title and the tab title, and the navigation configuration is the
 * standard one.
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

public class PartnersFragmentIntegration extends SlidePagerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
        return view;
    }

        @Override
        public String getTitle() {
        return MyResources.StringResources.PARTNERS;
         }

    @Override
    public boolean canBeReload() {
        return false;
    }


    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<PartnersFragmentIntegration.PageElement>();
        // Uses the key-only ProfileListViewKey constructor, with no profile type, and search is
        // not switched on here, unlike the locations list. "Partners" is the page label.
        pages.add(new PageElement(MyResources.StringResources.PARTNERS, "Partners", new ProfileListViewKey("PARTNERS", this) ));

        return pages;
    }
}
