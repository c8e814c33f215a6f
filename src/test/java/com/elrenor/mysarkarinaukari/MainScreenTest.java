/*
 * Tests of MainActivity opened with empty category and video data. They check the four tab titles
 * in order, that submitting a search starts SearchActivity with the query in the "searchView"
 * extra, and that two drawer items open their screens.
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elrenor.mysarkarinaukari.activity.ContactUsActivity;
import com.elrenor.mysarkarinaukari.activity.MainActivity;
import com.elrenor.mysarkarinaukari.activity.MyJobActivity;
import com.elrenor.mysarkarinaukari.activity.SearchActivity;
import com.elrenor.mysarkarinaukri.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MainScreenTest extends AppTestBase {
    /**
     * JUnit makes a new test object for each test, so every test gets a freshly opened screen from
     * openMain.
     */
    private MainActivity activity;

    @Before
    public void openMain() throws Exception {
        data("{'catsjobs':{},'catsinfo':{},'videos':{}}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void showsFourTabsAndSearchesTheSubmittedText() {
        assertEquals(4, activity.tabLayout.getTabCount());
        String[] titles = {"Jobs", "Info", "Forums", "Video"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], activity.tabLayout.getTabAt(i).getText().toString());
        }

        // Passing true as the submit flag fires the submit listener, which is what starts the
        // search screen.
        activity.searchView.setQuery("clerk", true);
        Intent search = nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("clerk", search.getStringExtra("searchView"));
    }

    @Test
    public void drawerItemsOpenMyJobsAndContactUs() {
        // performIdentifierAction runs the item's action as if it were tapped, without opening the
        // drawer.
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_my_jobs, 0);
        assertEquals(MyJobActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_contact_us, 0);
        assertEquals(ContactUsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
