// Stand-in for the vendor framework's notification centre task: shows the signed-in user's notifications.
package com.galrolix.framework.controller;

import android.app.AlertDialog;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;

import java.util.Map;

/**
 * Joins, one per line, the text of notifications rows whose user is the signed-in user's id; with
 * none, shows NO_CONTENT.
 */
public class NotificationCenterTask extends Task<Void> {
    protected final BaseActivity activity;

    public NotificationCenterTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void run() {
        String text = "";
        for (Map<String, Object> row : Server.table("notifications")) {
            if (Server.user != null && Server.user.getId().equals(row.get("user"))) {
                text += row.get("text") + "\n";
            }
        }
        new AlertDialog.Builder(activity).setTitle("Notifications")
                .setMessage(text.isEmpty() ? Resources.StringResources.NO_CONTENT : text.trim()).show();
        return null;
    }
}
