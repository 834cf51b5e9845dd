// Stand-in for the vendor framework's ProfileEventCell: an event row with its name and date.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

import com.galrolix.framework.dao.entity.ProfileEntity;

public class ProfileEventCell extends ProfileBaseCell {
    public ProfileEventCell(Context context) {
        super(context);
    }

    @Override
    protected String secondLine(ProfileEntity profile) {
        return profile.get("date");
    }
}
