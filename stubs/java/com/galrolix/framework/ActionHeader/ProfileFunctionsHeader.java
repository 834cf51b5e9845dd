// Stand-in for the vendor framework's functions header: the buttons under a profile's header.
package com.galrolix.framework.ActionHeader;

import com.galrolix.framework.activity.BaseActivity;

public class ProfileFunctionsHeader extends ProfileHeader {
    public ProfileFunctionsHeader(BaseActivity activity) {
        super(activity);
    }
}
