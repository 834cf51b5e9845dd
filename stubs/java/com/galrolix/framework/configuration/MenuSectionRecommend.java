// Stand-in for the vendor framework's "recommend the app" menu section: a tap opens a share chooser.
package com.galrolix.framework.configuration;

import android.content.Intent;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.utils.Resources;

public class MenuSectionRecommend extends MenuSection {
    public MenuSectionRecommend(String title, boolean separator, boolean showTitle) {
        super(title, separator, showTitle, null, null, null, true);
    }

    @Override
    public void open(BaseActivity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "Try " + Resources.StringResources.APPLICATION_NAME + "!");
        activity.startActivity(Intent.createChooser(share, title));
    }
}
