// Stand-in for the vendor framework's FAQCell: a question row with its answer.
package com.galrolix.framework.adapter.cell;

import android.content.Context;

import com.galrolix.framework.dao.entity.ProfileEntity;

public class FAQCell extends ProfileBaseCell {
    public FAQCell(Context context) {
        super(context);
    }

    @Override
    protected String secondLine(ProfileEntity profile) {
        return profile.get("description");
    }
}
