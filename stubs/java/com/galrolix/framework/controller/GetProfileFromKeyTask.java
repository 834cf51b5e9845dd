// Stand-in for the vendor framework's task that loads the profile stored under a key; fails when there is none.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.service.Server;

public class GetProfileFromKeyTask extends Task<ProfileEntity> {
    private final String key;

    public GetProfileFromKeyTask(String key, BaseActivity activity) {
        this.key = key;
    }

    @Override
    protected ProfileEntity run() throws Exception {
        ProfileEntity profile = Server.profileByKey(key);
        if (profile == null) {
            throw new Exception("No profile has the key " + key);
        }
        return profile;
    }
}
