// Stand-in for the vendor framework's list of events.
package com.galrolix.framework.fragment;

public class ProfileListEventFragment extends ProfileListFragment {
}
