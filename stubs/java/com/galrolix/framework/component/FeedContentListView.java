// Stand-in for the vendor framework's content of a profile: its name, its description and the posts on it.
package com.galrolix.framework.component;

import android.graphics.Typeface;
import android.text.Html;

import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.service.Server;

import java.util.Map;

public class FeedContentListView extends PageView {
    private final String profileId;

    public FeedContentListView(BaseFragment fragment, String profileId, boolean withComments) {
        super(fragment);
        this.profileId = profileId;
    }

    @Override
    public void refresh() {
        rows.removeAllViews();
        ProfileEntity profile = Server.profile(profileId);
        if (profile == null) {
            addText(emptyText);
            return;
        }
        addText(profile.getDisplayName()).setTypeface(null, Typeface.BOLD);
        if (profile.getDescription() != null) {
            addText(Html.fromHtml(profile.getDescription()).toString());
        }
        for (Map<String, Object> post : Server.posts()) {
            if (profileId.equals(post.get("profile"))) {
                addPost(rows, post);
            }
        }
    }
}
