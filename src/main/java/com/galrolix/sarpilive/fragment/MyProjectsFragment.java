/*
 * Lists the projects the user has subscribed to in one tab, drawing each row with a
 * project-specific cell, and gives the right button a contact flow. The button opens a Yes/Cancel
 * dialog. Yes fetches the profile stored under the "EMAIL" key in the background, then opens an
 * email chooser addressed and filled from it. The title and tab name use the votes string
 * resource, and the pager reports itself as not reloadable.
 */
package com.galrolix.sarpilive.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.galrolix.framework.component.ProfileListViewMyGroups;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.controller.GetProfileFromKeyTask;
import com.galrolix.framework.controller.Task;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.service.ro.FriendshipRO;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;
import com.galrolix.sarpilive.R;
import com.galrolix.sarpilive.component.MyProjectCell;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

public class MyProjectsFragment extends SlidePagerFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rightButtonAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.contact_title);
                builder.setMessage(R.string.conctact_message);
                // The lookup is started and the dialog dismissed straight away, before any result
                // arrives. Success and failure are handled only in the listener below.
                builder.setPositiveButton(Resources.StringResources.YES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new GetProfileFromKeyTask("EMAIL", Util.getCurrentBaseActivity()).executeAsync(new Task.ITaskListener<ProfileEntity>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onCancel() {

                            }

                            // The recipient is the profile's email, the subject its display name
                            // and the body its description converted from HTML to styled text. The
                            // chooser is launched from the base activity current at that moment,
                            // which can differ from the one that showed the dialog.
                            @Override
                            public void onSuccess(ProfileEntity result) {
                                Intent email = new Intent(Intent.ACTION_SEND);
                                email.setType("plain/text");
                                email.putExtra(Intent.EXTRA_EMAIL, new String[]{result.getEmail()});
                                email.putExtra(Intent.EXTRA_SUBJECT, result.getDisplayName());
                                email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(result.getDescription()));
                                Util.getCurrentBaseActivity().startActivity(Intent.createChooser(email, Resources.StringResources.MAIL_MSG));
                            }

                            @Override
                            public void onError(Exception e) {
                                // A failure is reported only with a long toast using the
                                // load-error string.
                                Toast.makeText(Util.getCurrentBaseActivity(), R.string.load_error, Toast.LENGTH_LONG).show();
                            }
                        });


                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton(Resources.StringResources.CANCEL, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        };
        getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);
        return view;
    }

    @Override
    public String getTitle() {
    return MyResources.StringResources.MY_VOTES;
    }

    @Override
    public boolean canBeReload() {
        return false;
    }

    @Override
    protected List<PageElement> getPageElements() {
        List<PageElement> pages = new ArrayList<MyProjectsFragment.PageElement>();

        FriendshipRO.SubscriptionStatusRO status = FriendshipRO.SubscriptionStatusRO.YES;

        // Filters by the "PROJECT" profile type and subscription status YES. Unlike the groups
        // list, the first flag is false and no sort field is passed. The custom cell class
        // replaces the default row, and the projects empty text shows when nothing matches.
        ProfileListViewMyGroups profList = new ProfileListViewMyGroups(false, status, "PROJECT", null, null, this);
        profList.setProfileBaseCell(MyProjectCell.class);

        profList.setEmptyText(MyResources.StringResources.EMPTY_PROJECTS);

        pages.add(new PageElement(MyResources.StringResources.MY_VOTES, "My votes", profList));

        return pages;
    }
}
