// Stand-in for the vendor framework's task that loads a profile list by key; fails when there is none.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.model.vo.ProfileList;
import com.galrolix.framework.service.Server;

import java.util.List;

public class GetProfileListFromKeyTask extends Task<ProfileList> {
    private final String key;

    public GetProfileListFromKeyTask(String key, BaseActivity activity) {
        this.key = key;
    }

    @Override
    protected ProfileList run() throws Exception {
        List<ProfileEntity> profiles = Server.list(key);
        if (profiles == null) {
            throw new Exception("No profile list has the key " + key);
        }
        return new ProfileList(profiles);
    }
}
