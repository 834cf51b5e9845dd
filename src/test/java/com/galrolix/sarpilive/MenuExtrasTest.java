/*
 * Robolectric tests of the agenda, events, messages, notifications and recommend entries of the
 * menu. CONTENT holds two users, two events dated one and three months from today, and one
 * notification per user, so the month tabs and dates follow the day the tests run. Some tests sign
 * a user in by setting Server.user directly.
 */
package com.galrolix.sarpilive;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.service.Server;
import com.galrolix.sarpilive.fragment.FeedEventFragmentIntegration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuExtrasTest {
    /**
     * Events are dated relative to today so that both fall inside the agenda's twelve month tabs.
     */
    static final LocalDate NEXT = LocalDate.now().plusMonths(1);
    static final String CONTENT = "{'profiles': [{'id': 'u1', 'type': 'USER', 'name': 'Ann'}, {'id': 'u2', 'type': 'USER', 'name': 'Bob'},"
            + " {'id': 'e1', 'type': 'EVENT', 'name': 'Gig', 'date': '" + NEXT + "'},"
            + " {'id': 'e2', 'type': 'EVENT', 'name': 'Party', 'date': '" + NEXT.plusMonths(2) + "'}], 'lists': {},"
            + " 'notifications': [{'user': 'u1', 'text': 'Hi Ann'}, {'user': 'u2', 'text': 'Hi Bob'}]}";

    /**
     * Month label as the agenda tabs show it: the full month name, then the four-digit year.
     */
    static String month(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
    }

    @Test
    public void agendaHasATabAMonthEachWithItsEvents() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "AGENDA");
        List<String> texts = Screens.texts(activity);
        assertEquals("Agenda", texts.get(1));
        // Texts 3 to 14 are the twelve tabs, the current month first; index 15 is the shown tab's
        // empty text, because this month has no event.
        assertEquals(month(LocalDate.now()), texts.get(3));
        assertEquals(month(LocalDate.now().plusMonths(11)), texts.get(14));
        assertEquals("No content", texts.get(15));
        Screens.tap(activity, month(NEXT));
        // Tapping the next month's tab shows Gig with its ISO date as the row's second line.
        assertEquals(List.of("Gig", NEXT.toString()), Screens.texts(activity).subList(15, 17));
    }

    @Test
    public void eventsListsEveryEventAndARowOpensItsPage() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "Events");
        List<String> texts = Screens.texts(activity);
        assertEquals("Events", texts.get(1));
        // Indices 4 to 7 hold both event rows in date order, each as name then date.
        assertEquals(List.of("Gig", NEXT.toString(), "Party", NEXT.plusMonths(2).toString()), texts.subList(4, 8));
        Screens.tap(activity, "Party");
        assertTrue(Screens.shown(activity) instanceof FeedEventFragmentIntegration);
    }

    @Test
    public void aMemberPickedFromAddStartsATalkThatTakesMessagesButNoEmptyOne() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "My messages");
        // With no signed-in user the talks list is empty.
        assertEquals(List.of("Talks", "No content"), Screens.texts(activity).subList(3, 5));
        // Signs in as Ann without going through the sign-in form.
        Server.user = Server.profile("u1");
        Screens.open(activity, "My messages");
        Screens.tap(activity, "Add");
        // The add screen lists members other than the signed-in user, so only Bob.
        assertEquals(List.of("Menu", "My messages", "Notifications", "Talks", "Bob"), Screens.texts(activity));
        Screens.tap(activity, "Bob");
        // Sends a real message, then a blank one; the blank one is refused with a toast and leaves
        // only "Hello" in the talk.
        for (String text : new String[] {"Hello", " "}) {
            Screens.tap(activity, "New message");
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            ((EditText) shadowOf(dialog).getView()).setText(text);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Empty message", ShadowToast.getTextOfLatestToast());
        // The talk shows both participants, the one message and the New message button.
        assertEquals(List.of("Bob", "Ann", "Hello", "New message"), Screens.texts(activity).subList(4, 8));
        Screens.open(activity, "My messages");
        // Back on My messages, the new talk with Bob is listed under Add.
        assertEquals(List.of("Add", "Bob"), Screens.texts(activity).subList(4, 6));
    }

    @Test
    public void notificationsShowTheSignedInUsersOnly() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.tap(activity, "Notifications");
        // A guest sees the empty text; once signed in as u1, only Ann's notification shows and
        // Bob's does not.
        assertEquals("No content", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        Server.user = Server.profile("u1");
        Screens.tap(activity, "Notifications");
        assertEquals("Hi Ann", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void recommendOpensAShareChooserNamingTheApp() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "Recommend the app");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text names the app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("SarpiLive"));
    }
}
