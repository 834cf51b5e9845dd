/*
 * Shows a single searchable tab listing location profiles, with the standard navigation
 * configuration and a title from the app's string resources. The pager reports itself as not
 * reloadable, and no right-button action is set.
 */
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

public class LocationsFragmentIntegration extends SlidePagerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
        return view;
    }

    @Override
    public String getTitle() {
    return MyResources.StringResources.LOCATIONS;
}

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<LocationsFragmentIntegration.PageElement>();


        // The list is built from MyApp's locations list key and location profile type constants,
        // so both the list shown and the kind of profile it holds come from those constants rather
        // than from this fragment.
        ProfileListViewKey profileListLocations = new ProfileListViewKey(MyApp.PROFILE_LIST_LOCATIONS,MyApp.PROFILE_TYPE_LOCATION,this);
        profileListLocations.setShowSearch(true);

        // Only one element is added: the resource string is the tab title and "Locations" is the
        // page label.
        pages.add(new PageElement(MyResources.StringResources.LOCATIONS, "Locations", profileListLocations ));


        return pages;
    }

    @Override
    public boolean canBeReload() {
        return false;
    }

}
