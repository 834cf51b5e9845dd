// Stand-in for the vendor framework's subscription header: the subscribe control of a subscribable profile.
package com.galrolix.framework.ActionHeader;

import android.widget.Button;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.service.Server;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionHeader extends ProfileHeader {
    public SubscriptionHeader(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void bind(ProfileEntity profile) {
        removeAllViews();
        boolean subscribed = Server.user != null && Server.subscribes(Server.user, profile);
        Button control = new Button(getContext());
        control.setText(subscribed ? "Subscribed" : "Subscribe");
        control.setOnClickListener(v -> {
            if (Server.user == null) {
                activity.signIn();
            } else if (!subscribed) {
                Server.add("subscriptions", new HashMap<>(Map.of("user", Server.user.getId(), "profile", profile.getId(), "status", "YES")));
                bind(profile);
            }
        });
        addView(control);
    }
}
