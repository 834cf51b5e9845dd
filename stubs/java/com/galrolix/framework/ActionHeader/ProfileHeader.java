// Stand-in for the vendor framework's header base: a band over a page that shows a profile.
package com.galrolix.framework.ActionHeader;

import android.widget.LinearLayout;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.utils.Util;

public class ProfileHeader extends LinearLayout {
    protected final BaseActivity activity;

    public ProfileHeader(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFE8EEF4);
    }

    /** Shows the profile's name. */
    public void bind(ProfileEntity profile) {
        removeAllViews();
        addView(Util.text(getContext(), profile.getDisplayName(), true));
    }
}
