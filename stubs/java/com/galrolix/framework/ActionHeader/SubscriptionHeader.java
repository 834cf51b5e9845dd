// Stand-in for the vendor framework's subscription header: the subscribe control of a subscribable profile.
package com.galrolix.framework.ActionHeader;

import com.galrolix.framework.activity.BaseActivity;

public class SubscriptionHeader extends ProfileHeader {
    public SubscriptionHeader(BaseActivity activity) {
        super(activity);
    }
}
