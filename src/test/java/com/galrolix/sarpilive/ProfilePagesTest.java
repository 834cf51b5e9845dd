/*
 * Robolectric tests of profile pages: which fragment opens for each profile type, which blocks a
 * page shows and which cell class each row uses. Helpers take the page as the first child of the
 * shown fragment's view and gather rows by walking the view tree for ProfileBaseCell instances. A
 * test can therefore check both texts and cell types. CONTENT links projects to parents, places to
 * events through subscriptions, and a post to a private event.
 */
package com.galrolix.sarpilive;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.adapter.cell.ProfileBaseCell;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.service.Server;
import com.galrolix.sarpilive.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ProfilePagesTest {
    /**
     * l2 has an empty name; pr1's parent is the category while pr2's is a location; of the two
     * places, only p1 answered YES to the private event.
     */
    static final String CONTENT = "{'profiles': [{'id':'l1','type':'LOCATION','name':'PARIS LIVE','name2':'1 Quai',"
            + "'description':'Main stage','email':'s@x.org'},{'id':'l2','type':'LOCATION','name':''},"
            + "{'id':'cat','type':'CATEGORY_PROJECT','name':'Solar'},"
            + "{'id':'pr1','type':'PROJECT','name':'Boat','parent':'cat','description':'Sun boat'},"
            + "{'id':'pr2','type':'PROJECT','name':'Roof','parent':'l1'},{'id':'u1','type':'USER','name':'Ann','email':'a@x.org'},"
            + "{'id':'ep','type':'EVENT_PRIV','name':'Breakfast','date':'2027-01-16'},"
            + "{'id':'p1','type':'PLACE','name':'Cafe','description':'Coffee'},{'id':'p2','type':'PLACE','name':'Bar'},"
            + "{'id':'e1','type':'EVENT','name':'Concert'}], 'lists': {'LOCATIONS': ['l1']},"
            + "'subscriptions': [{'user':'p1','profile':'ep','status':'YES'},{'user':'p2','profile':'ep','status':'NO'},"
            + "{'user':'p1','profile':'e1','status':'YES'}], 'posts': [{'author':'u1','profile':'ep','text':'At 8'}]}";

    /**
     * Page subclass with a margin of 8, used to see which blocks get which margins.
     */
    public static class Spaced extends StandardProfileFragmentAVI {
        @Override
        protected int getMarginToApply() {
            return 8;
        }
    }

    /**
     * First child of the fragment's root view: the container of the page's blocks.
     */
    static ViewGroup page(BaseActivity activity) {
        return (ViewGroup) ((ViewGroup) Screens.shown(activity).getView()).getChildAt(0);
    }

    /**
     * Depth-first, so cells come in drawing order; a cell's own children are not searched, so a
     * cell nested in another would not count.
     */
    static List<ProfileBaseCell> cells(View view) {
        List<ProfileBaseCell> cells = new ArrayList<>();
        if (view instanceof ProfileBaseCell) {
            cells.add((ProfileBaseCell) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cells.addAll(cells(((ViewGroup) view).getChildAt(i)));
            }
        }
        return cells;
    }

    static List<String> rows(BaseActivity activity) {
        List<String> rows = new ArrayList<>();
        for (ProfileBaseCell cell : cells(page(activity))) {
            // Each row as its class's simple name plus its first text, e.g. "ProjectCell Boat".
            rows.add(cell.getClass().getSimpleName() + " " + Screens.texts(cell).get(0));
        }
        return rows;
    }

    @Test
    public void placePageShowsItsNameAndNonEmptyBlocs() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.open(activity, "Locations");
        Screens.tap(activity, "PARIS LIVE");
        assertEquals(StandardProfileFragmentAVI.class, Screens.shown(activity).getClass());
        // The header title keeps only the first letter capital: "PARIS LIVE" becomes "Paris live".
        assertEquals("Paris live", Screens.texts(activity).get(1));
        ViewGroup page = page(activity);
        // Three blocks, the middle one with a single child.
        assertEquals(3, page.getChildCount());
        assertEquals(1, ((ViewGroup) page.getChildAt(1)).getChildCount());
        // The map shows as a text naming the address, followed by the address, description and
        // email fields.
        assertEquals(Arrays.asList("Paris live", "[map 1 Quai]", "1 Quai", "Main stage", "s@x.org"), Screens.texts(page));
    }

    @Test
    public void emptyNameStaysAndOnlyTheLastHeaderGetsABottomMargin() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        // Opens the Spaced page directly on l2, whose name is empty.
        activity.openFragment(Spaced.class, "l2");
        assertEquals("", Screens.texts(page(activity)).get(0));
        String margins = "";
        for (int i = 0; i < page(activity).getChildCount(); i++) {
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) page(activity).getChildAt(i).getLayoutParams();
            margins += " " + p.leftMargin + p.topMargin + p.rightMargin + p.bottomMargin;
        }
        // Each block's margins as left, top, right and bottom digits: every block gets 8 on three
        // sides, and only the last also gets an 8 bottom margin.
        assertEquals(" 8880 8880 8888", margins);
    }

    @Test
    public void categoryPageListsChildProjects() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        activity.openProfile(Server.profile("cat"));
        assertEquals(CatProjectFragment.class, Screens.shown(activity).getClass());
        // Only pr1 has the category as parent; pr2 belongs to l1 and is not listed.
        assertEquals(Arrays.asList("ProjectCell Boat"), rows(activity));
        Screens.tap(activity, "Boat");
        assertEquals(ProjectFragment.class, Screens.shown(activity).getClass());
        // The project page's Information button opens the plain profile feed for the same id, and
        // that page has no Information button of its own.
        Screens.tap(activity, "Information");
        assertEquals(FeedProfileFragmentIntegration.class, Screens.shown(activity).getClass());
        assertEquals("pr1", ((BaseFragment) Screens.shown(activity)).getParameter());
        assertFalse(Screens.texts(activity).contains("Information"));
    }

    @Test
    public void userAndEventPagesShowFieldsSubscribersAndPosts() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        activity.openProfile(Server.profile("u1"));
        assertEquals(UserFragmentIntegration.class, Screens.shown(activity).getClass());
        // The user page's header title is empty; the page shows the name and the email.
        assertEquals("", Screens.texts(activity).get(1));
        assertEquals(Arrays.asList("Ann", "a@x.org"), Screens.texts(page(activity)));
        activity.openProfile(Server.profile("ep"));
        assertEquals(FeedEventFragmentIntegration.class, Screens.shown(activity).getClass());
        // The private event page shows its date, the YES subscriber Cafe with its description, an
        // Information entry and Ann's post; Bar answered NO and is left out.
        assertEquals(Arrays.asList("Breakfast", "2027-01-16", "Cafe", "Coffee", "Information", "Ann", "At 8"),
                Screens.texts(page(activity)));
        assertEquals(Arrays.asList("ProfileFullCell Cafe"), rows(activity));
        Screens.tap(activity, "Cafe");
        // Cafe's page lists only the public event Concert, in a ProfileEventCell, and not the
        // private event it also joined.
        assertEquals(Arrays.asList("ProfileEventCell Concert"), rows(activity));
    }
}
