/*
 * Robolectric tests of signing in, editing one's profile, the home tabs, publishing, voting and
 * posting to groups. The send helper fills the latest dialog's text fields in tree order and
 * presses its positive button, so its arguments must follow the form's field order. signedIn fills
 * the sign-in form for Ann with an upper-case email, and the tests then expect u1 to be the
 * signed-in user.
 */
package com.galrolix.sarpilive;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.service.Server;
import com.galrolix.sarpilive.fragment.MyFestivalFragmentIntegration;
import com.galrolix.sarpilive.fragment.UserFragmentIntegration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionFeedTest {
    /**
     * One official STATUS post and one DISCUSSION post by users; u1 has answered YES to both
     * groups.
     */
    static final String CONTENT = "{'profiles': [{'id': 'u1', 'type': 'USER', 'name': 'Ann Lee', 'email': 'ann@x.org'},"
            + "{'id': 'g1', 'type': 'GROUP', 'name': 'Volunteers'}, {'id': 'g2', 'type': 'GROUP', 'name': 'Artists'},"
            + "{'id': 'pr1', 'type': 'PROJECT', 'name': 'Solar boat'}], 'lists': {'PROJECTS': ['pr1']},"
            + "'posts': [{'author': 'u1', 'category': 'STATUS', 'subcategory': 'DISCUSSION', 'text': 'Official', 'date': '2026-01-01'},"
            + "{'author': 'u1', 'category': 'DISCUSSION', 'text': 'By users', 'date': '2026-01-02'}],"
            + "'subscriptions': [{'user': 'u1', 'profile': 'g1', 'status': 'YES'}, {'user': 'u1', 'profile': 'g2', 'status': 'YES'}]}";

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Fills the shown dialog's fields in order and taps its send button. */
    static void send(String... values) {
        List<EditText> edits = new ArrayList<>();
        collect(dialog().getWindow().getDecorView(), edits);
        // Fields beyond the given values keep their text; more values than fields would throw.
        for (int i = 0; i < values.length; i++) {
            edits.get(i).setText(values[i]);
        }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    static void collect(View view, List<EditText> edits) {
        if (view instanceof EditText) {
            edits.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), edits);
        }
    }

    /**
     * The third field is left empty, so that field is not required.
     */
    static BaseActivity signedIn() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "Sign in");
        send("Ann", "Lee", "", "ANN@x.org");
        return activity;
    }

    @Test
    public void signInRefusesAnEmptyRequiredFieldOrEmailAndAcceptsThemFilled() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "Sign in");
        assertEquals("Sign in to SarpiLive", shadowOf(dialog()).getTitle());
        // An empty last name or email is refused with a toast; the dialog stays open and no user
        // is set.
        send("Eve", "", "", "eve@x.org");
        assertEquals("Last name is required", ShadowToast.getTextOfLatestToast());
        send("Eve", "Stone", "", "");
        assertEquals("E-mail is required", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());
        assertNull(Server.user);
        send("Eve", "Stone", "", "eve@x.org");
        assertFalse(dialog().isShowing());
        assertEquals("Eve Stone", Server.user.getDisplayName());
        Screens.tap(activity, "Menu");
        assertTrue(Screens.texts(activity).contains("Eve Stone"));
    }

    @Test
    public void theUserItemOpensTheUsersOwnPageWhoseFormEditsTheProfile() throws Exception {
        BaseActivity activity = signedIn();
        Screens.open(activity, "My votes");
        assertEquals(UserFragmentIntegration.class, Screens.open(activity, "Ann Lee").getClass());
        Screens.tap(activity, "Edit my profile");
        // Clearing the first field is refused with a toast.
        send("");
        assertEquals("First name is required", ShadowToast.getTextOfLatestToast());
        send("Anna", "Lee");
        Screens.tap(activity, "Menu");
        assertTrue(Screens.texts(activity).contains("Anna Lee"));
    }

    @Test
    public void homeShowsEachTabsPostsToSignedInUsersOnly() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        // A guest sees the empty text and not the official post.
        assertTrue(Screens.texts(activity).contains("No content"));
        assertFalse(Screens.texts(activity).contains("Official"));
        activity = signedIn();
        assertEquals("u1", Server.user.getId());
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.contains("Official"));
        // The first tab shows only the official post; the users' tab adds a signed-in line and
        // shows only the users' post.
        assertFalse(texts.contains("By users"));
        Screens.tap(activity, "Users' news");
        texts = Screens.texts(activity);
        assertTrue(texts.containsAll(Arrays.asList("Signed in as Ann Lee", "By users")));
        assertFalse(texts.contains("Official"));
    }

    @Test
    public void aGuestPublishingSignsInAndThePostShowsInTheUsersTab() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        // A guest's first Action raises the sign-in form; the second tap opens the compose dialog.
        Screens.tap(activity, "Action");
        send("Ann", "Lee", "", "ann@x.org");
        Screens.tap(activity, "Action");
        // A blank text is refused with a toast, and the dialog stays open for the next send.
        send(" ");
        assertEquals("Write something first", ShadowToast.getTextOfLatestToast());
        send("Hello all");
        Screens.tap(activity, "Users' news");
        List<String> texts = Screens.texts(activity);
        // The new post comes before the older one, each preceded by its author's name.
        assertEquals(Arrays.asList("Ann Lee", "Hello all", "Ann Lee", "By users"), texts.subList(texts.size() - 4, texts.size()));
    }

    @Test
    public void subscribingToAProjectListsItUnderMyVotes() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        assertTrue(Screens.texts(Screens.open(activity, "My votes").getView()).contains("You have not voted for any project yet"));
        Screens.open(activity, "Projects");
        Screens.tap(activity, "Solar boat");
        // A guest's first Subscribe raises the sign-in form; the second one subscribes.
        Screens.tap(activity, "Subscribe");
        send("Ann", "Lee", "", "ann@x.org");
        Screens.tap(activity, "Subscribe");
        assertTrue(Screens.texts(activity).contains("Subscribed"));
        assertTrue(Screens.texts(Screens.open(activity, "My votes").getView()).contains("Solar boat"));
    }

    @Test
    public void myGroupsAreSortedByNameAndForcePublishPostsToTheTappedOne() throws Exception {
        BaseActivity activity = signedIn();
        List<String> texts = Screens.texts(Screens.open(activity, "My groups").getView());
        // Artists comes before Volunteers although g1 is first in CONTENT, because the groups are
        // sorted by name.
        assertEquals(Arrays.asList("My groups", "Artists", "Volunteers"), texts);
        Bundle force = new Bundle();
        // With force_publish set, tapping a group leads to a dialog whose post is stored on that
        // group.
        force.putBoolean("force_publish", true);
        activity.openFragment(MyFestivalFragmentIntegration.class, force);
        Screens.tap(activity, "Volunteers");
        send("See you");
        // The stored post's profile is g1, the group that was tapped.
        assertEquals("g1", Server.posts().get(0).get("profile"));
    }
}
