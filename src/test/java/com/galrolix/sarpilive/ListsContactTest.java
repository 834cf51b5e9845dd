/*
 * Robolectric tests of the list screens and the contact dialog. Each test starts the app on the
 * shared CONTENT string, sometimes with a part removed or renamed through replace to reach an
 * empty or missing case. Screens are opened from the menu and read as the texts after the header's
 * "Notifications" label. The content holds locations, partners, a project, two contents and one
 * EMAIL-keyed content whose address the contact action mails.
 */
package com.galrolix.sarpilive;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.sarpilive.component.MyProjectCell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListsContactTest {
    /**
     * Single-quoted JSON that Screens.start turns into double quotes. Lists name profiles by id
     * and set their order: LOCATIONS mixes two locations with a place, and PARTNERS puts City
     * before Sun Bank. Descriptions carry HTML tags, which the screens show as plain text.
     */
    static final String CONTENT = "{'profiles': ["
            + "{'id': 'l1', 'type': 'LOCATION', 'name': 'Main stage', 'name2': 'Rivoli street'},"
            + "{'id': 'l2', 'type': 'LOCATION', 'name': 'Harbour hall'},"
            + "{'id': 'p1', 'type': 'PLACE', 'name': 'Harbour cafe'},"
            + "{'id': 'pa1', 'type': 'PARTNER', 'name': 'Sun Bank', 'name2': 'Main partner'},"
            + "{'id': 'pa2', 'type': 'PARTNER', 'name': 'City'},"
            + "{'id': 'pr1', 'type': 'PROJECT', 'name': 'Solar boat', 'description': 'Sunlight'},"
            + "{'id': 'i1', 'type': 'CONTENT', 'name': 'Transport', 'description': '<b>Buses</b> all day'},"
            + "{'id': 'i2', 'type': 'CONTENT', 'name': 'Food'},"
            + "{'id': 'm1', 'type': 'CONTENT', 'key': 'EMAIL', 'name': 'Contact', 'email': 'c@example.org', 'description': 'Hello <i>you</i>'}],"
            + "'lists': {'LOCATIONS': ['l1', 'p1', 'l2'], 'PARTNERS': ['pa2', 'pa1'], 'WINNERS': ['pr1'], 'INFOS': ['i1', 'i2']},"
            + "'posts': [{'author': 'pa1', 'profile': 'i1', 'text': 'Shuttle at noon', 'date': '2026-01-01 10:00:00'}]}";

    /**
     * Drops the header: everything up to and including "Notifications".
     */
    static List<String> shown(BaseActivity activity) {
        List<String> texts = Screens.texts(activity);
        return texts.subList(texts.indexOf("Notifications") + 1, texts.size());
    }

    @Test
    public void listsShowTheirProfilesInOrderWithTheirCellsOrTheEmptyText() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "Partners");
        // Partners follow the list's order rather than name order; Sun Bank's name2 shows as a
        // second line, while City has none.
        assertEquals(Arrays.asList("Partners", "City", "Sun Bank", "Main partner"), shown(activity));
        Screens.open(activity, "Results");
        assertEquals(Arrays.asList("Results", "Solar boat", "Sunlight"), shown(activity));
        // The project's name view sits directly inside a MyProjectCell row on the results screen.
        assertTrue(Screens.find(activity.getWindow().getDecorView(), "Solar boat").getParent() instanceof MyProjectCell);
        Screens.open(activity, "Documents");
        // CONTENT has no list for Documents, so the screen shows its empty text.
        assertEquals(Arrays.asList("Documents", "No content"), shown(activity));
        // Without the WINNERS entry, Results shows its own empty text, "No results yet", not "No
        // content".
        activity = Screens.start(CONTENT.replace("'WINNERS': ['pr1'], ", ""));
        Screens.open(activity, "Results");
        assertEquals(Arrays.asList("Results", "No results yet"), shown(activity));
    }

    @Test
    public void locationsShowTheListsLocationsAndTheSearchNarrowsThem() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "Locations");
        // The place p1 in LOCATIONS is left out and only the two locations show; the empty string
        // is the search field, l1 shows its name2 and l2 has no second line.
        assertEquals(Arrays.asList("Locations", "", "Main stage", "Rivoli street", "Harbour hall"), shown(activity));
        ((EditText) Screens.find(activity.getWindow().getDecorView(), "")).setText("HARB");
        // The search ignores case: "HARB" keeps Harbour hall only.
        assertEquals(Arrays.asList("Locations", "HARB", "Harbour hall"), shown(activity));
    }

    @Test
    public void practicalInformationHasATabPerInfosItemShowingItsContent() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "Practical information");
        // The first two texts are the tabs, one per INFOS item; the first tab shows its name, its
        // description without tags, and Sun Bank's post on it.
        assertEquals(Arrays.asList("Transport", "Food", "Transport", "Buses all day", "Sun Bank", "Shuttle at noon"),
                shown(activity));
        Screens.tap(activity, "Food");
        // The Food tab shows only its name, since i2 has no description and no posts.
        assertEquals(Arrays.asList("Transport", "Food", "Food"), shown(activity));
        // With INFOS renamed there are no items, so the screen shows no tabs and nothing else.
        activity = Screens.start(CONTENT.replace("'INFOS'", "'OTHER'"));
        Screens.open(activity, "Practical information");
        assertEquals(Arrays.asList(), shown(activity));
    }

    /**
     * Opens the screen, taps the header's Action button and returns the latest dialog Robolectric
     * recorded, the one that tap raised.
     */
    static AlertDialog contactDialog(BaseActivity activity, String screen) {
        Screens.open(activity, screen);
        Screens.tap(activity, "Action");
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void contactYesOpensAnEmailToTheEmailProfile() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        AlertDialog dialog = contactDialog(activity, "Practical information");
        assertEquals("Contact", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the click, so the dismissal and the
        // started activity can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The email is wrapped in a chooser; the inner send intent carries the address, the
        // profile's name as subject and its description without tags as text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"c@example.org"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Contact", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello you", email.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void contactCancelOrNoEmailProfileOpensNothing() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        // The contact action is also on Projects; cancelling it starts nothing.
        AlertDialog dialog = contactDialog(activity, "Projects");
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Without the EMAIL key no profile supplies an address, so even confirming starts nothing.
        activity = Screens.start(CONTENT.replace("'key': 'EMAIL', ", ""));
        dialog = contactDialog(activity, "SarpiStars");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
