// Stand-in for the vendor framework's agenda: one tab per "01/MM/yyyy" month with the events of that month.
package com.galrolix.framework.fragment;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ProgrammationEventFragment extends SlidePagerFragment {
    public static Bundle createParameter(String profileType, Object category, List<String> dates, boolean mine, boolean withMap) {
        Bundle parameter = ProfileListFragment.createParameter(profileType);
        parameter.putStringArrayList("dates", new ArrayList<>(dates));
        return parameter;
    }

    @Override
    protected List<PageElement> getPageElements() {
        return new ArrayList<>();
    }
}
