/*
 * Robolectric tests of the screens behind the main tabs, plus two standalone screens. The Forum
 * tab (index 2) loads FORUM_URL in a WebView and shows a refresh spinner. An error swaps in the
 * bundled error page, and a pull reloads the page, with the spinner stopping once the page
 * finishes. The Video tab (index 3) lists videos sorted and dated, and a tap hands the video to
 * the YouTube app. ContactUsActivity's back arrow finishes it, and WebViewAppActivity loads the
 * URL it is given.
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elrenor.mysarkarinaukari.activity.ContactUsActivity;
import com.elrenor.mysarkarinaukari.activity.MainActivity;
import com.elrenor.mysarkarinaukari.activity.WebViewAppActivity;
import com.elrenor.mysarkarinaukri.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import app.screen.ForumFragment;
import app.screen.YouTubeFragment;

public class TabsAndScreensTest extends AppTestBase {

    /** Opens the main screen and taps the tab at the given index. */
    private MainActivity openTab(int index) {
        // idle() runs once after setup and again after the tab is selected, so the tab's fragment
        // exists before fragment() looks it up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        activity.tabLayout.getTabAt(index).select();
        idle();
        return activity;
    }

    /**
     * This returns the first attached fragment of the type. If there is none, findFirst().get()
     * throws NoSuchElementException.
     */
    private static <T> T fragment(MainActivity activity, Class<T> type) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().get();
    }

    @Test
    public void forumTabLoadsItsPageShowsTheErrorPageAndReloadsOnAPull() throws Exception {
        // The data has to be set before the main screen opens, because opening it happens inside
        // openTab.
        data("{'catsjobs':{},'catsinfo':{},'videos':{}}");
        ForumFragment forum = fragment(openTab(2), ForumFragment.class);
        ShadowWebView web = shadowOf(forum.webView);
        SwipeRefreshLayout swipe = forum.rootView.findViewById(R.id.swipe);
        assertEquals(ForumFragment.FORUM_URL, web.getLastLoadedUrl());
        assertTrue(swipe.isRefreshing());

        // -2 is WebViewClient.ERROR_HOST_LOOKUP, reported for the forum page itself. The fragment
        // answers by loading its local error page.
        web.getWebViewClient().onReceivedError(forum.webView, -2, "offline", ForumFragment.FORUM_URL);
        assertEquals("file:///android_asset/error.html", web.getLastLoadedUrl());

        // The refresh listener is private to SwipeRefreshLayout, so it is read by reflection and
        // called as a pull gesture would call it.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(swipe, "mListener");
        pull.onRefresh();
        assertEquals(ForumFragment.FORUM_URL, shadowOf(forum.webView).getLastLoadedUrl());
        assertTrue(swipe.isRefreshing());
        // Only the page-finished callback stops the spinner that the reload turned on.
        shadowOf(forum.webView).getWebViewClient().onPageFinished(forum.webView, ForumFragment.FORUM_URL);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void videoTabListsNewestFirstAndOpensTheYouTubeApp() throws Exception {
        // The order follows the dates field, 300 then 200 then 100. The publishedAt value
        // "2021-03-07T10:00:00Z" is expected to show as "07-Mar-2021".
        data("{'catsjobs':{},'catsinfo':{},'videos':{"
                + "'a':{'title':'Old talk','publishedAt':'2020-01-05T10:00:00Z','image':'','vid':'vidA','dates':100},"
                + "'b':{'title':'New talk','publishedAt':'2021-03-07T10:00:00Z','image':'','vid':'vidB','dates':300},"
                + "'c':{'title':'Mid talk','publishedAt':'2020-06-01T10:00:00Z','image':'','vid':'vidC','dates':200}}}");
        YouTubeFragment videos = fragment(openTab(3), YouTubeFragment.class);
        RecyclerView list = videos.recyclerView;
        assertEquals(3, list.getChildCount());
        String[] titles = {"New talk", "Mid talk", "Old talk"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals("07-Mar-2021", ((TextView) list.getChildAt(0).findViewById(R.id.date)).getText().toString());

        // Tapping the newest video opens an ACTION_VIEW intent for the YouTube app's package, with
        // "watch?v=" followed by the vid.
        list.getChildAt(0).performClick();
        Intent watch = nextStarted();
        assertEquals(Intent.ACTION_VIEW, watch.getAction());
        assertEquals("com.google.android.youtube", watch.getPackage());
        assertEquals("https://www.youtube.com/watch?v=vidB", watch.getDataString());
    }

    @Test
    public void contactUsShowsTheAppNameAndBackFinishesIt() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Job Board", toolbar.getTitle().toString());
        // The toolbar's navigation button is an ImageButton among its children, so each
        // ImageButton found is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick(); // the back arrow
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webViewScreenLoadsTheGivenUrl() {
        // The screen loads the URL from the "werUrl" extra exactly as given.
        WebViewAppActivity activity = Robolectric.buildActivity(WebViewAppActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewAppActivity.class)
                        .putExtra("werUrl", "https://notices.example/page")).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        assertEquals("https://notices.example/page", shadowOf(web).getLastLoadedUrl());
    }
}
