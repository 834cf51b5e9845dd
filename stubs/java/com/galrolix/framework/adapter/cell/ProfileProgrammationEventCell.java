// Stand-in for the vendor framework's ProfileProgrammationEventCell: an agenda row with the event's name and date.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

import com.galrolix.framework.dao.entity.ProfileEntity;

public class ProfileProgrammationEventCell extends ProfileBaseCell {
    public ProfileProgrammationEventCell(Context context) {
        super(context);
    }

    @Override
    protected String secondLine(ProfileEntity profile) {
        return profile.get("date");
    }
}
