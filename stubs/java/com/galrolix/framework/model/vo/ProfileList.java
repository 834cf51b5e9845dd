// Stand-in for the vendor framework's profile list value object.
package com.galrolix.framework.model.vo;

import com.galrolix.framework.dao.entity.ProfileEntity;

import java.util.ArrayList;
import java.util.List;

public class ProfileList {
    private final List<ProfileListItem> items = new ArrayList<>();

    public ProfileList(List<ProfileEntity> profiles) {
        for (ProfileEntity profile : profiles) {
            items.add(new ProfileListItem(profile));
        }
    }

    public List<ProfileListItem> getItems() {
        return items;
    }
}
