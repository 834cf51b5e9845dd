/*
 * Sets up the whole app at process start by subclassing the framework application class. onCreate
 * first picks the environment, the analytics backend and the locales, then runs the framework's
 * own onCreate, and only after that fills the shared Configuration object returned by
 * getConfiguration(). That object receives crash reporting, login and guest rules, the
 * profile-info forms, the slide-menu sections with their fragments, and one
 * ProfileTypeConfiguration per profile-type string key. Several types list profiles of other types
 * through sections that name those same keys. The last call hands control to the custom navigation
 * builder.
 */
package com.galrolix.sarpilive.main;

import android.os.Bundle;
import android.view.View;

import com.galrolix.framework.ActionHeader.ProfileHeaderCover;
import com.galrolix.framework.ActionHeader.ProfileHeaderSimple;
import com.galrolix.framework.adapter.cell.FAQCell;
import com.galrolix.framework.adapter.cell.ProfileCoverCell;
import com.galrolix.framework.adapter.cell.ProfileEventCell;
import com.galrolix.framework.adapter.cell.ProfileFullCell;
import com.galrolix.framework.adapter.cell.ProfileProgrammationEventCell;
import com.galrolix.framework.adapter.cell.ProfileResourceCell;
import com.galrolix.framework.analitycs.AnalyticsType;
import com.galrolix.framework.component.PictoCollection;
import com.galrolix.framework.configuration.ActionHeaderView;
import com.galrolix.framework.configuration.Configuration;
import com.galrolix.framework.configuration.InformationsContentConfiguration;
import com.galrolix.framework.configuration.LoginConfiguration;
import com.galrolix.framework.configuration.MenuItemUser;
import com.galrolix.framework.configuration.MenuSection;
import com.galrolix.framework.configuration.MenuSectionDynamicProfileList;
import com.galrolix.framework.configuration.MenuSectionRecommend;
import com.galrolix.framework.configuration.PictoConfiguration;
import com.galrolix.framework.configuration.ProfileTypeConfiguration;
import com.galrolix.framework.configuration.ProfileTypeSection;
import com.galrolix.framework.configuration.SettingsConfiguration;
import com.galrolix.framework.configuration.StyleFeedConfiguration;
import com.galrolix.framework.environment.EnvironmentType;
import com.galrolix.framework.fragment.FeedContentFragment;
import com.galrolix.framework.fragment.ProfileInfoGroupFragment;
import com.galrolix.framework.fragment.ProfileListEventFragment;
import com.galrolix.framework.fragment.ProfileListFragment;
import com.galrolix.framework.fragment.ProgrammationEventFragment;
import com.galrolix.framework.fragment.TalkBookFragment;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.utils.Resources;
import com.galrolix.sarpilive.ActionHeader.ProfileGroupHeaderCCI;
import com.galrolix.sarpilive.R;
import com.galrolix.sarpilive.builder.navigation.NavigationBuilder;
import com.galrolix.sarpilive.component.LocationCell;
import com.galrolix.sarpilive.component.MyProfileProgrammationEventCell;
import com.galrolix.sarpilive.component.ProjectCell;
import com.galrolix.sarpilive.component.UserCell;
import com.galrolix.sarpilive.controller.NotificationCenterTaskIntegration;
import com.galrolix.sarpilive.fragment.CatProjectFragment;
import com.galrolix.sarpilive.fragment.ContentFragmentIntegration;
import com.galrolix.sarpilive.fragment.ContributorsFragmentIntegration;
import com.galrolix.sarpilive.fragment.FeedEventFragmentIntegration;
import com.galrolix.sarpilive.fragment.FeedGroupFragmentIntegration;
import com.galrolix.sarpilive.fragment.FeedProfileFragmentIntegration;
import com.galrolix.sarpilive.fragment.HomeFragmentIntegration;
import com.galrolix.sarpilive.fragment.InformationsFragmentIntegration;
import com.galrolix.sarpilive.fragment.LocationsFragmentIntegration;
import com.galrolix.sarpilive.fragment.MyAlbumFragment;
import com.galrolix.sarpilive.fragment.MyFestivalFragmentIntegration;
import com.galrolix.sarpilive.fragment.MyProjectsFragment;
import com.galrolix.sarpilive.fragment.MyZoneFeedFragmentIntegration;
import com.galrolix.sarpilive.fragment.PartnersFragmentIntegration;
import com.galrolix.sarpilive.fragment.ProgrammationFragmentIntegration;
import com.galrolix.sarpilive.fragment.ProjectFragment;
import com.galrolix.sarpilive.fragment.ProjectsFragment;
import com.galrolix.sarpilive.fragment.ResultsFragment;
import com.galrolix.sarpilive.fragment.SarpiStarsFragment;
import com.galrolix.sarpilive.fragment.StandardProfileFragmentAVI;
import com.galrolix.sarpilive.fragment.UsefulLinksFragmentIntegration;
import com.galrolix.sarpilive.fragment.UserFragmentIntegration;
import com.galrolix.sarpilive.utils.MyResources;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.fabric.sdk.android.Fabric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * All work happens in onCreate. The constants are static so other classes can read these keys
 * without holding the application instance, and the unqualified names used below, such as
 * PROFILE_TYPE_EVENT, MY_SELF and POST_TYPE_STATUS, are inherited from GalrolixApp.
 */
