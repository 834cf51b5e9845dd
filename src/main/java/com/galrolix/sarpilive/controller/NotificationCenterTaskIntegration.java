package com.galrolix.sarpilive.controller;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.controller.NotificationCenterTask;

/**
 * Run by the header's notification button: the framework's notification centre.
 */
public class NotificationCenterTaskIntegration extends NotificationCenterTask {

    public NotificationCenterTaskIntegration(BaseActivity activity) {
        super(activity);
    }
}
