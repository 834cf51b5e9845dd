package com.galrolix.sarpilive.component;

import android.content.Context;

import com.galrolix.framework.adapter.cell.ProfileProgrammationEventCell;

/**
 * Row of an event in the agenda: its name and date.
 */
public class MyProfileProgrammationEventCell extends ProfileProgrammationEventCell {

    public MyProfileProgrammationEventCell(Context context) {
        super(context);
    }
}
