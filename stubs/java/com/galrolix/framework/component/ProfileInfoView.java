// Stand-in for the vendor framework's profile info view: blocs of rows about a profile.
package com.galrolix.framework.component;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.adapter.cell.ProfileBaseCell;
import com.galrolix.framework.configuration.ProfileTypeSection;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.utils.Util;

import java.util.List;

public class ProfileInfoView extends LinearLayout {
    public enum BlocItemType { LOCATION, NONE, EMAIL, WEBSITE, PHONE }

    private ProfileEntity profile;
    private LinearLayout bloc;

    public ProfileInfoView(BaseActivity activity, Object imageModel) {
        super(activity);
        setOrientation(VERTICAL);
    }

    /** Empties the view for the profile. */
    public void bind(ProfileEntity profile) {
        removeAllViews();
        this.profile = profile;
    }

    /** Starts a bloc: the rows added next go in it. */
    public void addBlocInProfile(String title, boolean withSeparator) {
        bloc = new LinearLayout(getContext());
        bloc.setOrientation(VERTICAL);
        bloc.setPadding(0, withSeparator ? 16 : 0, 0, 0);
        addView(bloc);
    }

    public void addBlocDate() {
        addBlocItemInSection(BlocItemType.NONE, profile.get("date"));
    }

    /** The address, where a map would show; nothing without one. */
    public void addBlocGoogleMap(ProfileEntity profile) {
        String address = profile.getProfileName2();
        addBlocItemInSection(BlocItemType.LOCATION, address == null || address.isEmpty() ? null : "[map " + address + "]");
    }

    public void addSeparator() {
        View line = new View(getContext());
        line.setBackgroundColor(Color.LTGRAY);
        bloc.addView(line, new LayoutParams(-1, 2));
    }

    /** One row per profile, drawn with the cell of the first section of the page's type that lists its type; a tap opens its page. */
    public void addOtherProfile(List<ProfileEntity> profiles) {
        for (ProfileEntity other : profiles) {
            Class<? extends ProfileBaseCell> cell = ProfileBaseCell.class;
            for (ProfileTypeSection section : GalrolixApp.getInstance().getConfiguration().profileTypes.get(profile.getType()).sections) {
                if (section.profileType == null || section.profileType.equals(other.getType())) {
                    cell = section.cell;
                    break;
                }
            }
            ProfileBaseCell row = ProfileBaseCell.create(cell, getContext(), other);
            row.setOnClickListener(v -> ((BaseActivity) getContext()).openProfile(other));
            bloc.addView(row);
        }
    }

    public void addBlocItemInSection(BlocItemType type, String value) {
        if (value != null && !value.isEmpty()) {
            bloc.addView(Util.text(getContext(), Html.fromHtml(value).toString(), false));
        }
    }

    /** Drops the blocs that got no rows. */
    public void checkOldBlocEmpty() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (((ViewGroup) getChildAt(i)).getChildCount() == 0) {
                removeViewAt(i);
            }
        }
    }
}
