// Stand-in for the vendor framework's AnalyticsType (the framework can't be had here).
package com.galrolix.framework.analitycs;

public enum AnalyticsType {
    FIREBASE
}
