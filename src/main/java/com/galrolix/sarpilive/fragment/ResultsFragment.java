/*
 * Pager screen with a single tab of the profiles under the "WINNERS" key, drawn with MyProjectCell
 * and showing RESULTS_EMPTY when there are none. Its contact action runs a confirmation dialog,
 * then an asynchronous "EMAIL" profile lookup, then a mail chooser prefilled from that profile.
 * Navigation is set to standard each time the view is created.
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
import com.galrolix.sarpilive.component.MyProjectCell;
import com.galrolix.sarpilive.utils.MyResources;

import java.util.ArrayList;
import java.util.List;

public class ResultsFragment extends SlidePagerFragment {

	public ResultsFragment() {
		// SCROLL tab mode is handed to the base pager on construction.
		super(SlidingTabLayout.SlidingTabLayoutMode.SCROLL);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// rightButtonAction is assigned only after the base view exists, so each onCreateView call
		// installs a new listener.
		View v = super.onCreateView(inflater, container, savedInstanceState);

		rightButtonAction = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A fresh dialog is built from the fragment's activity on every tap.
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
				alertDialogBuilder.setTitle(R.string.contact_title);
				alertDialogBuilder.setMessage(R.string.conctact_message);
				alertDialogBuilder.setPositiveButton(Resources.StringResources.YES, new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {

						// The address comes from the "EMAIL" profile, fetched asynchronously.
						// Cancel is ignored; a failure shows a message, and no mail screen opens.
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

								// Recipient, subject and body all come from the fetched profile:
								// its email, its display name, and its description converted from
								// HTML to styled text.
								final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
								emailIntent.setType("plain/text");
								emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { listItem.getEmail() });
								emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, listItem.getDisplayName());
								emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(listItem.getDescription()));
								// The chooser is launched from the current base activity and
								// titled MAIL_MSG, so the user picks the mail app.
								Util.getCurrentBaseActivity().startActivity(Intent.createChooser(emailIntent, Resources.StringResources.MAIL_MSG));
							}
						});

						// Dismissing here does not wait for the lookup. Success or failure is
						// reported later through the listener.
						dialog.dismiss();
					}
				}); 

				alertDialogBuilder.setNegativeButton(Resources.StringResources.CANCEL, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Declining only closes the dialog.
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
		// The list reads the "WINNERS" profiles. Its empty text and cell class are set before the
		// list is wrapped in the PageElement.
		ProfileListViewKey projectsCustom = new ProfileListViewKey("WINNERS", this);
		projectsCustom.setEmptyText(MyResources.StringResources.RESULTS_EMPTY);
		projectsCustom.setProfileBaseCell(MyProjectCell.class);
		// The tab label is RESULTS. The screen name "projects" is the same one the projects screen
		// reports.
		results.add(new PageElement(MyResources.StringResources.RESULTS, "projects", projectsCustom));
		return results;
	}

	@Override
	public String getTitle() {
		return MyResources.StringResources.RESULTS;
	}

	@Override
	public boolean canBeReload() {
		// Returning false reports this screen as not reloadable.
		return false;
	}
}
