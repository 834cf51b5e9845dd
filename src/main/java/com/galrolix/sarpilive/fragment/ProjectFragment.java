package com.galrolix.sarpilive.fragment;

import com.galrolix.framework.fragment.FeedProfileFragment;

/**
 * Page of a project.
 */
public class ProjectFragment extends FeedProfileFragment {
}
