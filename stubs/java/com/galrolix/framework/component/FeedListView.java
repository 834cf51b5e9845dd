// Stand-in for the vendor framework's feed: the posts of the server replacement, newest first, filtered by category and subcategory.
package com.galrolix.framework.component;

import com.galrolix.framework.adapter.FeedItemAdapter;
import com.galrolix.framework.fragment.FeedFragmentBase;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.service.Server;

import java.util.Arrays;
import java.util.Map;

public class FeedListView extends PageView {
    private final String[] categories;
    private final String[] subcategories;
    private boolean workOnGuest = true;

    public FeedListView(SlidePagerFragment fragment, String feedKey, boolean pictosDisabled, boolean commentsDisabled,
                        boolean myFeeds, boolean myPriorityFeeds, String[] categories, String[] subcategories,
                        Object profileId, FeedItemAdapter.FeedDatetimeType datetimeType, boolean hideReadPosts,
                        Object filter, FeedFragmentBase.Type type, boolean withMap) {
        super(fragment);
        this.categories = categories;
        this.subcategories = subcategories;
    }

    public void setMediaEnabled(boolean enabled) {
    }

    public void setWorkOnGuest(boolean work) {
        workOnGuest = work;
    }

    /** A header view over the posts. */
    public void setHeaderAdClass(Class<HeaderStatusView> header) {
        column.addView(new HeaderStatusView(getContext()), 0);
    }

    /** Whether the feed shows the post; the filters a slot leaves null let every post through. */
    protected boolean accept(Map<String, Object> post) {
        return (categories == null || Arrays.asList(categories).contains(post.get("category")))
                && (subcategories == null || Arrays.asList(subcategories).contains(post.get("subcategory")));
    }

    @Override
    public void refresh() {
        rows.removeAllViews();
        int shown = 0;
        for (Map<String, Object> post : Server.posts()) {
            if ((workOnGuest || Server.user != null) && accept(post)) {
                addPost(rows, post);
                shown++;
            }
        }
        if (shown == 0) {
            addText(emptyText);
        }
    }
}
