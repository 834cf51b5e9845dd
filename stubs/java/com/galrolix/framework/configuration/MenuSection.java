// Stand-in for the vendor framework's slide-menu section: its title opens its fragment with its parameter.
package com.galrolix.framework.configuration;

import android.app.Fragment;

import com.galrolix.framework.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only title, fragment and parameter; the separator, showTitle, picto, clickable and
 * expanded arguments and both setters have no effect.
 */
public class MenuSection {
    public final String title;
    public final Class<? extends Fragment> fragment;
    public final Object parameter;
    private final List<MenuItemUser> items = new ArrayList<>();

    public MenuSection(String title, boolean separator, boolean showTitle, PictoConfiguration picto,
                       Class<? extends Fragment> fragment, Object parameter, boolean clickable) {
        this.title = title;
        this.fragment = fragment;
        this.parameter = parameter;
    }

    public MenuSection(String title, boolean separator, boolean showTitle, PictoConfiguration picto,
                       Class<? extends Fragment> fragment, Object parameter, boolean clickable, boolean expanded) {
        this(title, separator, showTitle, picto, fragment, parameter, clickable);
    }

    public void setShowPictoItems(boolean show) {
    }

    public void setClickable(boolean clickable) {
    }

    public List<MenuItemUser> getItems() {
        return items;
    }

    /** A tap on the section's title. */
    public void open(BaseActivity activity) {
        activity.openFragment(fragment, parameter);
    }
}
