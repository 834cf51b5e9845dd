// Stand-in for the vendor framework's gallery: one item per post with a picture.
package com.galrolix.framework.component;

import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.service.Server;

import java.util.Map;

public class GalleryView extends PageView {
    public GalleryView(SlidePagerFragment fragment, Object profileId, boolean mine) {
        super(fragment);
    }

    @Override
    public void refresh() {
        rows.removeAllViews();
        for (Map<String, Object> post : Server.posts()) {
            if (post.get("picture") != null) {
                addText("[picture " + post.get("picture") + "] " + post.get("text"));
            }
        }
        if (rows.getChildCount() == 0) {
            addText(emptyText);
        }
    }
}
