/*
 * Pager screen with one tab listing the profiles stored under the "PROJECTS" key, plus a contact
 * action held in rightButtonAction. onCreateView builds the base view, then assigns that action
 * and sets standard navigation. The action opens a Yes/Cancel dialog. Yes starts an asynchronous
 * lookup of the "EMAIL" profile, and a mail chooser opens only when the lookup succeeds, addressed
 * and filled from that profile.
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

import com.galrolix.framework.component.ProfileListViewKey;
import com.galrolix.framework.component.SlidingTabLayout;
import com.galrolix.framework.configuration.navigation.NavigationConfiguration;
import com.galrolix.framework.controller.GetProfileFromKeyTask;
import com.galrolix.framework.controller.Task;
import com.galrolix.framework.dao.entity.ProfileEntity;
import com.galrolix.framework.fragment.SlidePagerFragment;
import com.galrolix.framework.utils.Resources;
import com.galrolix.framework.utils.Util;
import com.galrolix.sarpilive.R;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

public class ProjectsFragment extends SlidePagerFragment {

	/**
	 * Tabs use the SCROLL layout mode, which is passed to the base pager when the fragment is
	 * constructed.
	 */
	public ProjectsFragment() {
		super(SlidingTabLayout.SlidingTabLayoutMode.SCROLL);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The base view is created first. The listener and navigation mode below are set after it
		// exists, and the view is returned unchanged.
		View v = super.onCreateView(inflater, container, savedInstanceState);

		rightButtonAction = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The dialog is built from scratch on each tap, using the fragment's activity, so
				// no state carries over between taps.
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
				alertDialogBuilder.setTitle(R.string.contact_title);
				alertDialogBuilder.setMessage(R.string.conctact_message);
				alertDialogBuilder.setPositiveButton(Resources.StringResources.YES, new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {

						// The recipient is not fixed here. It comes from the profile stored under
						// the "EMAIL" key, fetched asynchronously after Yes is tapped. If the lookup
						// fails, a message is shown and no mail screen opens.
						new GetProfileFromKeyTask("EMAIL", Util.getCurrentBaseActivity()).executeAsync(new Task.ITaskListener<ProfileEntity>() {

							@Override
							public void onStart() {

							}
							@Override
							public void onCancel() {

							}
							@Override
							public void onError(Exception e) {
								Toast.makeText(Util.getCurrentBaseActivity(), R.string.load_error, Toast.LENGTH_LONG).show();
							}

							@Override
							public void onSuccess(ProfileEntity listItem) {

								// The fetched profile fills every field: its address is the only
								// recipient, its display name is the subject, and its description,
								// parsed as HTML into styled text, is the body.
								final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
								emailIntent.setType("plain/text");
								emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { listItem.getEmail() });
								emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, listItem.getDisplayName());
								emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(listItem.getDescription()));
								// The chooser is started from the current base activity rather
								// than from the fragment, and its title is MAIL_MSG.
								Util.getCurrentBaseActivity().startActivity(Intent.createChooser(emailIntent, Resources.StringResources.MAIL_MSG));
							}
						});

						// The dialog closes at once while the lookup is still running. The
						// callbacks above use only the current base activity, not the dialog.
						dialog.dismiss();
					}
				}); 

				// Cancel closes the dialog and starts nothing.
				alertDialogBuilder.setNegativeButton(Resources.StringResources.CANCEL, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});

				AlertDialog alertDialog = alertDialogBuilder.create();
				alertDialog.show();
			}
		};

		getBaseActivity().setTypeNavigationConfiguration(NavigationConfiguration.TypeNavigationConfiguration.STANDARD);

		return v;
	}

	@Override
	protected List<PageElement> getPageElements() {
		List<PageElement> results = new ArrayList<PageElement>();
		// The list view loads the "PROJECTS" profiles. Its tab is labelled PROJECTS and is
		// reported under the screen name "projects".
		ProfileListViewKey projectsCustom = new ProfileListViewKey("PROJECTS", this);
		results.add(new PageElement(MyResources.StringResources.PROJECTS, "projects", projectsCustom));
		return results;
	}

	@Override
	public String getTitle() {
		return MyResources.StringResources.PROJECTS;
	}

	@Override
	public boolean canBeReload() {
		// Returning false marks this screen as one that cannot be reloaded.
		return false;
	}
}
