/*
 * Pager screen whose tabs are built from data: getPageElements fetches the "PRIZES" profile list
 * and makes one tab per item, each showing a feed of that item's profile. The list is fetched with
 * execute(), which returns it directly, so building the pages waits for the fetch. The contact
 * action works differently: it fetches the "EMAIL" profile asynchronously and only then opens a
 * prefilled mail chooser. A failed prize fetch shows an error message and keeps whatever tabs were
 * already made.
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

public class SarpiStarsFragment extends SlidePagerFragment {

	public SarpiStarsFragment() {
		// SCROLL tab mode suits a tab count that depends on how many prizes the list returns.
		super(SlidingTabLayout.SlidingTabLayoutMode.SCROLL);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The base view is built before rightButtonAction and navigation are set on top of it.
		View v = super.onCreateView(inflater, container, savedInstanceState);

		rightButtonAction = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
				alertDialogBuilder.setTitle(R.string.contact_title);
				alertDialogBuilder.setMessage(R.string.conctact_message);
				alertDialogBuilder.setPositiveButton(Resources.StringResources.YES, new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {

						// Same contact flow as the other pager screens. A lookup error shows a
						// message; nothing opens then.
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

								// The mail uses the fetched profile's email as the sole recipient,
								// its display name as the subject, and its HTML description,
								// converted to styled text, as the body.
								final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
								emailIntent.setType("plain/text");
								emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { listItem.getEmail() });
								emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, listItem.getDisplayName());
								emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(listItem.getDescription()));
								// The chooser is started from the current base activity, with
								// MAIL_MSG as its title.
								Util.getCurrentBaseActivity().startActivity(Intent.createChooser(emailIntent, Resources.StringResources.MAIL_MSG));
							}
						});

						// The dialog closes before the lookup returns. Results arrive later
						// through the listener.
						dialog.dismiss();
					}
				}); 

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
		ProfileList prizes;
		try {
			// execute() hands back the list itself instead of reporting through a listener, so
			// this method does not return until the fetch ends or throws.
			prizes = new GetProfileListFromKeyTask("PRIZES", getBaseActivity()).execute();
			List<ProfileListItem> prizesItems = prizes.getItems();
			// Tabs follow the order of the returned items. An empty list yields no tabs and no
			// error message.
			for (ProfileListItem item : prizesItems) {
				final String profileId = item.getProfileId();
				final String displayName = item.getDisplayName();
				// Each tab's content is a feed for the item's profile id.
				final FeedContentListView comp = new FeedContentListView(this, profileId, false);
				// An item named Gold gets the screen name "SarpiStars - Gold" and the tab label
				// Gold.
				final String screenName = "SarpiStars - " + displayName;
				results.add(new PageElement(displayName, screenName, comp));
			}
		} catch (Exception e) {
			// Any failure, including a null list, ends the loop. The user is told, and the tabs
			// built so far are returned, which may be none.
			e.printStackTrace();
			Toast.makeText(getBaseActivity(), R.string.load_error, Toast.LENGTH_LONG).show();
		}
		return results;
	}

	@Override
	public String getTitle() {
		
		// The title is fixed and does not depend on the prize list.
		return MyResources.StringResources.SARPISTARS;
	}

	@Override
	public boolean canBeReload() {
		// Returning false reports the screen as not reloadable.
		return false;
	}
}