public class MyApp extends GalrolixApp {
    public static final String CUSTOM_EVENT = "CUSTOM_EVENT";
    public static final String CUSTOM_SHARE = "CUSTOM_SHARE";
    public static final String CUSTOM_HOME = "CUSTOM_HOME";
    /**
     * Passed to setApplicationKey in onCreate, right after crash reporting starts.
     */
    public static final String APP_KEY = "SARPILIVE";
    /**
     * Read once in onCreate and stored on the configuration as the GCM sender id.
     */
    public static final String gcmId = "YOUR_GCM_SENDER_ID";
    /**
     * Profile-type keys: onCreate registers a ProfileTypeConfiguration under PROJECT, CONTRIBUTOR,
     * PARTNER and CATEGORY_PROJECT. PROJECT and CONTRIBUTOR also name the listed type inside other
     * types' sections, so renaming one changes both the registration and the cross-links.
     */
    public static final String PROFILE_TYPE_PROJECT = "PROJECT";
    public static final String PROFILE_TYPE_CONTRIBUTOR = "CONTRIBUTOR";
    public static final String PROFILE_TYPE_PARTNER = "PARTNER";
    public static final String PROFILE_TYPE_CATEGORY_PROJECT = "CATEGORY_PROJECT";
    public static final String PROFILE_KEY_CATEGORY_PRO_PAGE_ARTISTS = "CAT_ARTISTS";
    public static final String PROFILE_KEY_CATEGORY_PRO_PAGE_PARTNERS = "CAT_PARTNERS";
    public static final String PROFILE_KEY_CATEGORY_EVENT_MAIN_STAGE = "MAIN_STAGE";
    public static final String PROFILE_KEY_CATEGORY_EVENT_SKY_STAGE = "SKY_STAGE";
    public static final String PRO_PAGES = "PRO_PAGES";
    public static final String PROFILE_LIST_KEY_PARTNERS = "PARTNERS";
    public static final String PROFILE_LIST_KEY_CONTRIBUTORS = "CONTRIBUTORS";
    public static final String PROFILE_LIST_KEY_CATEGORIES_PROJECTS = "CATEGORIES_PROJECTS";
    public static final String PROFILE_LIST_KEY_PROJECTS = "PROJECTS";
    public static final String PROFILE_LIST_KEY_RESULTS = "WINNERS";
    public static final String PROFILE_LIST_KEY_INFOS = "INFOS";
    public static final String PROFILE_LIST_KEY_CONTACTS = "CONTACTS";
    public static final String PROFILE_LIST_DOCUMENTS = "DOCUMENTS";
    public static final String PROFILE_LIST_LOCATIONS = "LOCATIONS";
    /**
     * PROFILE_KEY_CONTACT and PROFILE_KEY_EVENT_PRIV are used in onCreate as profile-type
     * registration keys, the same way as the PROFILE_TYPE_ constants.
     */
    public static final String PROFILE_KEY_EMAIL = "EMAIL";
    public static final String PROFILE_KEY_PRACTICAL_INFORMATION = "INFO";
    public static final String PROFILE_KEY_CONTACT = "CONTACT";
    public static final String PROFILE_KEY_EVENT_PRIV = "EVENT_PRIV";
    public static final String ALL_DISCUSSIONS = "ALL_DISCUSSIONS";

