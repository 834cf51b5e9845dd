// Stand-in for the vendor framework's Application: stores the settings, makes the Configuration, loads the server content.
package com.galrolix.framework.main;

import android.app.Application;

import com.galrolix.framework.analitycs.AnalyticsType;
import com.galrolix.framework.configuration.Configuration;
import com.galrolix.framework.environment.EnvironmentType;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Util;

import java.util.Locale;

public class GalrolixApp extends Application {
    public static final String MY_SELF = "MY_SELF";
    public static final String PROFILE_TYPE_EVENT = "EVENT";
    public static final String PROFILE_TYPE_USER = "USER";
    public static final String PROFILE_TYPE_ZONE = "ZONE";
    public static final String PROFILE_TYPE_GROUP = "GROUP";
    public static final String PROFILE_TYPE_LOCATION = "LOCATION";
    public static final String PROFILE_TYPE_PLACE = "PLACE";
    public static final String PROFILE_TYPE_QUESTION = "QUESTION";
    public static final String PROFILE_TYPE_CONTENT = "CONTENT";
    public static final String PROFILE_TYPE_RESOURCE = "RESOURCE";
    public static final String POST_TYPE_STATUS = "STATUS";
    public static final String POST_TYPE_DISCUSSION = "DISCUSSION";

    private static GalrolixApp instance;
    private Configuration configuration;

    public static GalrolixApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Util.appContext = this;
        configuration = new Configuration();
        Server.load(System.getProperty("sarpilive.content", "stubs/content.json"));
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setEnvironment(EnvironmentType environment) {
    }

    public void setAnalytics(AnalyticsType analytics) {
    }

    public void setAvailableLocales(Locale... locales) {
    }

    public void setBealderEnabled(boolean enabled) {
    }

    public void setApplicationKey(String key) {
    }
}
