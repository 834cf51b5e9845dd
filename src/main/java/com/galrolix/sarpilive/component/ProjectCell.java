/*
 * Project list row on the framework's profile cell; it supplies the profile's "description" value
 * as the cell's second line.
 */
package com.galrolix.sarpilive.component;

import android.content.Context;

import com.galrolix.framework.adapter.cell.ProfileBaseCell;
import com.galrolix.framework.dao.entity.ProfileEntity;

/**
 * Row of a project: its name, then its description.
 */
public class ProjectCell extends ProfileBaseCell {

    public ProjectCell(Context context) {
        super(context);
    }

    @Override
    protected String secondLine(ProfileEntity profile) {
        return profile.get("description");
    }
}
