/*
 * Checks which TopListType each leaderboard tab gets for each stats-menu choice, and that the
 * tactical country tab makes its view model ask UserRepository for the lifelines list. The pages
 * helper builds a real TopListContainerPagerAdapter on a Robolectric activity and reads back each
 * page's type. The second test feeds one of those types to TopListViewModel through a proxy view
 * and inspects the calls Wiring records.
 */
package se.brisatra.quizkampen.ui.loggedin.toplist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static se.brisatra.quizkampen.domain.TopListType.COUNTRY;
import static se.brisatra.quizkampen.domain.TopListType.COUNTRY_TACTICAL;
import static se.brisatra.quizkampen.domain.TopListType.FRIENDS;
import static se.brisatra.quizkampen.domain.TopListType.FRIENDS_TACTICAL;
import static se.brisatra.quizkampen.domain.TopListType.QUESTION_WRITERS;

import java.lang.reflect.Proxy;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.brisatra.quizkampen.domain.TopListType;
import se.brisatra.quizkampen.ui.loggedin.Wiring;

/** Which lists the leaderboard tabs show for each choice of the stats menu, and what they load. */
@RunWith(RobolectricTestRunner.class)
public class TopListPagesTest {

    /**
     * Returns the type of each page in adapter order; getItem must give a TopListFragment or the
     * cast fails. Each call sets up a fresh activity, so no two adapters share a fragment manager.
     */
    private TopListType[] pages(TopListType menuChoice) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TopListContainerPagerAdapter pager =
                new TopListContainerPagerAdapter(activity.getSupportFragmentManager(), menuChoice, activity);
        TopListType[] types = new TopListType[pager.getCount()];
        for (int i = 0; i < types.length; i++) types[i] = ((TopListFragment) pager.getItem(i)).getType();
        return types;
    }

    @Test
    public void eachMenuChoiceShowsItsFriendsAndCountryTabs() {
        // A plain choice, friends or country, gives the same two plain tabs; a tactical choice
        // gives the two tactical tabs; question writers give a single tab.
        assertArrayEquals(new TopListType[]{FRIENDS, COUNTRY}, pages(COUNTRY));
        assertArrayEquals(new TopListType[]{FRIENDS, COUNTRY}, pages(FRIENDS));
        assertArrayEquals(new TopListType[]{FRIENDS_TACTICAL, COUNTRY_TACTICAL}, pages(COUNTRY_TACTICAL));
        assertArrayEquals(new TopListType[]{FRIENDS_TACTICAL, COUNTRY_TACTICAL}, pages(FRIENDS_TACTICAL));
        assertArrayEquals(new TopListType[]{QUESTION_WRITERS}, pages(QUESTION_WRITERS));
    }

    @Test
    public void theTacticalCountryTabLoadsTheLifelinesList() {
        // Index 1 is the country tab of the tactical pair, so type is COUNTRY_TACTICAL.
        TopListType type = pages(COUNTRY_TACTICAL)[1];
        // The proxy answers getType with that type and null for every other method, so onCreate
        // can learn only the type from the view; a view method with a primitive return type would
        // throw NullPointerException on that null.
        Wiring wiring = new Wiring().with(TopListView.class, (TopListView) Proxy.newProxyInstance(
                TopListView.class.getClassLoader(), new Class<?>[]{TopListView.class},
                (proxy, method, args) -> method.getName().equals("getType") ? type : null));
        wiring.make(TopListViewModel.class).onCreate();
        // The lifelines request is matched by its recorded "UserRepository.method" name, so no
        // server is needed.
        assertTrue(wiring.calls.contains("UserRepository.getCountryTopListLifelines"));
    }
}
