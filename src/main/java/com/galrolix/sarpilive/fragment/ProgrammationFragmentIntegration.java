package com.galrolix.sarpilive.fragment;

import com.galrolix.framework.fragment.ProgrammationEventFragment;

/**
 * The agenda: one tab per month, with its events.
 */
public class ProgrammationFragmentIntegration extends ProgrammationEventFragment {
}
