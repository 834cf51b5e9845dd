// Stand-in for the vendor framework's functions header: the buttons under a profile's header.
package com.galrolix.framework.ActionHeader;

import android.app.Fragment;
import android.widget.Button;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.service.SignIn;

public class ProfileFunctionsHeader extends ProfileHeader {
    public ProfileFunctionsHeader(BaseActivity activity) {
        super(activity);
    }

    /** Where the profile's type names an info fragment, a button that opens it; on the user's own page, the edit button. */
    @Override
    public void bind(ProfileEntity profile) {
        removeAllViews();
        Class<? extends Fragment> info = GalrolixApp.getInstance().getConfiguration().profileTypes.get(profile.getType()).infoFragment;
        if (info != null) {
            Button button = new Button(getContext());
            button.setText("Information");
            button.setOnClickListener(v -> activity.openFragment(info, profile.getId()));
            addView(button);
        }
        if (profile.equals(Server.user)) {
            Button edit = new Button(getContext());
            edit.setText("Edit my profile");
            edit.setOnClickListener(v -> SignIn.form(activity, "myinformations"));
            addView(edit);
        }
    }
}
