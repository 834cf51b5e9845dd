/*
 * Lists the groups the user is subscribed to, sorted by display name, in one non-reloadable tab. A
 * caller can pass a Bundle parameter whose "force_publish" flag is stored in a field during
 * onCreateView. getPageElements then hands that flag to the group list when it builds it.
 */
package com.galrolix.sarpilive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.component.ProfileListViewMyGroups;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.model.SubscriptionModel;
import com.galrolix.framework.service.ro.FriendshipRO;
import com.galrolix.framework.utils.Resources;
import com.galrolix.sarpilive.main.MyApp;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

public class MyFestivalFragmentIntegration extends SlidePagerFragment {

    /**
     * Stays false unless the caller's parameter sets it. It is read only when the list is
     * constructed, so it affects only lists built after onCreateView assigns it.
     */
    private boolean forcePublish = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);

        //ricevo i parametri dal fragment chiamante
        if(getParameter() != null){
            forcePublish = ((Bundle)getParameter()).getBoolean("force_publish", false);
        }

        return view;
    }

    @Override
    public String getTitle() {
    return MyResources.StringResources.MY_GRPOUPS;
    }

    @Override
    public boolean canBeReload() {
        return false;
    }

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<MyFestivalFragmentIntegration.PageElement>();

        // Only subscriptions with status YES are listed. The list is limited to MyApp's group
        // profile type and shows the general empty-feed text when there are none.
        FriendshipRO.SubscriptionStatusRO status = FriendshipRO.SubscriptionStatusRO.YES;

        ProfileListViewMyGroups profList = new ProfileListViewMyGroups(true, status, MyApp.PROFILE_TYPE_GROUP, null, SubscriptionModel.SortField.DISPLAY_NAME, this);
        profList.setForcePublish(forcePublish);
        profList.setEmptyText(Resources.StringResources.FEEDS_EMPTY);


        pages.add(new PageElement(MyResources.StringResources.MY_GRPOUPS, "My groups", profList));

        return pages;
    }


}
