/*
 * Tests of SearchActivity against a local SearchServer. The server's address reaches the app
 * through the "search.base.url" system property, which is set before each test and cleared after
 * it. The tests check that jobs matching the "searchView" text in their title or body are listed,
 * that scrolling to the end requests a second page, and that a failed request shows an error and
 * leaves the list empty.
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrenor.mysarkarinaukari.activity.SearchActivity;
import com.elrenor.mysarkarinaukari.model.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubs.SearchServer;

public class SearchTest extends AppTestBase {
    /**
     * Each test gets its own server, because JUnit creates a new test object for every test.
     */
    private final SearchServer server = new SearchServer();

    @Before
    public void startServer() throws Exception {
        // The server starts on port 0, so its real address is only known afterward through
        // baseUrl().
        server.start(0);
        System.setProperty("search.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("search.base.url");
    }

    private static SearchActivity search(String text) {
        return Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("searchView", text)).setup().get();
    }

    /**
     * Only Job items are kept, so the ad rows mixed into items do not affect the assertions.
     */
    private static List<String> jobTitles(SearchActivity activity) {
        List<String> titles = new ArrayList<>();
        for (Object item : activity.items) {
            if (item instanceof Job) {
                titles.add(((Job) item).getTitle());
            }
        }
        return titles;
    }

    @Test
    public void listsTheMatchingJobs() throws Exception {
        // "clerk" matches job 1 by its title and job 2 by its body text, but not job 3. The case
        // of the letters does not matter for the match, and job 2 comes first.
        data("{'jobs':{'1':{'id':1,'title':'Senior Clerk','body':'x'},'2':{'id':2,'title':'Driver','body':'clerk duties'},"
                + "'3':{'id':3,'title':'Cook','body':'kitchen'}}}");
        SearchActivity activity = search("clerk");
        idleUntil(() -> !jobTitles(activity).isEmpty());
        assertEquals(List.of("Driver", "Senior Clerk"), jobTitles(activity));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        StringBuilder jobs = new StringBuilder("{'jobs':{");
        for (int id = 1; id <= 20; id++) {
            jobs.append(id > 1 ? "," : "").append("'").append(id).append("':{'id':").append(id).append(",'title':'Clerk ").append(id).append("'}");
        }
        data(jobs.append("}}").toString());
        SearchActivity activity = search("clerk");
        // The wait is for ten titles and for adLoader to finish, so the scroll below is not mixed
        // with ads still being loaded for the first page.
        idleUntil(() -> jobTitles(activity).size() == 10 && !activity.adLoader.isLoading());

        // RecyclerView keeps its scroll listeners in the private mScrollListeners list. The first
        // one is called directly instead of scrolling by touch, and measure(0, 0) gives the list a
        // measured size before it is called.
        Field field = RecyclerView.class.getDeclaredField("mScrollListeners");
        field.setAccessible(true);
        RecyclerView.OnScrollListener listener = ((List<RecyclerView.OnScrollListener>) field.get(activity.recyclerView)).get(0);
        activity.recyclerView.measure(0, 0);
        listener.onScrollStateChanged(activity.recyclerView, RecyclerView.SCROLL_STATE_DRAGGING);
        listener.onScrolled(activity.recyclerView, 0, 10);
        // page counts from 0, so 1 means the second request is under way.
        assertEquals(1, activity.page);
        idleUntil(() -> jobTitles(activity).size() == 20 && !activity.adLoader.isLoading());
        // Both pages keep newest-first order: the 20 titles end with Clerk 2 and Clerk 1 at
        // indices 18 and 19.
        assertEquals(List.of("Clerk 2", "Clerk 1"), jobTitles(activity).subList(18, 20));
    }

    @Test
    public void aFailedRequestShowsAnErrorAndHidesTheProgressBar() throws Exception {
        // The server is stopped before the screen opens, so the first request fails.
        server.stop();
        SearchActivity activity = search("clerk");
        idleUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertTrue(activity.items.isEmpty());
    }
}
