package com.galrolix.sarpilive.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.controller.PublishTask;

/**
 * Publishing from the app's screens: the framework's compose dialog.
 */
public class PublishTaskIntegration extends PublishTask {

    public PublishTaskIntegration(BaseActivity activity, Long profileId) {
        super(activity, profileId);
    }
}
