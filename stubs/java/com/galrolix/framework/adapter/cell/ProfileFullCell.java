// Stand-in for the vendor framework's ProfileFullCell: a row with the profile's name and description.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

import com.galrolix.framework.dao.entity.ProfileEntity;

public class ProfileFullCell extends ProfileBaseCell {
    public ProfileFullCell(Context context) {
        super(context);
    }

    @Override
    protected String secondLine(ProfileEntity profile) {
        return profile.get("description");
    }
}
