// Stand-in for the vendor framework's profile page section: which related profiles a page lists, with which cell.
package com.galrolix.framework.configuration;

import com.galrolix.framework.adapter.cell.ProfileBaseCell;

/**
 * Keeps type, profile type and cell; the title and showTitle arguments are dropped, and shorter
 * constructors pass null.
 */
public class ProfileTypeSection {
    public enum ProfileTypeSectionType { PUBLIC_SUBSCRIBERS, PUBLIC_SUBSCRIBED, CHILDREN }

    public final ProfileTypeSectionType type;
    public final String profileType;
    public final Class<? extends ProfileBaseCell> cell;

    public ProfileTypeSection(ProfileTypeSectionType type, String title, String profileType,
                              Class<? extends ProfileBaseCell> cell, boolean showTitle) {
        this.type = type;
        this.profileType = profileType;
        this.cell = cell;
    }

    public ProfileTypeSection(String title, String profileType, Class<? extends ProfileBaseCell> cell, boolean showTitle) {
        this(null, title, profileType, cell, showTitle);
    }

    public ProfileTypeSection(String title, Class<? extends ProfileBaseCell> cell, boolean showTitle) {
        this(null, title, null, cell, showTitle);
    }
}