    public static final String PREFS_START_VOTE = "PREFS_START_VOTE";
    public static final String PREFS_END_VOTE = "PREFS_END_VOTE";

    public static final String NONE_TITLE = "NONE_TITLE";

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Private, not final, and handed to setCGUUrl during onCreate. Later changes to this field do
     * not reach the configuration unless setCGUUrl is called again.
     */
    private static String CGU_URL = "http://terms.example/cgu/cgu.html";
    public static final String URL_GALROLIX = "http://www.vendor.example/";
    public static final String URL_LPG = "https://www.client.example/fr/";


    /**
     * Runs once when the process starts. The four setters before super.onCreate() are the only
     * settings made before the framework's own startup runs. Every later call works on the
     * configuration only after super.onCreate() has returned, so moving lines across that call
     * changes what the framework sees at startup.
     */
    @Override
    public void onCreate() {
        //Set ENV
        setEnvironment(EnvironmentType.AMAZON);
        //SetAnalytics
        setAnalytics(AnalyticsType.FIREBASE);
        //set Locale disponible
        setAvailableLocales(
                Locale.ENGLISH,
                Locale.FRENCH
        );
        // The last pre-super setting. The name is used as declared in the framework.
        setBealderEnabled(false);
        // The framework's own startup. Everything below it depends on getConfiguration() and on
        // the application key set next.
        super.onCreate();

        // Starts Crashlytics through Fabric with this application as context. Because it comes
        // after super.onCreate(), crashes raised inside the framework's startup happen before
        // crash reporting is set up.
        Fabric.with(this, new Crashlytics());

        setApplicationKey(APP_KEY);
        getConfiguration().setGcmId(gcmId);
        getConfiguration().setChatEnabled(false);
        // The fragment opened first is the same HomeFragmentIntegration class that the news menu
        // section below opens.
        getConfiguration().setFirstFragment(HomeFragmentIntegration.class);
        getConfiguration().setGalleryFolderName(Resources.StringResources.APPLICATION_NAME);
        // Zone selection is turned off, although a zone profile type is still registered further
        // down.
        getConfiguration().setNeedZone(false);
        getConfiguration().setSlideMenuSearchEnabled(false);
        getConfiguration().setSlideMenuEnabled(true);
        getConfiguration().setCGUUrl(CGU_URL);
        getConfiguration().getLoginConfiguration().setLoginTitle(MyResources.StringResources.LOGIN_TITLE);
        getConfiguration().setShowNewMessageButton(true);
        // Font paths are asset-relative and include spaces. They must match the file names under
        // assets/fonts exactly, or the font cannot be loaded.
        getConfiguration().setFontRegular("fonts/Futura Medium.ttf");
        getConfiguration().setFontSemibold("fonts/Futura Bold BT.ttf");

        // Goes through GalrolixApp.getInstance() rather than getConfiguration() but sets the same
        // menu configuration. The banner drawable comes from this module's resources.
        GalrolixApp.getInstance().getConfiguration().getMenuConfiguration().setBannerHeaderMenuResource(R.drawable.header_menu);
        // The listener's onClick body is empty, so a tap on the banner runs no code from this app.
        GalrolixApp.getInstance().getConfiguration().getMenuConfiguration().setBannerHeaderMenuOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Guest mode is allowed and entered automatically, and an e-mail is required when signing
        // up. The group profile type below hides discussion posts from guests, which only matters
        // because guests are enabled here.
        getConfiguration().getLoginConfiguration().setTypeSubscription(LoginConfiguration.TypeSubscription.DEFAULT);
        getConfiguration().getLoginConfiguration().setAllowGuestMode(true);
        getConfiguration().getLoginConfiguration().setAutoLoginGuest(true);
        getConfiguration().getLoginConfiguration().setMailRequired(true);

        getConfiguration().setTalkShowAddButton(true);
        // The add button in the talk screen is shown, and its list draws from members.
        getConfiguration().setTalkAddListType(Configuration.TalkAddListType.Members);
        //Notifications set up
        getConfiguration().getNavigationConfiguration().setNotificationCenterTask(NotificationCenterTaskIntegration.class);

        //myinformations
        InformationsContentConfiguration myInformationsConfiguration = new InformationsContentConfiguration();
        // In each setter, the first boolean is true for every field, and the second is true only
        // for first name and last name. The last argument is the label resource.
        myInformationsConfiguration.setFirstname(true, true, Resources.StringResources.FIRSTNAME);
        myInformationsConfiguration.setLastname(true, true, Resources.StringResources.LASTNAME);
        myInformationsConfiguration.setName(true, false, Resources.StringResources.TITLE);
        myInformationsConfiguration.setEmail(true, false, Resources.StringResources.EMAIL);
        myInformationsConfiguration.setWebsite(true, false, Resources.StringResources.WEBSITE);
        myInformationsConfiguration.setPhone(true, false, Resources.StringResources.PHONE_NUMBER);
        myInformationsConfiguration.setDescription(true, false, Resources.StringResources.BIOGRAPHY);
        // Registered under the string key "myinformations". Any lookup elsewhere must use this
        // exact spelling.
        getConfiguration().addInformationsContentConfiguration("myinformations", myInformationsConfiguration);

        //subscription
        InformationsContentConfiguration subscriptionConfiguration = new InformationsContentConfiguration();
        // An identical field set, built on a separate object. Editing one form's settings does not
        // change the other.
        subscriptionConfiguration.setFirstname(true, true, Resources.StringResources.FIRSTNAME);
        subscriptionConfiguration.setLastname(true, true, Resources.StringResources.LASTNAME);
        subscriptionConfiguration.setName(true, false, Resources.StringResources.TITLE);
        subscriptionConfiguration.setEmail(true, false, Resources.StringResources.EMAIL);
        subscriptionConfiguration.setWebsite(true, false, Resources.StringResources.WEBSITE);
        subscriptionConfiguration.setPhone(true, false, Resources.StringResources.PHONE_NUMBER);
        subscriptionConfiguration.setDescription(true, false, Resources.StringResources.BIOGRAPHY);
        // Registered under "subscription", the second form key next to "myinformations".
        getConfiguration().addInformationsContentConfiguration("subscription", subscriptionConfiguration);


        // Only the TALK_PROFILE header type is mapped here, to the simple profile header. Other
        // action header types are left as the framework sets them.
        getConfiguration().getActionHeaderView().addActionHeader(ActionHeaderView.Type.TALK_PROFILE, ProfileHeaderSimple.class);

        //Set of available date: first day of the current month and the 11 following ones
        List<String> dates = new ArrayList<>();
        // Month and year come from two separate new Date() calls, each formatted and parsed back
        // to an int, so month ranges from 1 to 12.
        Integer month = Integer.parseInt(new SimpleDateFormat("MM").format(new Date()));
        Integer year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        // Twelve passes, i from -1 to 10. With i = -1 the formula gives ((month - 1) % 12) + 1 =
        // month, so the list starts at the current month rather than the next one.
        for (int i = -1 ; i < 11; i++) {
            // For month 3 (March) the values run 3, 4, ... 12, then at i = 9 (3 + 9) % 12 + 1 = 1
            // and at i = 10 the value is 2. The modulo wraps December back to January.
            Integer thisMonth = (((month + i)%12) + 1);
            // Any month smaller than the current one must lie in the next year. With month 3 in
            // 2024, January and February become 2025. With month 1, no value is below 1, so all
            // twelve stay in the current year.
            Integer thisYear = thisMonth < month ? year + 1 : year;
            // Builds day-first strings with a zero-padded month, for example "01/03/2024". Only
            // the agenda section's parameters use this list.
            dates.add("01/" + String.format("%02d", thisMonth) + "/" + thisYear);
        }

        //Menu Parameters
        MenuSection myInfoMenuSection = new MenuSectionDynamicProfileList(null, true, null);
        myInfoMenuSection.setShowPictoItems(false);
        myInfoMenuSection.getItems().add(new MenuItemUser(false, UserFragmentIntegration.class, MY_SELF, false));
        getConfiguration().addMenuSection(myInfoMenuSection);

        // Opens the talk book. Together with setShowNewMessageButton above, this is where
        // messaging is reached, since chat itself is disabled.
        MenuSection myMessages = new MenuSection(Resources.StringResources.MY_MESSAGES, true, false, null, TalkBookFragment.class, null, false, true);
        getConfiguration().addMenuSection(myMessages);

        MenuSection newsMenuSection = new MenuSection(Resources.StringResources.NEWS, false, true, null, HomeFragmentIntegration.class, null, false, true);
        getConfiguration().addMenuSection(newsMenuSection);

        // The agenda title is upper-cased at runtime, unlike the other titles. The twelve month
        // strings built above reach ProgrammationEventFragment through createParameter, together
        // with the event profile type key.
        MenuSection agendaSection = new MenuSection(Resources.StringResources.AGENDA.toUpperCase(), false, true, null, ProgrammationFragmentIntegration.class, ProgrammationEventFragment.createParameter(PROFILE_TYPE_EVENT, null, dates, false, false), true);
        getConfiguration().addMenuSection(agendaSection);

        MenuSection contributorsSection = new MenuSection(Resources.StringResources.PARTICIPANTS, false, false, null, ContributorsFragmentIntegration.class, null, true, true);
        getConfiguration().addMenuSection(contributorsSection);

        // The title resource name is spelled as declared in MyResources.StringResources.
        MenuSection myFestivalSection = new MenuSection(MyResources.StringResources.MY_GRPOUPS, false, false, null, MyFestivalFragmentIntegration.class, null, true, true);
        getConfiguration().addMenuSection(myFestivalSection);

        MenuSection locationsSection = new MenuSection(MyResources.StringResources.LOCATIONS, false, false, null, LocationsFragmentIntegration.class, null, true, true);
        getConfiguration().addMenuSection(locationsSection);

        // From the documents section onward, each constructor call passes seven arguments instead
        // of eight, leaving out the final boolean that the earlier sections set to true.
        MenuSection documentsSection = new MenuSection(MyResources.StringResources.DOCUMENTS, false, true, null, UsefulLinksFragmentIntegration.class, null, true);
        getConfiguration().addMenuSection(documentsSection);

        MenuSection practicalSection = new MenuSection(MyResources.StringResources.PRACTICAL_INFORMATION, false, true, null, InformationsFragmentIntegration.class, null, true);
        getConfiguration().addMenuSection(practicalSection);

        MenuSection projectsSection = new MenuSection(MyResources.StringResources.PROJECTS, false, true, null, ProjectsFragment.class, null, true);
        getConfiguration().addMenuSection(projectsSection);

        MenuSection myVotesSection = new MenuSection(MyResources.StringResources.MY_VOTES, false, true, null, MyProjectsFragment.class, null, true);
        getConfiguration().addMenuSection(myVotesSection);

        MenuSection resultsSection = new MenuSection(MyResources.StringResources.RESULTS, false, true, null, ResultsFragment.class, null, true);
        getConfiguration().addMenuSection(resultsSection);

        MenuSection sarpiStarsSection = new MenuSection(MyResources.StringResources.SARPISTARS, false, true, null, SarpiStarsFragment.class, null, true);
        getConfiguration().addMenuSection(sarpiStarsSection);

        MenuSection partnersSection = new MenuSection(MyResources.StringResources.PARTNERS, false, true, null, PartnersFragmentIntegration.class, null, true);
        getConfiguration().addMenuSection(partnersSection);

        MenuSection gallerySection = new MenuSection(MyResources.StringResources.GALLERY, false, true, null, MyAlbumFragment.class, null, true);
        getConfiguration().addMenuSection(gallerySection);

        MenuSection myZoneNewsSection = new MenuSection(MyResources.StringResources.MY_EVENT_NEWS, false, true, null, MyZoneFeedFragmentIntegration.class, null, true);
        getConfiguration().addMenuSection(myZoneNewsSection);

        // The recommend-app entry is made clickable explicitly after construction.
        MenuSectionRecommend recommend = new MenuSectionRecommend(Resources.StringResources.RECOMMEND_APP, true, false);
        recommend.setClickable(true);
        getConfiguration().addMenuSection(recommend);

        //Events
        MenuSection eventSection = new MenuSection(Resources.StringResources.EVENTS, false, true, new PictoConfiguration(PictoCollection.EVENT, Resources.ColorResources.PICTO_MENU_COLOR), ProfileListEventFragment.class, ProfileListFragment.createParameter(PROFILE_TYPE_EVENT), true);
        getConfiguration().addMenuSection(eventSection);

        //User
        ProfileTypeConfiguration profileTypeConfiguration = new ProfileTypeConfiguration(UserCell.class, UserFragmentIntegration.class, null, null, null, true, false, false, false, true, false, true, false, false, true, false, new PictoConfiguration(PictoCollection.USER, null, Resources.ColorResources.GRAY_LIGHT, true), false, POST_TYPE_STATUS);
        profileTypeConfiguration.addSection(new ProfileTypeSection(null, ProfileFullCell.class, true));
        profileTypeConfiguration.setSubscribable(false);
        profileTypeConfiguration.setSearchEnabled(true);
        profileTypeConfiguration.setFeedsEnabled(false);
        // Registered under the inherited PROFILE_TYPE_USER key. The place, contributor and partner
        // types below list users through sections that name this same key.
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_USER, profileTypeConfiguration);

