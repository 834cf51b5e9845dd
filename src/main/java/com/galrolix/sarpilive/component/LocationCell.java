package com.galrolix.sarpilive.component;

import android.content.Context;

import com.galrolix.framework.adapter.cell.ProfileBaseCell;
import com.galrolix.framework.dao.entity.ProfileEntity;

/**
 * Row of a location: its name, then its address.
 */
public class LocationCell extends ProfileBaseCell {

    public LocationCell(Context context) {
        super(context);
    }

    @Override
    protected String secondLine(ProfileEntity profile) {
        return profile.get("name2");
    }
}
