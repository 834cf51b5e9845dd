// Stand-in for the vendor framework's ProfileResourceCell: a resource row with its link.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

import com.galrolix.framework.dao.entity.ProfileEntity;

public class ProfileResourceCell extends ProfileBaseCell {
    public ProfileResourceCell(Context context) {
        super(context);
    }

    @Override
    protected String secondLine(ProfileEntity profile) {
        return profile.get("website");
    }
}
