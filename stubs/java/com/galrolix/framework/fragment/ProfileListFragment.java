// Stand-in for the vendor framework's list of every profile of a type.
package com.galrolix.framework.fragment;

import android.os.Bundle;

import com.galrolix.framework.component.PageView;
import com.galrolix.framework.service.Server;

import java.util.ArrayList;
import java.util.List;

public class ProfileListFragment extends SlidePagerFragment {
    public static Bundle createParameter(String profileType) {
        Bundle parameter = new Bundle();
        parameter.putString("type", profileType);
        return parameter;
    }

    @Override
    protected List<PageElement> getPageElements() {
        String type = ((Bundle) getParameter()).getString("type");
        List<PageElement> pages = new ArrayList<>();
        pages.add(new PageElement(type, type, new PageView(this) {
            @Override
            public void refresh() {
                rows.removeAllViews();
                addProfiles(Server.profiles(type), null);
            }
        }));
        return pages;
    }
}
