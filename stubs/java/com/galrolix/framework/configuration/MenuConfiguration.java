// Stand-in for the vendor framework's slide-menu settings: the banner over the menu.
package com.galrolix.framework.configuration;

import android.view.View;

public class MenuConfiguration {
    public int bannerResource;
    public View.OnClickListener bannerListener;

    public void setBannerHeaderMenuResource(int resource) {
        bannerResource = resource;
    }

    public void setBannerHeaderMenuOnClickListener(View.OnClickListener listener) {
        bannerListener = listener;
    }
}
