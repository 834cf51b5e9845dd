package com.galrolix.sarpilive.fragment;

import com.galrolix.framework.fragment.FeedContentFragment;

/**
 * Page of a resource.
 */
public class ContentFragmentIntegration extends FeedContentFragment {
}
