// Stand-in for the vendor framework's tab strip: only its mode is used; tabs are drawn by SlidePagerFragment.
package com.galrolix.framework.component;

public class SlidingTabLayout {
    public enum SlidingTabLayoutMode { SCROLL }
}
