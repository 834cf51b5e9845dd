// Stand-in for the vendor framework's helpers: the application context, the open activity, fonts.
package com.galrolix.framework.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.main.GalrolixApp;

public class Util {
    public static Context appContext;
    public static BaseActivity currentActivity;

    public static Context getAppContext() {
        return appContext;
    }

    public static BaseActivity getCurrentBaseActivity() {
        return currentActivity;
    }

    /** A TextView in the configured regular or semibold font. */
    public static TextView text(Context context, String text, boolean semibold) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(16, 8, 16, 8);
        view.setTextColor(0xFF202020);
        String font = semibold ? GalrolixApp.getInstance().getConfiguration().fontSemibold
                : GalrolixApp.getInstance().getConfiguration().fontRegular;
        if (font != null) {
            view.setTypeface(Typeface.createFromAsset(context.getAssets(), font));
        }
        return view;
    }
}
