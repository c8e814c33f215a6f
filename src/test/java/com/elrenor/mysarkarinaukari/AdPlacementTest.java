/*
 * Activities are created with new rather than launched, given only an adapter over their own item
 * list. Each case refills rows and ads before comparing the indices where ads ended up.
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;
import com.elrenor.mysarkarinaukari.activity.JobListingActivity;
import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;
import com.elrenor.mysarkarinaukari.activity.SearchActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.jobs.adapter.JobAdapter;
import app.jobs.adapter.PostAdapter;
import app.ui.listener.LatestPostAdLoadListener;

/** Where the screens' insert methods and ad listeners put the loaded ads among the rows. */
public class AdPlacementTest extends AppTestBase {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Fills items with rows 0..count-1 and ads with n ads (and nothing else); returns the ads. */
    private static List<UnifiedNativeAd> fill(List<Object> items, int count, List<UnifiedNativeAd> ads,
            int n) {
        items.clear();
        ads.clear();
        for (int i = 0; i < count; i++) {
            items.add(i);
        }
        for (int k = 1; k <= n; k++) {
            ads.add(new UnifiedNativeAd("Sponsored", "Ad " + k + " of " + n, "Open") {
            });
        }
        // A copy is returned because the activity's own ad list is emptied by insertion or edited
        // by the test, while callers still need the ads.
        return new ArrayList<>(ads);
    }

    /** Where the ads are, e.g. "0,4,8 of 13". */
    private static String places(List<Object> items) {
        List<String> at = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof UnifiedNativeAd) {
                at.add(String.valueOf(i));
            }
        }
        // With no ads it yields just " of" and the size, e.g. " of 12".
        return String.join(",", at) + " of " + items.size();
    }

    @Test
    public void adsSpreadFromTheStartOrAPageStartAndAreDroppedWithoutRows() {
        JobListingActivity jobs = new JobListingActivity();
        jobs.adapter = new JobAdapter(context, jobs.mRecyclerViewItems);
        fill(jobs.mRecyclerViewItems, 10, jobs.mNativeAds, 3);
        jobs.spreadAdsOverItems();                       // step 10 / 3 + 1 = 4
        // Ad k lands at start + k × step in the grown list: 0, 4, 8, with three rows between ads.
        assertEquals("0,4,8 of 13", places(jobs.mRecyclerViewItems));
        fill(jobs.mRecyclerViewItems, 0, jobs.mNativeAds, 3);
        jobs.spreadAdsOverItems();
        // With no rows nothing is inserted, yet the pending ads are still cleared.
        assertEquals(" of 0", places(jobs.mRecyclerViewItems));
        assertEquals(0, jobs.mNativeAds.size());
        fill(jobs.mRecyclerViewItems, 24, jobs.mNativeAds, 3);
        jobs.insertAdsFrom(12);                          // step 12 / 3 + 1 = 5
        // Counting restarts at the page start 12 and uses only the 12 rows from there on, so
        // earlier rows get no ads.
        assertEquals("12,17,22 of 27", places(jobs.mRecyclerViewItems));
        assertEquals(0, jobs.mNativeAds.size());
        fill(jobs.mRecyclerViewItems, 16, jobs.mNativeAds, 3);
        jobs.insertAdsFrom(12);                          // a short last page: step 4 / 3 + 1 = 2
        // A page of only 4 rows still takes all three ads, one row apart.
        assertEquals("12,14,16 of 19", places(jobs.mRecyclerViewItems));
        fill(jobs.mRecyclerViewItems, 12, jobs.mNativeAds, 3);
        jobs.insertAdsFrom(12);
        // A page start equal to the list size means no new rows, so the ads are dropped.
        assertEquals(" of 12", places(jobs.mRecyclerViewItems));
        assertEquals(0, jobs.mNativeAds.size());

        CategoryListingActivity posts = new CategoryListingActivity();
        posts.adapter = new PostAdapter(context, posts.items);
        fill(posts.items, 7, posts.pendingPosts, 2);
        posts.insertAds();                               // step 7 / 2 + 1 = 4
        assertEquals("0,4 of 9", places(posts.items));
        fill(posts.items, 0, posts.pendingPosts, 2);
        posts.insertAds();
        assertEquals(" of 0", places(posts.items));
        assertEquals(0, posts.pendingPosts.size());
        fill(posts.items, 20, posts.pendingPosts, 2);
        // Counting from 8 uses the 12 rows after it: ads at 8 and 8 + 7 = 15.
        posts.insertAdsAt(8);                            // step 12 / 2 + 1 = 7
        assertEquals("8,15 of 22", places(posts.items));
        fill(posts.items, 5, posts.pendingPosts, 2);
        posts.insertAdsAt(8);
        assertEquals(" of 5", places(posts.items));
        assertEquals(0, posts.pendingPosts.size());

        SearchActivity search = new SearchActivity();
        search.adapter = new JobAdapter(context, search.items);
        fill(search.items, 20, search.ads, 3);
        search.insertAdsSpaced();                        // step 20 / 3 + 1 = 7
        assertEquals("0,7,14 of 23", places(search.items));
        fill(search.items, 20, search.ads, 3);
        search.insertAdsFrom(10);                        // a page of 10: step 10 / 3 + 1 = 4
        // Starting at 10 uses only the last 10 rows, giving a smaller step than the whole-list 7
        // above.
        assertEquals("10,14,18 of 23", places(search.items));
    }

    @Test
    public void todaysPostsPutOneAdAfterTheFirstRowOfASmallList() {
        LatestPostActivity latest = new LatestPostActivity();
        latest.adapter = new JobAdapter(context, latest.items);
        latest.adLoader = new AdLoader.Builder(context, "unit").build(); // nothing pending: the last ad has come
        LatestPostAdLoadListener listener = new LatestPostAdLoadListener(latest);
        int[] sizes = {1, 3, 5, 10};
        // A lone row gets no ad, 3 and 5 rows get a single ad at index 1, and 10 rows get the
        // usual spread of all three.
        String[] expected = {" of 1", "1 of 4", "1 of 6", "0,4,8 of 13"};
        for (int i = 0; i < sizes.length; i++) {
            List<UnifiedNativeAd> ads = fill(latest.items, sizes[i], latest.nativeAds, 3);
            // The third ad is taken back out of nativeAds and delivered through the listener as
            // the ad that just arrived.
            latest.nativeAds.remove(2);
            listener.onUnifiedNativeAdLoaded(ads.get(2)); // the third ad ends the loading
            assertEquals("size " + sizes[i], expected[i], places(latest.items));
        }
    }
}
