package com.galrolix.sarpilive.component;

import android.content.Context;

import com.galrolix.framework.adapter.cell.ProfileBaseCell;

/**
 * Row of a user: the user's name.
 */
public class UserCell extends ProfileBaseCell {

    public UserCell(Context context) {
        super(context);
    }
}
