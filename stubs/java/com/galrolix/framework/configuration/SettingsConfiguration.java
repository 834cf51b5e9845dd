// Stand-in for the vendor framework's settings-screen options; the stand-in has no settings screen.
package com.galrolix.framework.configuration;

public class SettingsConfiguration {
    public void setCGU(boolean show) {
    }

    public void setAboutLogo(boolean show) {
    }

    public void setAboutDescription(boolean show) {
    }
}
