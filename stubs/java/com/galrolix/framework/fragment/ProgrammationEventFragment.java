// Stand-in for the vendor framework's agenda: one tab per "01/MM/yyyy" month with the events of that month.
package com.galrolix.framework.fragment;

import android.os.Bundle;

import com.galrolix.framework.utils.Resources;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

public class ProgrammationEventFragment extends ProfileListFragment {
    public static Bundle createParameter(String profileType, Object category, List<String> dates, boolean mine, boolean withMap) {
        Bundle parameter = ProfileListFragment.createParameter(profileType);
        parameter.putStringArrayList("dates", new ArrayList<>(dates));
        return parameter;
    }

    @Override
    public String getTitle() {
        return Resources.StringResources.AGENDA;
    }

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<>();
        for (String date : ((Bundle) getParameter()).getStringArrayList("dates")) {
            String[] day = date.split("/");
            pages.add(page(new DateFormatSymbols().getMonths()[Integer.parseInt(day[1]) - 1] + " " + day[2], day[2] + "-" + day[1] + "-"));
        }
        return pages;
    }
}
