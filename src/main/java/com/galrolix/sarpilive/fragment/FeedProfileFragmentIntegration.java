package com.galrolix.sarpilive.fragment;

import com.galrolix.framework.fragment.FeedProfileFragment;

/**
 * Profile page with the profile's feed.
 */
public class FeedProfileFragmentIntegration extends FeedProfileFragment {
}
