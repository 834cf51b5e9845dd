// Stand-in for the vendor framework's talk book: the signed-in user's talks and their messages.
package com.galrolix.framework.fragment;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

import com.galrolix.framework.ActionHeader.ProfileHeader;
import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.component.PageView;
import com.galrolix.framework.configuration.ActionHeaderView;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TalkBookFragment extends ProfileListFragment {
    private ProfileEntity member;

    @Override
    public String getTitle() {
        return Resources.StringResources.MY_MESSAGES;
    }

    @Override
    protected List<PageElement> getPageElements() {
        return List.of(new PageElement("Talks", "Talks", new Talks()));
    }

    private class Talks extends PageView {
        Talks() {
            super(TalkBookFragment.this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void refresh() {
            rows.removeAllViews();
            List<ProfileEntity> members = new ArrayList<>();
            if (member != null) {
                talk((List<Map<String, Object>>) Server.talk(member.getId()).get("messages"));
                return;
            }
            if (Server.user != null && GalrolixApp.getInstance().getConfiguration().talkShowAddButton) {
                addText("Add").setOnClickListener(v -> {
                    rows.removeAllViews();
                    List<ProfileEntity> users = Server.profiles(GalrolixApp.PROFILE_TYPE_USER);
                    users.remove(Server.user);
                    addProfiles(users, null);
                });
            }
            for (Map<String, Object> talk : Server.table("talks")) {
                List<Object> ids = new ArrayList<>((List<Object>) talk.get("members"));
                if (Server.user != null && ids.remove(Server.user.getId())) {
                    members.add(Server.profile(String.valueOf(ids.get(0))));
                }
            }
            addProfiles(members, null);
        }

        private void talk(List<Map<String, Object>> messages) {
            try {
                ProfileHeader header = GalrolixApp.getInstance().getConfiguration().getActionHeaderView().headers.get(ActionHeaderView.Type.TALK_PROFILE)
                        .getConstructor(BaseActivity.class).newInstance(getBaseActivity());
                header.bind(member);
                rows.addView(header);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            for (Map<String, Object> message : messages) {
                addPost(rows, message);
            }
            if (GalrolixApp.getInstance().getConfiguration().showNewMessageButton) {
                addText("New message").setOnClickListener(v -> {
                    EditText text = new EditText(getContext());
                    new AlertDialog.Builder(getContext()).setView(text).setPositiveButton("Send", (dialog, which) -> {
                        if (text.getText().toString().trim().isEmpty()) {
                            Toast.makeText(getContext(), "Empty message", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        messages.add(Map.of("author", Server.user.getId(), "text", text.getText().toString()));
                        refresh();
                    }).show();
                });
            }
        }

        @Override
        protected void onProfileClick(ProfileEntity profile) {
            member = profile;
            refresh();
        }
    }
}
