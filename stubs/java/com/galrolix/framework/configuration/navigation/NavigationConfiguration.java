// Stand-in for the vendor framework's header navigation settings: the header kinds, custom ones by key, the notification task.
package com.galrolix.framework.configuration.navigation;

import com.galrolix.framework.controller.NotificationCenterTask;

import java.util.HashMap;
import java.util.Map;

public class NavigationConfiguration {
    public enum TypeNavigationConfiguration { STANDARD, GALLERY, NONE_TITLE }

    /** A header registered under a key: its title, and whether it shows the menu and right buttons. */
    public static class CustomNavigation {
        public final String title;
        public final boolean menuButton;
        public final boolean rightButton;

        public CustomNavigation(String title, boolean menuButton, boolean rightButton) {
            this.title = title;
            this.menuButton = menuButton;
            this.rightButton = rightButton;
        }
    }

    public final Map<String, CustomNavigation> customNavigations = new HashMap<>();
    public Class<? extends NotificationCenterTask> notificationCenterTask;

    public void addCustomNavigation(String key, CustomNavigation navigation) {
        customNavigations.put(key, navigation);
    }

    public void setNotificationCenterTask(Class<? extends NotificationCenterTask> task) {
        notificationCenterTask = task;
    }
}
