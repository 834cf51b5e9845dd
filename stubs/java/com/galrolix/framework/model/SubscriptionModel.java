// Stand-in for the vendor framework's subscription model: only its sort field is used.
package com.galrolix.framework.model;

public class SubscriptionModel {
    public enum SortField { DISPLAY_NAME }
}
