package com.galrolix.sarpilive;

import android.os.Bundle;

import com.galrolix.framework.activity.BaseActivity;
import com.galrolix.framework.fragment.BaseFragment;
import com.galrolix.framework.fragment.ProfileListEventFragment;
import com.galrolix.framework.fragment.TalkBookFragment;
import com.galrolix.sarpilive.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static final String CONTENT = "{'profiles': [], 'lists': {}}";
    static final List<String> MENU = Arrays.asList("Sign in", "My messages", "News", "AGENDA", "Participants",
            "My groups", "Locations", "Documents", "Practical information", "Projects", "My votes", "Results",
            "SarpiStars", "Partners", "Gallery", "My zone news", "Recommend the app", "Events");

    @Test
    public void homeOpensWithItsTwoTabsUnderTheApplicationsName() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        assertTrue(Screens.shown(activity) instanceof HomeFragmentIntegration);
        List<String> texts = Screens.texts(activity);
        assertEquals(Arrays.asList("Menu", "SarpiLive", "Action", "Notifications", "SarpiLive", "Users' news"), texts.subList(0, 6));
    }

    @Test
    public void menuListsEverySectionInOrder() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Screens.tap(activity, "Menu");
        List<String> texts = Screens.texts(activity);
        assertEquals(MENU, texts.subList(4, 4 + MENU.size()));
    }

    @Test
    public void eachSectionOpensItsScreen() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        List<Class<?>> screens = Arrays.asList(TalkBookFragment.class, HomeFragmentIntegration.class,
                ProgrammationFragmentIntegration.class, ContributorsFragmentIntegration.class,
                MyFestivalFragmentIntegration.class, LocationsFragmentIntegration.class,
                UsefulLinksFragmentIntegration.class, InformationsFragmentIntegration.class, ProjectsFragment.class,
                MyProjectsFragment.class, ResultsFragment.class, SarpiStarsFragment.class,
                PartnersFragmentIntegration.class, MyAlbumFragment.class, MyZoneFeedFragmentIntegration.class);
        for (int i = 0; i < screens.size(); i++) {
            assertEquals(screens.get(i), Screens.open(activity, MENU.get(i + 1)).getClass());
        }
        assertEquals(ProfileListEventFragment.class, Screens.open(activity, "Events").getClass());
    }

    @Test
    public void agendaGetsTwelveMonthsFromTheCurrentOne() throws Exception {
        BaseActivity activity = Screens.start(CONTENT);
        Bundle parameter = (Bundle) ((BaseFragment) Screens.open(activity, "AGENDA")).getParameter();
        List<String> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            months.add(LocalDate.now().withDayOfMonth(1).plusMonths(i).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        }
        assertEquals(months, parameter.getStringArrayList("dates"));
    }
}
