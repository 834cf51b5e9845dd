// Stand-in for the vendor framework's subscription record: only its status is used.
package com.galrolix.framework.service.ro;

public class FriendshipRO {
    public enum SubscriptionStatusRO { YES }
}
