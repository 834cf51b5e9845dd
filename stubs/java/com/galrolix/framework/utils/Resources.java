// Stand-in for the vendor framework's own texts and colours, in plain English.
package com.galrolix.framework.utils;

import android.graphics.Color;

public class Resources {
    public static class StringResources {
        public static final String APPLICATION_NAME = Util.getAppContext().getApplicationInfo()
                .loadLabel(Util.getAppContext().getPackageManager()).toString();
        public static final String FIRSTNAME = "First name";
        public static final String LASTNAME = "Last name";
        public static final String TITLE = "Title";
        public static final String EMAIL = "E-mail";
        public static final String WEBSITE = "Website";
        public static final String PHONE_NUMBER = "Phone number";
        public static final String BIOGRAPHY = "Biography";
        public static final String MY_MESSAGES = "My messages";
        public static final String NEWS = "News";
        public static final String AGENDA = "Agenda";
        public static final String PARTICIPANTS = "Participants";
        public static final String RECOMMEND_APP = "Recommend the app";
        public static final String EVENTS = "Events";
        public static final String YES = "Yes";
        public static final String CANCEL = "Cancel";
        public static final String MAIL_MSG = "Send an e-mail";
        public static final String NO_CONTENT = "No content";
        public static final String FEEDS_EMPTY = "Nothing here yet";
    }

    public static class ColorResources {
        public static final int GRAY_LIGHT = Color.LTGRAY;
        public static final int MAIN_COLOR = 0xFF1E5A96;
        public static final int PICTO_MENU_COLOR = Color.DKGRAY;
    }
}
