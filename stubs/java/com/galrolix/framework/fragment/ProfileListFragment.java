// Stand-in for the vendor framework's list of every profile of a type.
package com.galrolix.framework.fragment;

import android.os.Bundle;
import android.view.View;

import com.galrolix.framework.component.PageView;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.dao.entity.ProfileEntity;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
    }

    @Override
    protected List<PageElement> getPageElements() {
        return List.of(page(getTitle(), ""));
    }

    protected PageElement page(String title, String date) {
        String type = ((Bundle) getParameter()).getString("type");
        return new PageElement(title, type, new PageView(this) {
            @Override
            public void refresh() {
                rows.removeAllViews();
                List<ProfileEntity> found = new ArrayList<>();
                for (ProfileEntity profile : Server.profiles(type)) {
                    if (String.valueOf(profile.get("date")).startsWith(date)) {
                        found.add(profile);
                    }
                }
                addProfiles(found, null);
            }
        });
    }
}
