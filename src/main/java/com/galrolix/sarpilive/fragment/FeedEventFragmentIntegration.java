package com.galrolix.sarpilive.fragment;

import com.galrolix.framework.fragment.FeedEventFragment;

/**
 * Page of an event, a private event or a zone.
 */
public class FeedEventFragmentIntegration extends FeedEventFragment {
}
