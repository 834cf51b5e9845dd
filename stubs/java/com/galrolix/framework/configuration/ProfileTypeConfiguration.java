// Stand-in for the vendor framework's profile type: its row cell, page fragment, info fragment, header and sections.
package com.galrolix.framework.configuration;

import android.app.Fragment;

import com.galrolix.framework.ActionHeader.ProfileHeader;
import com.galrolix.framework.adapter.cell.ProfileBaseCell;
import com.galrolix.framework.component.PictoCollection;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the cell, fragment, info fragment, header, post type, sections in add order, subscribable
 * (false by default) and feedsEnabled (true by default); the map, picto and boolean arguments and
 * the other setters are dropped.
 */
public class ProfileTypeConfiguration {
    public final Class<? extends ProfileBaseCell> cell;
    public final Class<? extends Fragment> fragment;
    public final Class<? extends Fragment> infoFragment;
    public final Class<? extends ProfileHeader> header;
    public final String postType;
    public final List<ProfileTypeSection> sections = new ArrayList<>();
    public boolean subscribable;
    public boolean feedsEnabled = true;

    public ProfileTypeConfiguration(Class<? extends ProfileBaseCell> cell, Class<? extends Fragment> fragment,
                                    Class<? extends Fragment> infoFragment, Class<? extends ProfileHeader> header,
                                    Object map, boolean b6, boolean b7, boolean b8, boolean b9, boolean b10,
                                    boolean b11, boolean b12, boolean b13, boolean b14, boolean b15, boolean b16,
                                    PictoConfiguration picto, boolean b18, String postType) {
        this.cell = cell;
        this.fragment = fragment;
        this.infoFragment = infoFragment;
        this.header = header;
        this.postType = postType;
    }

    public void addSection(ProfileTypeSection section) {
        sections.add(section);
    }

    public void setSubscribable(boolean subscribable) {
        this.subscribable = subscribable;
    }

    public void setSearchEnabled(boolean enabled) {
    }

    public void setFeedsEnabled(boolean enabled) {
        feedsEnabled = enabled;
    }

    public void setExcludedPostKeysOnGuest(String... postTypes) {
    }

    public void setMapMarkerPicto(PictoCollection picto) {
    }

    public void setMapMarkerColor(int color) {
    }

    public void setPublishImage(boolean publish) {
    }

    public void setWithReminder(boolean reminder) {
    }
}
