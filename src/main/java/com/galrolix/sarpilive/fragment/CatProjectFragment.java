package com.galrolix.sarpilive.fragment;

import com.galrolix.framework.fragment.FeedProfileFragment;

/**
 * Page of a project category, with its child projects.
 */
public class CatProjectFragment extends FeedProfileFragment {
}
