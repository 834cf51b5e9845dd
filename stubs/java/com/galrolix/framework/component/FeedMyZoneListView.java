// Stand-in for the vendor framework's zone feed: the feed's posts made on zone profiles.
package com.galrolix.framework.component;

import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.service.Server;

import java.util.Map;

public class FeedMyZoneListView extends FeedListView {
    public FeedMyZoneListView(SlidePagerFragment fragment, String feedKey, boolean pictosDisabled, boolean commentsDisabled,
                              boolean myFeeds, boolean myPriorityFeeds, String[] categories, String[] subcategories,
                              Object profileId, FeedItemAdapter.FeedDatetimeType datetimeType, boolean hideReadPosts,
                              Object filter, FeedFragmentBase.Type type) {
        super(fragment, feedKey, pictosDisabled, commentsDisabled, myFeeds, myPriorityFeeds, categories, subcategories,
                profileId, datetimeType, hideReadPosts, filter, type, false);
    }

    @Override
    protected boolean accept(Map<String, Object> post) {
        ProfileEntity on = Server.profile(String.valueOf(post.get("profile")));
        return super.accept(post) && on != null && GalrolixApp.PROFILE_TYPE_ZONE.equals(on.getType());
    }
}
