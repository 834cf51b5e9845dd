// Stand-in for the vendor framework's event page: a profile page whose blocs begin with the event's date.
package com.galrolix.framework.fragment;

public class FeedEventFragment extends FeedProfileFragment {
}
