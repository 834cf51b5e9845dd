/*
 * Shows one feed tab for the user's zone, with a publish action on the right button and the
 * standard navigation configuration. The feed has pictos and comments enabled, own and priority
 * feeds turned off, no category or subcategory arrays, and section-style date headers.
 */
package com.galrolix.sarpilive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.component.FeedMyZoneListView;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.utils.Resources;
import com.galrolix.sarpilive.controller.PublishTaskIntegration;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

public class MyZoneFeedFragmentIntegration extends SlidePagerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rightButtonAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Launches the publish task with a null id cast to Long and no listener, so the
                // result is not observed here.
                new PublishTaskIntegration(getBaseActivity(), (Long) null).executeAsync(null);
            }
        };
        getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
        return view;
    }

        @Override
        public String getTitle() {
        return MyResources.StringResources.MY_EVENT_NEWS;
    }

    @Override
    protected List<PageElement> getPageElements() {
        Boolean pictosDisabled = false;
        Boolean commentsDisabled = false, myFeeds = false, myPriorityFeeds = false;
        String[] category = null , subcategories = null;
        FeedFragmentBase.Type type   = FeedFragmentBase.Type.FEEDS;
        // The arguments follow the named locals above: the pictos, comments, own-feed and
        // priority-feed flags, then the category and subcategory arrays, with the later literals
        // passed inline.
        FeedMyZoneListView list = new FeedMyZoneListView(this, "v2-feed", pictosDisabled , commentsDisabled, myFeeds, myPriorityFeeds, category, subcategories, null, FeedItemAdapter.FeedDatetimeType.Section, false, null, type);

        // The no-content text is what the list shows when the feed has no items.
        list.setEmptyText(Resources.StringResources.NO_CONTENT);

        list.setWorkOnGuest(false); //filtro per utente loggato

        List<PageElement> pages = new ArrayList<MyZoneFeedFragmentIntegration.PageElement>();
        // The tab title comes from the resource string, and the page label is a fixed string.
        pages.add(new PageElement(MyResources.StringResources.MY_EVENT_NEWS, "Monaco 2017 News", list ));

        return pages;
    }
}
