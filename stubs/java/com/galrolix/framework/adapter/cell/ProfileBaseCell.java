// Stand-in for the vendor framework's list row: a profile's name, and a second line that each cell picks.
package com.galrolix.framework.adapter.cell;

import android.content.Context;
import android.widget.LinearLayout;

import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.utils.Util;

public class ProfileBaseCell extends LinearLayout {
    public ProfileBaseCell(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(8, 8, 8, 16);
    }

    public static ProfileBaseCell create(Class<? extends ProfileBaseCell> cell, Context context, ProfileEntity profile) {
        try {
            ProfileBaseCell row = cell.getConstructor(Context.class).newInstance(context);
            row.bind(profile);
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void bind(ProfileEntity profile) {
        addView(Util.text(getContext(), profile.getDisplayName(), true));
        String second = secondLine(profile);
        if (second != null && !second.isEmpty()) {
            addView(Util.text(getContext(), second, false));
        }
    }

    /** The row's second line; none by default. */
    protected String secondLine(ProfileEntity profile) {
        return null;
    }
}
