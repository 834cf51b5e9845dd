package com.galrolix.sarpilive.component;

import android.content.Context;

/**
 * Row of a project the user voted for.
 */
public class MyProjectCell extends ProjectCell {

    public MyProjectCell(Context context) {
        super(context);
    }
}
