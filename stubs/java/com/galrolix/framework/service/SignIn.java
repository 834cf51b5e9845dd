// Stand-in for the framework's sign-in service: asks for the "subscription" form and starts a session as that user.
package com.galrolix.framework.service;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.configuration.Configuration;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.utils.Resources;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SignIn {
    public static void show(BaseActivity activity) {
        form(activity, "subscription");
    }

    public static void form(BaseActivity activity, String key) {
        Configuration configuration = GalrolixApp.getInstance().getConfiguration();
        boolean mail = configuration.getLoginConfiguration().mailRequired;
        Map<String, String> labels = new LinkedHashMap<>(configuration.informations.get(key).labels);
        if (mail) {
            labels.putIfAbsent("email", Resources.StringResources.EMAIL);
        }
        ProfileEntity user = Server.user;
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        Map<String, EditText> edits = new LinkedHashMap<>();
        for (String field : labels.keySet()) {
            EditText edit = new EditText(activity);
            edit.setHint(labels.get(field));
            edit.setText(user == null ? null : user.get(field));
            column.addView(edit);
            edits.put(field, edit);
        }
        dialog(activity, user == null ? configuration.getLoginConfiguration().loginTitle : user.getDisplayName(), column, "OK", () -> {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (String field : edits.keySet()) {
                String text = edits.get(field).getText().toString().trim();
                if (text.isEmpty() && (configuration.informations.get(key).required.contains(field) || mail && field.equals("email"))) {
                    return labels.get(field) + " is required";
                }
                fields.put(field, text);
            }
            fields.put("name", (fields.get("firstname") + " " + fields.get("lastname")).trim());
            if (user != null) {
                user.fields.putAll(fields);
                return null;
            }
            String email = String.valueOf(fields.get("email"));
            for (ProfileEntity known : Server.profiles(GalrolixApp.PROFILE_TYPE_USER)) {
                if (!email.isEmpty() && email.equalsIgnoreCase(known.getEmail())) {
                    Server.user = known;
                    return null;
                }
            }
            fields.put("type", GalrolixApp.PROFILE_TYPE_USER);
            Server.user = Server.addProfile(fields);
            return null;
        });
    }

    public static void dialog(BaseActivity activity, String title, View view, String send, Supplier<String> action) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(view)
                .setPositiveButton(send, null).setNegativeButton(Resources.StringResources.CANCEL, null).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String refused = action.get();
            if (refused != null) {
                Toast.makeText(activity, refused, Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                activity.reload();
            }
        });
    }
}
