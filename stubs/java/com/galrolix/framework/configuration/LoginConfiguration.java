// Stand-in for the vendor framework's sign-in settings.
package com.galrolix.framework.configuration;

/**
 * Stores each setting as a public field; setTypeSubscription keeps nothing.
 */
public class LoginConfiguration {
    public enum TypeSubscription { DEFAULT }

    public String loginTitle;
    public boolean allowGuestMode;
    public boolean autoLoginGuest;
    public boolean mailRequired;

    public void setLoginTitle(String title) {
        loginTitle = title;
    }

    public void setTypeSubscription(TypeSubscription type) {
    }

    public void setAllowGuestMode(boolean allow) {
        allowGuestMode = allow;
    }

    public void setAutoLoginGuest(boolean auto) {
        autoLoginGuest = auto;
    }

    public void setMailRequired(boolean required) {
        mailRequired = required;
    }
}
