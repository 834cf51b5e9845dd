/*
 * Builds the practical-information screen as a scrolling tab pager with one tab per entry of the
 * "INFOS" profile list, plus a contact button. The right button opens a Yes/Cancel dialog. Yes
 * loads the profile stored under the "EMAIL" key in the background and, when it arrives, opens an
 * email chooser prefilled from that profile. The tab pages are loaded synchronously inside
 * getPageElements, and the pager reports itself as not reloadable.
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

import com.galrolix.framework.component.FeedContentListView;
import com.galrolix.framework.component.SlidingTabLayout;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.controller.GetProfileFromKeyTask;
import com.galrolix.framework.controller.GetProfileListFromKeyTask;
import com.galrolix.framework.controller.Task;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.model.vo.ProfileList;
import com.galrolix.framework.model.vo.ProfileListItem;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;
import com.galrolix.sarpilive.R;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

public class InformationsFragmentIntegration extends SlidePagerFragment {

    /**
     * Passes SCROLL mode so the tab strip can scroll, which suits a tab count that depends on the
     * loaded list.
     */
    public InformationsFragmentIntegration(){
        super(SlidingTabLayout.SlidingTabLayoutMode.SCROLL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        rightButtonAction = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.contact_title);
                builder.setMessage(R.string.conctact_message);
                // Yes starts the profile lookup and dismisses the dialog at once. The lookup
                // carries on after the dialog is gone, and its result or error is reported only
                // through the listener.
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

                            // The profile supplies every part of the message: its email as the
                            // single recipient, its display name as the subject, and its
                            // description, parsed from HTML into styled text, as the body. The
                            // chooser is started from whichever base activity is current when the
                            // result arrives, not from this fragment's activity.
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
                                // A failed lookup only shows a long toast, and the dialog is not
                                // reopened.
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
    return MyResources.StringResources.PRACTICAL_INFORMATION;
}

    @Override
    public boolean canBeReload() {
        return false;
    }

    @Override
    protected List<PageElement> getPageElements() {
        String type = "INFOS";
        List<PageElement> pages = new ArrayList<InformationsFragmentIntegration.PageElement>();
        try {

            // Runs the lookup synchronously and waits for the list, so all tabs exist as soon as
            // this method returns.
            ProfileList list = new GetProfileListFromKeyTask(type,getBaseActivity()).execute();

            // Any exception, including from a null list, is printed and shown to the user. The
            // pages built so far are still returned, so an early failure gives an empty pager.
            for(ProfileListItem itm : list.getItems()) {
                String page_title = itm.getDisplayName();
                // Each entry's display name becomes the tab title, and a prefixed copy becomes the
                // page label; an entry named "Transport" gives the label "Practical Informations -
                // Transport". Each panel shows the feed content of that entry's profile id.
                String title = "Practical Informations"+" - "+page_title;
                FeedContentListView panel = new FeedContentListView(this,itm.getProfileId(),false);
                pages.add(new PageElement(page_title, title, panel));
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getBaseActivity(), R.string.load_error, Toast.LENGTH_LONG).show();
        }


        return pages;
    }
}
