// Stand-in for the vendor framework's simple header: the profile's name on a plain band.
package com.galrolix.framework.ActionHeader;

import com.galrolix.framework.activity.BaseActivity;

public class ProfileHeaderSimple extends ProfileHeader {
    public ProfileHeaderSimple(BaseActivity activity) {
        super(activity);
    }
}
