/*
 * Contributors screen built on the partners screen's page machinery. It overrides only the title
 * and the page list, so one page shows the profiles stored under the contributors list key.
 */
package com.galrolix.sarpilive.fragment;

import com.galrolix.framework.component.ProfileListViewKey;
import com.galrolix.sarpilive.main.MyApp;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

/**
 * Single page listing the profiles stored under the "CONTRIBUTORS" key, like the partners screen.
 */
public class ContributorsFragmentIntegration extends PartnersFragmentIntegration {

    @Override
    public String getTitle() {
        return MyResources.StringResources.CONTRIBUTORS;
    }

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<ContributorsFragmentIntegration.PageElement>();
        // A single element, so only one page is built; its list view reads the profiles from the
        // contributors list key.
        pages.add(new PageElement(MyResources.StringResources.CONTRIBUTORS, "Contributors", new ProfileListViewKey(MyApp.PROFILE_LIST_KEY_CONTRIBUTORS, this)));
        return pages;
    }
}
