// Stand-in for the vendor framework's feed fragment base: only its feed type is used.
package com.galrolix.framework.fragment;

public class FeedFragmentBase {
    public enum Type { FEEDS }
}
