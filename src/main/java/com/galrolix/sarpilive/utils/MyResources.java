/*
 * Loads user-facing text from the app's string resources into public constants, so other code can
 * use them without a Context of its own. Each value is read once, through Util.getAppContext(),
 * when the nested class is first initialized, and never changes afterwards. Nothing is shared or
 * mutated after that point.
 */
package com.galrolix.sarpilive.utils;

import com.galrolix.framework.utils.Util;
import com.galrolix.sarpilive.R;

/**
 * Serves only as a container; the nested class is what gets referenced.
 */
public class MyResources {


    /**
     * The JVM initializes this class, and with it every field below in the order written, on the
     * first access to any one field. So Util.getAppContext() must already return a usable context
     * by then. A string resource changed after that moment, for example by a locale switch, is not
     * picked up until the process restarts.
     */
    public static class StringResources {
        public final static String CONTRIBUTORS = Util.getAppContext().getString(R.string.contributors);
        public final static String PARTNERS = Util.getAppContext().getString(R.string.partners);
        public final static String PRACTICAL_INFORMATION = Util.getAppContext().getString(R.string.practical_information);
        public final static String CONTACT_ORGANISATION = Util.getAppContext().getString(R.string.contact_organisation);
        public final static String SCAN_INVITATION = Util.getAppContext().getString(R.string.scan_invitation);
        public final static String CONNECT_BY_SCANNING = Util.getAppContext().getString(R.string.connect_by_scanning);
        public final static String MY_PROGRAM = Util.getAppContext().getString(R.string.my_program);
        /**
         * Holds the text of R.string.agenda, not a resource named after the field.
         */
        public final static String MY_PROGRAM_PRO = Util.getAppContext().getString(R.string.agenda);

        public final static String MY_ROADMAP = Util.getAppContext().getString(R.string.my_roadmap);
        public final static String MY_EVENT_NEWS = Util.getAppContext().getString(R.string.my_event_news);
        public final static String INFOS_EMPTY = Util.getAppContext().getString(R.string.infos_empty_text);
        public final static String CONFERENCE_EMPTY = Util.getAppContext().getString(R.string.conference_empty_text);
        /**
         * Reads the resource key spelled gettings_your_ticket.
         */
        public final static String GETTING_YOUR_TICKET = Util.getAppContext().getString(R.string.gettings_your_ticket);
        public final static String LOGIN_TITLE = Util.getAppContext().getString(R.string.custom_login_title);

        public final static String RESULTS_EMPTY = Util.getAppContext().getString(R.string.results_empty);
        /**
         * VOTE_BEFORE and VOTE_AFTER are plain resolved strings; no formatting arguments are
         * applied here.
         */
        public final static String VOTE_BEFORE = Util.getAppContext().getString(R.string.vote_before);
        public final static String VOTE_AFTER = Util.getAppContext().getString(R.string.vote_after);

        public final static String CATEGORIES = Util.getAppContext().getString(R.string.categories);
        public final static String PROJECTS = Util.getAppContext().getString(R.string.projects);
        public final static String MY_VOTES = Util.getAppContext().getString(R.string.my_votes);



        public final static String DOCUMENTS = Util.getAppContext().getString(R.string.documents);

        public final static String GALLERY = Util.getAppContext().getString(R.string.gallery);
        public final static String EMPTY_PROJECTS = Util.getAppContext().getString(R.string.empty_projects);


        public static final String ISSUES = Util.getAppContext().getString(R.string.issues);
        /**
         * Reads R.string.earning, singular, although the constant is plural.
         */
        public static final String EARNINGS = Util.getAppContext().getString(R.string.earning);
        public static final String SOLUTIONS = Util.getAppContext().getString(R.string.solutions);

        public static final String RESULTS = Util.getAppContext().getString(R.string.results);
        public static final String SARPISTARS = Util.getAppContext().getString(R.string.sarpistars);

        /**
         * Callers must use the field name exactly as spelled here, MY_GRPOUPS.
         */
        public static final String MY_GRPOUPS = Util.getAppContext().getString(R.string.my_groups);
        public static final String LOCATIONS = Util.getAppContext().getString(R.string.locations);
        public static final String ALL_SITES = Util.getAppContext().getString(R.string.all_sites);
        public static final String FAQ = Util.getAppContext().getString(R.string.faq);
        public static final String CGU = Util.getAppContext().getString(R.string.cgu);
        public static final String POST_ON_GROUP = Util.getAppContext().getString(R.string.post_on_group);
        /**
         * Like every field above, this is a final String fixed at class initialization.
         */
        public static final String MY_NEWS = Util.getAppContext().getString(R.string.my_news);
    }
}
