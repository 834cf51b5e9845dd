// Stand-in for the vendor framework's feed adapter: only its date display mode is used.
package com.galrolix.framework.adapter;

public class FeedItemAdapter {
    public enum FeedDatetimeType { Section }
}
