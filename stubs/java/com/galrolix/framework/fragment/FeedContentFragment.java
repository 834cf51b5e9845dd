// Stand-in for the vendor framework's content page: a profile page of a content profile.
package com.galrolix.framework.fragment;

public class FeedContentFragment extends FeedProfileFragment {
}
