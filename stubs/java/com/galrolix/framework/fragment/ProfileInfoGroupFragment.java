// Stand-in for the vendor framework's group info page: a profile page of a group's information.
package com.galrolix.framework.fragment;

public class ProfileInfoGroupFragment extends FeedProfileFragment {
}
