/*
 * Builds the home screen as a slide pager with two feed tabs, one for official posts and one for
 * users' posts, both narrowed by the "DISCUSSION" filter. onCreateView first lets the base
 * fragment build the view. It then sets the right-button action that starts a publish task and
 * switches the activity to the "CUSTOM_HOME" navigation configuration, while getPageElements
 * supplies the tab contents.
 */
package com.galrolix.sarpilive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.component.FeedListView;
import com.galrolix.framework.component.HeaderStatusView;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.sarpilive.controller.PublishTaskIntegration;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentIntegration extends SlidePagerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The inherited rightButtonAction field holds the header's right-button handler. The null
        // id is cast to Long so the call resolves to the constructor taking a Long, and the null
        // listener means nothing here observes the task's outcome.
        rightButtonAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PublishTaskIntegration(getBaseActivity(), (Long) null).executeAsync(null);
            }
        };
        getBaseActivity().setTypeNavigationConfiguration("CUSTOM_HOME");
        return view;
    }


    @Override
    public String getTitle() {
    // Returns no title text, unlike the sibling pagers, which return a resource string.
    return null;
}

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<HomeFragmentIntegration.PageElement>();
        Boolean pictosDisabled = false;
        Boolean commentsDisabled = false, myFeeds = true, userFeeds=true, myPriorityFeeds = false;
        String filter = "DISCUSSION";
        FeedFragmentBase.Type type = FeedFragmentBase.Type.FEEDS;
        Boolean hideReadposts = false;

        // Official list: the flags in the fifth and sixth slots are true and false, and the filter
        // array sits in the eighth argument with the seventh left null.
        FeedListView listOfficial = new FeedListView(this, "v2-feed", pictosDisabled , commentsDisabled, myFeeds, myPriorityFeeds, null, new String[]{filter}, null, FeedItemAdapter.FeedDatetimeType.Section, hideReadposts, null, type, false);

        listOfficial.setMediaEnabled(true);
        listOfficial.setWorkOnGuest(false);

        pages.add(new PageElement(PageElementType.TITLE, "SarpiLive", "News - Official", listOfficial));

        // User list: both flags are true, and the filter array moves to the seventh argument with
        // the eighth null, the reverse of the official list.
        FeedListView listUsers = new FeedListView(this, "v2-feed", pictosDisabled , commentsDisabled, userFeeds, true, new String[]{filter}, null, null, FeedItemAdapter.FeedDatetimeType.Section, hideReadposts, null, type, false);

        listUsers.setMediaEnabled(true);
        listUsers.setWorkOnGuest(false);
        //inserisco lo stato degli amici per gli autori dei post
        listUsers.setHeaderAdClass(HeaderStatusView.class);

        pages.add(new PageElement(PageElementType.TITLE, MyResources.StringResources.MY_NEWS, "News - Users", listUsers));
        return pages;
    }





}
