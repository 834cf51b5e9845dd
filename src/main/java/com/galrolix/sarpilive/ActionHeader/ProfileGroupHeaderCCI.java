package com.galrolix.sarpilive.ActionHeader;

import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.activity.BaseActivity;

/**
 * Header of the group pages: the cover header.
 */
public class ProfileGroupHeaderCCI extends ProfileHeaderCover {

    public ProfileGroupHeaderCCI(BaseActivity activity) {
        super(activity);
    }
}
