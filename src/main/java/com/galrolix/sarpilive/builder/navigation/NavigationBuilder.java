package com.galrolix.sarpilive.builder.navigation;

import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.utils.Resources;
import com.galrolix.sarpilive.main.MyApp;

/**
 * Registers the custom navigations that screens ask for by key.
 */
public class NavigationBuilder {

    public static void bindCustomNavigation() {
        // The home screen has no title of its own: its header shows the application's name, with
        // the menu and right buttons.
        GalrolixApp.getInstance().getConfiguration().getNavigationConfiguration().addCustomNavigation(MyApp.CUSTOM_HOME,
                new NavigationConfiguration.CustomNavigation(Resources.StringResources.APPLICATION_NAME, true, true));
    }
}
