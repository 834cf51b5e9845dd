// Stand-in for the vendor framework's cover header: a coloured cover band with the profile's name.
package com.galrolix.framework.ActionHeader;

import com.galrolix.framework.activity.BaseActivity;

public class ProfileHeaderCover extends ProfileHeader {
    public ProfileHeaderCover(BaseActivity activity) {
        this(activity, null, 0.5f);
    }

    public ProfileHeaderCover(BaseActivity activity, Object cover, float ratio) {
        super(activity);
        setBackgroundColor(0xFFB8CCE0);
    }

    public void setCanBeFollowed(boolean canBeFollowed) {
    }
}
