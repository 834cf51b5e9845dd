// Stand-in for the vendor framework's functions header: the buttons under a profile's header.
package com.galrolix.framework.ActionHeader;

import android.widget.Button;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.service.SignIn;

public class ProfileFunctionsHeader extends ProfileHeader {
    public ProfileFunctionsHeader(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void bind(ProfileEntity profile) {
        super.bind(profile);
        if (profile == Server.user) {
            Button edit = new Button(getContext());
            edit.setText("Edit my profile");
            edit.setOnClickListener(v -> SignIn.form(activity, "myinformations"));
            addView(edit);
        }
    }
}
