// Stand-in for the vendor framework's list of events.
package com.galrolix.framework.fragment;

import com.galrolix.framework.utils.Resources;

public class ProfileListEventFragment extends ProfileListFragment {
    @Override
    public String getTitle() {
        return Resources.StringResources.EVENTS;
    }
}
