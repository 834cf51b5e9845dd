// Stand-in for the vendor framework's profile list item value object.
package com.galrolix.framework.model.vo;

import com.galrolix.framework.dao.entity.ProfileEntity;

public class ProfileListItem {
    private final ProfileEntity profile;

    public ProfileListItem(ProfileEntity profile) {
        this.profile = profile;
    }

    public String getDisplayName() {
        return profile.getDisplayName();
    }

    public String getProfileId() {
        return profile.getId();
    }
}
