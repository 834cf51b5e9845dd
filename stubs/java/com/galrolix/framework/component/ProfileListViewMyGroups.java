// Stand-in for the vendor framework's list of the profiles the signed-in user is subscribed to.
package com.galrolix.framework.component;

import com.galrolix.framework.controller.PublishTask;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.model.SubscriptionModel;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.service.ro.FriendshipRO;

import java.util.List;

/**
 * Shows the profiles Server.subscribed returns for the status name and type, sorted
 * case-insensitively by display name only for DISPLAY_NAME; with forcePublish set, a tap starts a
 * PublishTask instead of opening the profile.
 */
public class ProfileListViewMyGroups extends PageView {
    private final FriendshipRO.SubscriptionStatusRO status;
    private final String profileType;
    private final SubscriptionModel.SortField sortField;
    private boolean forcePublish;

    public ProfileListViewMyGroups(boolean withSearch, FriendshipRO.SubscriptionStatusRO status, String profileType,
                                   Object parentId, SubscriptionModel.SortField sortField, SlidePagerFragment fragment) {
        super(fragment);
        this.status = status;
        this.profileType = profileType;
        this.sortField = sortField;
    }

    /** A tap on a profile publishes to it instead of opening it. */
    public void setForcePublish(boolean force) {
        forcePublish = force;
    }

    @Override
    public void refresh() {
        rows.removeAllViews();
        List<ProfileEntity> profiles = Server.subscribed(status.name(), profileType);
        if (sortField == SubscriptionModel.SortField.DISPLAY_NAME) {
            profiles.sort((a, b) -> String.valueOf(a.getDisplayName()).compareToIgnoreCase(String.valueOf(b.getDisplayName())));
        }
        addProfiles(profiles, profileBaseCell);
    }

    @Override
    protected void onProfileClick(ProfileEntity profile) {
        if (forcePublish) {
            new PublishTask(fragment.getBaseActivity(), profile.getId()).executeAsync(null);
        } else {
            super.onProfileClick(profile);
        }
    }
}
