// Stand-in for the vendor framework's publishing task: a compose dialog that stores a post by the signed-in user.
package com.galrolix.framework.controller;

import android.widget.EditText;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.configuration.ProfileTypeConfiguration;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.service.SignIn;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a guest to sign-in; otherwise opens a dialog whose Send stores a post for the profile id,
 * using the target type's post type or the discussion type, and returns a prompt for empty text.
 */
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
        if (Server.user == null) {
            activity.signIn();
            return null;
        }
        ProfileEntity target = Server.profile(profileId);
        ProfileTypeConfiguration type = GalrolixApp.getInstance().getConfiguration().profileTypes.get(target == null ? "" : target.getType());
        EditText text = new EditText(activity);
        SignIn.dialog(activity, target == null ? "Publish" : target.getDisplayName(), text, "Send", () -> {
            String written = text.getText().toString().trim();
            if (written.isEmpty()) {
                return "Write something first";
            }
            Map<String, Object> post = new HashMap<>();
            post.put("author", Server.user.getId());
            post.put("profile", profileId);
            post.put("category", type == null ? GalrolixApp.POST_TYPE_DISCUSSION : type.postType);
            post.put("text", written);
            Server.add("posts", post);
            return null;
        });
        return null;
    }
}
