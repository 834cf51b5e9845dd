// Stand-in for the vendor framework's list of a profile list by key, with an optional search box on the names.
package com.galrolix.framework.component;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.service.Server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows Server.list's profiles for the key, filtered by type (any when null) and by a lowercased
 * display name containing the search text; each search edit reruns refresh, and a null list shows
 * no rows.
 */
public class ProfileListViewKey extends PageView {
    private final String key;
    private final String profileType;
    private EditText search;

    public ProfileListViewKey(String key, SlidePagerFragment fragment) {
        this(key, null, fragment);
    }

    public ProfileListViewKey(String key, String profileType, SlidePagerFragment fragment) {
        super(fragment);
        this.key = key;
        this.profileType = profileType;
    }

    public void setShowSearch(boolean show) {
        if (show && search == null) {
            search = new EditText(getContext());
            search.setHint("Search");
            search.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    refresh();
                }
            });
            column.addView(search, 0);
        }
    }

    @Override
    public void refresh() {
        rows.removeAllViews();
        String typed = search == null ? "" : search.getText().toString().toLowerCase(Locale.ROOT);
        List<ProfileEntity> shown = new ArrayList<>();
        List<ProfileEntity> list = Server.list(key);
        for (ProfileEntity profile : list == null ? List.<ProfileEntity>of() : list) {
            if ((profileType == null || profileType.equals(profile.getType()))
                    && String.valueOf(profile.getDisplayName()).toLowerCase(Locale.ROOT).contains(typed)) {
                shown.add(profile);
            }
        }
        addProfiles(shown, profileBaseCell);
    }
}
