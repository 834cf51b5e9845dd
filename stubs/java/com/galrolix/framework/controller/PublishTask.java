// Stand-in for the vendor framework's publishing task: a compose dialog that stores a post by the signed-in user.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;

public class PublishTask extends Task<Void> {
    protected final BaseActivity activity;
    protected final String profileId;

    public PublishTask(BaseActivity activity, Long profileId) {
        this(activity, profileId == null ? null : profileId.toString());
    }

    public PublishTask(BaseActivity activity, String profileId) {
        this.activity = activity;
        this.profileId = profileId;
    }

    @Override
    protected Void run() {
        return null;
    }
}
