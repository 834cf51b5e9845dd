// Stand-in for the vendor framework's menu item of the user: sign-in for a guest, else the user's own page.
package com.galrolix.framework.configuration;

import android.app.Fragment;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.service.Server;

public class MenuItemUser {
    private final Class<? extends Fragment> fragment;
    private final Object parameter;

    public MenuItemUser(boolean showPicto, Class<? extends Fragment> fragment, Object parameter, boolean showSubtitle) {
        this.fragment = fragment;
        this.parameter = parameter;
    }

    public String label() {
        return Server.user == null ? "Sign in" : Server.user.getDisplayName();
    }

    public void open(BaseActivity activity) {
        if (Server.user == null) {
            activity.signIn();
        } else {
            activity.openFragment(fragment, parameter);
        }
    }
}
