// Stand-in for the vendor framework's configuration: holds what the app sets; the stand-in reads what its screens need.
package com.galrolix.framework.configuration;

import android.app.Fragment;

import com.galrolix.framework.configuration.navigation.NavigationConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the app's settings as plain fields and maps filled by its setters and add methods, with
 * one sub-configuration of each kind made up front; setGcmId, setChatEnabled,
 * setGalleryFolderName, setNeedZone, both slide-menu setters, setCGUUrl and
 * setSettingsConfiguration have empty bodies, so those values are kept nowhere.
 */
public class Configuration {
    public enum TalkAddListType { Members }

    public Class<? extends Fragment> firstFragment;
    public String fontRegular;
    public String fontSemibold;
    public boolean showNewMessageButton;
    public boolean talkShowAddButton;
    public TalkAddListType talkAddListType;
    public final List<MenuSection> menuSections = new ArrayList<>();
    public final Map<String, ProfileTypeConfiguration> profileTypes = new HashMap<>();
    public final Map<String, InformationsContentConfiguration> informations = new HashMap<>();
    private final LoginConfiguration loginConfiguration = new LoginConfiguration();
    private final MenuConfiguration menuConfiguration = new MenuConfiguration();
    private final NavigationConfiguration navigationConfiguration = new NavigationConfiguration();
    private final ActionHeaderView actionHeaderView = new ActionHeaderView();
    private final StyleConfiguration styleConfiguration = new StyleConfiguration();

    public void setGcmId(String gcmId) {
    }

    public void setChatEnabled(boolean enabled) {
    }

    public void setFirstFragment(Class<? extends Fragment> fragment) {
        firstFragment = fragment;
    }

    public void setGalleryFolderName(String name) {
    }

    public void setNeedZone(boolean needZone) {
    }

    public void setSlideMenuSearchEnabled(boolean enabled) {
    }

    public void setSlideMenuEnabled(boolean enabled) {
    }

    public void setCGUUrl(String url) {
    }

    public void setShowNewMessageButton(boolean show) {
        showNewMessageButton = show;
    }

    public void setFontRegular(String path) {
        fontRegular = path;
    }

    public void setFontSemibold(String path) {
        fontSemibold = path;
    }

    public void setTalkShowAddButton(boolean show) {
        talkShowAddButton = show;
    }

    public void setTalkAddListType(TalkAddListType type) {
        talkAddListType = type;
    }

    public void addInformationsContentConfiguration(String key, InformationsContentConfiguration form) {
        informations.put(key, form);
    }

    public void addMenuSection(MenuSection section) {
        menuSections.add(section);
    }

    public void addProfileTypeConfiguration(String type, ProfileTypeConfiguration configuration) {
        profileTypes.put(type, configuration);
    }

    public void setSettingsConfiguration(SettingsConfiguration settings) {
    }

    public LoginConfiguration getLoginConfiguration() {
        return loginConfiguration;
    }

    public MenuConfiguration getMenuConfiguration() {
        return menuConfiguration;
    }

    public NavigationConfiguration getNavigationConfiguration() {
        return navigationConfiguration;
    }

    public ActionHeaderView getActionHeaderView() {
        return actionHeaderView;
    }

    public StyleConfiguration getStyleConfiguration() {
        return styleConfiguration;
    }
}
