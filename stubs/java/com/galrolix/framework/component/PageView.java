// Stand-in for the vendor framework's page content base: a scrolling column of rows, refilled each time its page shows.
package com.galrolix.framework.component;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galrolix.framework.adapter.cell.ProfileBaseCell;
import com.galrolix.framework.configuration.ProfileTypeConfiguration;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.main.GalrolixApp;
import com.galrolix.framework.service.Server;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;

import java.util.List;
import java.util.Map;

public abstract class PageView extends ScrollView {
    protected final BaseFragment fragment;
    /** Views over the rows (a search box, a header), kept when the rows are refilled. */
    protected final LinearLayout column;
    protected final LinearLayout rows;
    protected String emptyText = Resources.StringResources.NO_CONTENT;
    protected Class<? extends ProfileBaseCell> profileBaseCell;

    public PageView(BaseFragment fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
        column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        column.addView(rows);
        addView(column);
    }

    public void setEmptyText(String text) {
        emptyText = text;
    }

    public void setProfileBaseCell(Class<? extends ProfileBaseCell> cell) {
        profileBaseCell = cell;
    }

    /** Empties the rows and fills them again from the server replacement. */
    public abstract void refresh();

    protected TextView addText(String text) {
        TextView view = Util.text(getContext(), text, false);
        rows.addView(view);
        return view;
    }

    /** One row per profile, drawn with the set cell or its type's; a tap opens its page. The empty text when none. */
    protected void addProfiles(List<ProfileEntity> profiles, Class<? extends ProfileBaseCell> cell) {
        if (profiles.isEmpty()) {
            addText(emptyText);
        }
        for (ProfileEntity profile : profiles) {
            ProfileTypeConfiguration type = GalrolixApp.getInstance().getConfiguration().profileTypes.get(profile.getType());
            ProfileBaseCell row = ProfileBaseCell.create(cell != null ? cell : type != null ? type.cell : ProfileBaseCell.class,
                    getContext(), profile);
            row.setOnClickListener(v -> onProfileClick(profile));
            rows.addView(row);
        }
    }

    /** A post: its author's name, its text, its picture's name. */
    public static void addPost(LinearLayout into, Map<String, Object> post) {
        ProfileEntity author = Server.profile(String.valueOf(post.get("author")));
        into.addView(Util.text(into.getContext(), author == null ? "" : author.getDisplayName(), true));
        into.addView(Util.text(into.getContext(), String.valueOf(post.get("text")), false));
        if (post.get("picture") != null) {
            into.addView(Util.text(into.getContext(), "[picture " + post.get("picture") + "]", false));
        }
    }

    protected void onProfileClick(ProfileEntity profile) {
        fragment.getBaseActivity().openProfile(profile);
    }
}
