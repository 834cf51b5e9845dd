package com.galrolix.sarpilive.fragment;

import com.galrolix.framework.fragment.FeedProfileFragment;

/**
 * Page of a group.
 */
public class FeedGroupFragmentIntegration extends FeedProfileFragment {
}