        //Zone
        ProfileTypeConfiguration zoneTypeConfiguration = new ProfileTypeConfiguration(ProfileProgrammationEventCell.class, FeedEventFragmentIntegration.class, null, null, null, true, false, false, false, true, false, true, false, false, true, false, new PictoConfiguration(PictoCollection.USER_DEFAULT, null, Resources.ColorResources.GRAY_LIGHT, true), false, POST_TYPE_STATUS);
        zoneTypeConfiguration.addSection(new ProfileTypeSection(null, ProfileFullCell.class, true));
        zoneTypeConfiguration.setSubscribable(false);
        zoneTypeConfiguration.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_ZONE, zoneTypeConfiguration);

        //Group
        ProfileTypeConfiguration groupTypeConfiguration = new ProfileTypeConfiguration(ProfileFullCell.class, FeedGroupFragmentIntegration.class, ProfileInfoGroupFragment.class, ProfileGroupHeaderCCI.class, null, false, true, false, false, false, false, false, false, true, true, false, new PictoConfiguration(PictoCollection.MY_FRIENDS), true, POST_TYPE_DISCUSSION);
        groupTypeConfiguration.setSearchEnabled(false);
        // Guests do not see discussion posts in groups. Since discussion is also the group's
        // default post type, most group content is hidden from guests.
        groupTypeConfiguration.setExcludedPostKeysOnGuest(POST_TYPE_DISCUSSION);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_GROUP, groupTypeConfiguration);


        // Built for places but registered under PROFILE_TYPE_LOCATION. The separate
        // PROFILE_TYPE_PLACE key gets the pro-page configuration further down.
        ProfileTypeConfiguration placeTypeConfiguration = new ProfileTypeConfiguration(LocationCell.class, StandardProfileFragmentAVI.class, null, null, null, false, false, false, false, false, false, false, false, false, false, true, new PictoConfiguration(PictoCollection.PLACE), false, POST_TYPE_STATUS);
        placeTypeConfiguration.setFeedsEnabled(false);
        placeTypeConfiguration.setSearchEnabled(true);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_LOCATION, placeTypeConfiguration);

        // Events use this module's MyProfileProgrammationEventCell. They cannot be subscribed to
        // or have images published on them, and they support reminders.
        ProfileTypeConfiguration eventTypeConfiguration = new ProfileTypeConfiguration(MyProfileProgrammationEventCell.class, FeedEventFragmentIntegration.class, FeedProfileFragmentIntegration.class, null, null, false, false, true, false, false, false, false, false, false, true, false, new PictoConfiguration(PictoCollection.EVENT), true, POST_TYPE_DISCUSSION);
        eventTypeConfiguration.setMapMarkerPicto(PictoCollection.EVENT);
        eventTypeConfiguration.setMapMarkerColor(Resources.ColorResources.MAIN_COLOR);
        eventTypeConfiguration.setSubscribable(false);
        eventTypeConfiguration.setPublishImage(false);
        eventTypeConfiguration.setWithReminder(true);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_EVENT, eventTypeConfiguration);

        //PROJECT
        ProfileTypeConfiguration projectConfiguration = new ProfileTypeConfiguration(ProjectCell.class,  ProjectFragment.class, FeedProfileFragmentIntegration.class, null, null, false, false, true, false, false, false, false, false, false, true, false, new PictoConfiguration(PictoCollection.FILE), true, POST_TYPE_DISCUSSION);
        projectConfiguration.setMapMarkerPicto(PictoCollection.EVENT);
        projectConfiguration.setMapMarkerColor(Resources.ColorResources.MAIN_COLOR);
        projectConfiguration.setSubscribable(true);
        projectConfiguration.setFeedsEnabled(false);
        // The PUBLIC_SUBSCRIBERS section lists the project's subscribers of the contributor type,
        // shown as full cells. This ties the project page to the contributor type registered below
        // under PROFILE_TYPE_CONTRIBUTOR.
        projectConfiguration.addSection(new ProfileTypeSection(ProfileTypeSection.ProfileTypeSectionType.PUBLIC_SUBSCRIBERS, null, PROFILE_TYPE_CONTRIBUTOR, ProfileFullCell.class, false));
                getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_PROJECT, projectConfiguration);

        // A second event configuration under PROFILE_KEY_EVENT_PRIV. It differs from the main
        // event type in its cell, and in not setting the image or reminder options.
        ProfileTypeConfiguration eventPrivTypeConfiguration = new ProfileTypeConfiguration(ProfileProgrammationEventCell.class,
                FeedEventFragmentIntegration.class,
                FeedProfileFragmentIntegration.class, null, null,
                false, false, true, false, false, false, false,
                false, false, true, false,
                new PictoConfiguration(PictoCollection.EVENT),
                true, POST_TYPE_DISCUSSION);
        eventPrivTypeConfiguration.setMapMarkerPicto(PictoCollection.EVENT);
        eventPrivTypeConfiguration.setMapMarkerColor(Resources.ColorResources.MAIN_COLOR);
        eventPrivTypeConfiguration.setSubscribable(false);
        // Lists the private event's subscribers that are of the PROFILE_TYPE_PLACE type, the
        // pro-page configuration below.
        eventPrivTypeConfiguration.addSection(new ProfileTypeSection(ProfileTypeSection.ProfileTypeSectionType.PUBLIC_SUBSCRIBERS, null, PROFILE_TYPE_PLACE, ProfileFullCell.class, false));
        getConfiguration().addProfileTypeConfiguration(PROFILE_KEY_EVENT_PRIV, eventPrivTypeConfiguration);

        // Pro pages use a cover cell and cover header and open StandardProfileFragmentAVI. They
        // are registered under PROFILE_TYPE_PLACE.
        ProfileTypeConfiguration proPageTypeConfiguration = new ProfileTypeConfiguration(ProfileCoverCell.class,
                StandardProfileFragmentAVI.class,
                null, ProfileHeaderCover.class, null,
                false, false, false, false, false, false, false,
                false, false, true, true,
                new PictoConfiguration(PictoCollection.PLACE),
                false, POST_TYPE_STATUS);
        proPageTypeConfiguration.setMapMarkerPicto(PictoCollection.PLACE);
        // The first section shows linked users as full cells, with the boolean set to true. The
        // second section, added after subscription is switched off, lists the events this page
        // publicly subscribes to.
        proPageTypeConfiguration.addSection(new ProfileTypeSection(null, PROFILE_TYPE_USER, ProfileFullCell.class, true));
        proPageTypeConfiguration.setSubscribable(false);
        proPageTypeConfiguration.addSection(new ProfileTypeSection(ProfileTypeSection.ProfileTypeSectionType.PUBLIC_SUBSCRIBED, null, PROFILE_TYPE_EVENT, ProfileEventCell.class, false));
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_PLACE, proPageTypeConfiguration);

        //Contributors
        ProfileTypeConfiguration contributorTypeConfiguration = new ProfileTypeConfiguration(ProfileCoverCell.class,
                StandardProfileFragmentAVI.class,
                null, ProfileHeaderCover.class, null, false, false, false, false, false, false, false,
                false, false, true, true, new PictoConfiguration(PictoCollection.USER), false, POST_TYPE_STATUS);
        contributorTypeConfiguration.setMapMarkerPicto(PictoCollection.MICROPHONE_SIRI);
        contributorTypeConfiguration.addSection(new ProfileTypeSection(null, PROFILE_TYPE_USER, ProfileFullCell.class, true));
        contributorTypeConfiguration.setSubscribable(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_CONTRIBUTOR, contributorTypeConfiguration);

        //Project categories
        ProfileTypeConfiguration proCategoryTypeConfiguration = new ProfileTypeConfiguration(ProjectCell.class,
                CatProjectFragment.class, null, ProfileHeaderCover.class, null, false, false, false, false, false, false, false
                , false, false, true, true, new PictoConfiguration(PictoCollection.CATEGORY), false, POST_TYPE_STATUS);
        proCategoryTypeConfiguration.setSubscribable(false);
        proCategoryTypeConfiguration.setFeedsEnabled(false);
        // The CHILDREN section lists the category's child profiles of the project type as
        // ProjectCell. Each project therefore needs to be a child of its category profile to
        // appear here.
        proCategoryTypeConfiguration.addSection(new ProfileTypeSection(ProfileTypeSection.ProfileTypeSectionType.CHILDREN, null, PROFILE_TYPE_PROJECT, ProjectCell.class, false));
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_CATEGORY_PROJECT, proCategoryTypeConfiguration);

        //Partners
        ProfileTypeConfiguration partnerTypeConfiguration= new ProfileTypeConfiguration(ProfileCoverCell.class,
                StandardProfileFragmentAVI.class,
                null, ProfileHeaderCover.class, null, false, false, false, false, false, false,
                false, false, false, true, true, new PictoConfiguration(PictoCollection.HOTSPOT), false, POST_TYPE_STATUS);
        partnerTypeConfiguration.setMapMarkerPicto(PictoCollection.HOTSPOT);
        partnerTypeConfiguration.addSection(new ProfileTypeSection(null, PROFILE_TYPE_USER, ProfileFullCell.class, true));
        partnerTypeConfiguration.setSubscribable(false);
        partnerTypeConfiguration.addSection(new ProfileTypeSection(ProfileTypeSection.ProfileTypeSectionType.PUBLIC_SUBSCRIBED, null, PROFILE_TYPE_EVENT, ProfileEventCell.class, false));
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_PARTNER, partnerTypeConfiguration);

        //contact
        ProfileTypeConfiguration contactTypeConfiguration= new ProfileTypeConfiguration(ProfileCoverCell.class,
                StandardProfileFragmentAVI.class,
                null, ProfileHeaderCover.class, null, false, false, false, false, false, false,
                false, false, false, true, true, new PictoConfiguration(PictoCollection.HOTSPOT), false, POST_TYPE_STATUS);
        getConfiguration().addProfileTypeConfiguration(PROFILE_KEY_CONTACT, contactTypeConfiguration);

        //FAQ
        ProfileTypeConfiguration questionTypeConfiguration = new ProfileTypeConfiguration(FAQCell.class,
                null,
                null, null, null, false, false, false, false, false, true, false,
                false, false, false, false,
                new PictoConfiguration(PictoCollection.LINK),
                true, POST_TYPE_DISCUSSION);
        questionTypeConfiguration.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_QUESTION, questionTypeConfiguration);

        //Content
        ProfileTypeConfiguration profileContentConfiguration = new ProfileTypeConfiguration(ProfileFullCell.class,
                FeedContentFragment.class,
                null, null, null, false, false, false, false, false, false, false,
                false, false, false, true,
                new PictoConfiguration(PictoCollection.PENCIL),
                false, POST_TYPE_STATUS);
        profileContentConfiguration.setFeedsEnabled(false);
        profileContentConfiguration.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_CONTENT, profileContentConfiguration);

        //Resource
        ProfileTypeConfiguration profileResourceConfiguration = new ProfileTypeConfiguration(ProfileResourceCell.class,
                ContentFragmentIntegration.class,
                null, null, null, false, false, false, false, false, false, false,
                false, false, false, false,
                new PictoConfiguration(PictoCollection.LINK),
                true, POST_TYPE_DISCUSSION);
        profileResourceConfiguration.setSearchEnabled(false);
        getConfiguration().addProfileTypeConfiguration(PROFILE_TYPE_RESOURCE, profileResourceConfiguration);

        // The settings screen hides the terms entry and the about logo and description, even
        // though a terms URL is configured above.
        SettingsConfiguration settingsConfiguration = new SettingsConfiguration();
        settingsConfiguration.setCGU(false);
        settingsConfiguration.setAboutLogo(false);
        settingsConfiguration.setAboutDescription(false);
        getConfiguration().setSettingsConfiguration(settingsConfiguration);


        // Feed pictures are shown wide, and post images are not reversed.
        StyleFeedConfiguration styleFeedConfiguration = new StyleFeedConfiguration();
        styleFeedConfiguration.setPictureWide(true);
        styleFeedConfiguration.setPostImageRevert(false);
        getConfiguration().getStyleConfiguration().setStyleFeedConfiguration(styleFeedConfiguration);

        // Runs last, after every menu section and profile type has been registered. The custom
        // navigation is bound only once the configuration is complete.
        NavigationBuilder.bindCustomNavigation();
    }

}
