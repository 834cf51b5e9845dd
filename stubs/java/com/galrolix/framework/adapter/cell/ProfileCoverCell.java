// Stand-in for the vendor framework's ProfileCoverCell: a row with the profile's name and subtitle.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

import com.galrolix.framework.dao.entity.ProfileEntity;

public class ProfileCoverCell extends ProfileBaseCell {
    public ProfileCoverCell(Context context) {
        super(context);
    }

    @Override
    protected String secondLine(ProfileEntity profile) {
        return profile.get("name2");
    }
}
