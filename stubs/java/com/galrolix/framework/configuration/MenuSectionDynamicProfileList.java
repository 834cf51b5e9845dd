// Stand-in for the vendor framework's menu section of profile items: it shows only its items.
package com.galrolix.framework.configuration;

public class MenuSectionDynamicProfileList extends MenuSection {
    public MenuSectionDynamicProfileList(String title, boolean showPictos, Object profileList) {
        super(title, false, false, null, null, null, false);
    }
}
