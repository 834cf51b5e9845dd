// Stand-in for the vendor framework's profile info view: blocs of rows about a profile.
package com.galrolix.framework.component;

import android.widget.LinearLayout;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.utils.Util;

import java.util.List;

public class ProfileInfoView extends LinearLayout {
    public enum BlocItemType { LOCATION, NONE, EMAIL, WEBSITE, PHONE }

    public ProfileInfoView(BaseActivity activity, Object imageModel) {
        super(activity);
        setOrientation(VERTICAL);
    }

    public void addBlocInProfile(String title, boolean withSeparator) {
    }

    public void addBlocDate() {
    }

    public void addBlocGoogleMap(ProfileEntity profile) {
    }

    public void addSeparator() {
    }

    public void addOtherProfile(List<ProfileEntity> profiles) {
    }

    public void addBlocItemInSection(BlocItemType type, String value) {
        if (value != null && !value.isEmpty()) {
            addView(Util.text(getContext(), value, false));
        }
    }

    public void checkOldBlocEmpty() {
    }
}
