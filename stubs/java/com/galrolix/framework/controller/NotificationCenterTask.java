// Stand-in for the vendor framework's notification centre task: shows the signed-in user's notifications.
package com.galrolix.framework.controller;

import com.galrolix.framework.activity.BaseActivity;

public class NotificationCenterTask extends Task<Void> {
    protected final BaseActivity activity;

    public NotificationCenterTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void run() {
        return null;
    }
}
