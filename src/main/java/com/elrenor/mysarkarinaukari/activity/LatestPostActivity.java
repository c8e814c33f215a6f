/*
 * Lists jobs from the Firestore "jobs" collection whose "date" field equals today's date, written
 * as text, twelve at a time. Native ads go between the rows and an adaptive banner sits at the
 * bottom. onCreate starts the first query and a request for up to three native ads, and hands the
 * results to listener objects that are given this activity. The rows, the waiting ads and the
 * paging cursor are kept in public fields that those listeners can reach. A drag that reaches the
 * end of the list asks for more ads and the next page after lastDocument.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.TaskExecutors;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import app.jobs.adapter.JobAdapter;
import app.ui.listener.LatestPostAdLoadListener;
import app.ui.listener.LatestPostPageAdLoadListener;
import app.ui.listener.LatestPostBannerListener;
import app.ui.listener.LatestPostCloseListener;
import app.ui.listener.LatestPostErrorLogger;
import app.ui.listener.LatestPostFailureLogger;
import app.ui.listener.LatestPostPagingListener;
import app.ui.listener.LatestPostQueryListener;
import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LatestPostActivity extends AppCompatActivity {

    public FirebaseFirestore db = FirebaseFirestore.getInstance();
    public RecyclerView latestJobList;
    public JobAdapter adapter;
    public AdView bannerAdView;
    public FrameLayout adViewContainer;
    public AdLoader adLoader; // variable that handles loading the ads from adloader
    /**
     * Rows given to the adapter; they mix job entries with native ad objects, so the element type
     * is Object.
     */
    public List<Object> items = new ArrayList<>();
    public List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    public String title;
    /**
     * Cursor for startAfter: the next page begins after this document.
     */
    public DocumentSnapshot lastDocument;
    public LinearLayoutManager mLayoutManager;
    public boolean isScrolling = false;
    /**
     * onScrolled fills these with the child count, the first visible position and the total item
     * count, in the order the names appear here, and compares their sum against the total.
     */
    public int firstVisiblePosition, visibleItemCount, lastVisiblePosition;
    /**
     * Indexed by Calendar.MONTH, which counts from 0, so month 0 maps to "January" and 11 to
     * "December".
     */
    public static final String[] MONTH_NAMES = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

    // Today's date formatted as "Month day, year".
    public final String getTodayDate() {
        // Uses the device's default time zone and locale calendar, so the text follows the local
        // day.
        Calendar calendar = Calendar.getInstance();
        int Day = calendar.get(Calendar.DAY_OF_MONTH);
        int Month = calendar.get(Calendar.MONTH);
        int Year = calendar.get(Calendar.YEAR);
        // The day is not zero-padded, so the fifth day reads as "5". The query matches this text
        // exactly, so stored dates must use the same form.
        return (MONTH_NAMES[Month] + " " + Day + ", " + Year);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest_post);

        latestJobList = findViewById(R.id.jobList);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        latestJobList.setLayoutManager(mLayoutManager);
        // The adapter shares the items list, so later additions show after a notify call.
        adapter = new JobAdapter(this, items);
        getIntent().getStringExtra("categories");
        getIntent().getStringExtra("catval");
        title = getIntent().getStringExtra("title");

        String adUnitId = getString(R.string.ad_unit_id);
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, adUnitId);


        // OnUnifiedNativeAdLoadedListener implementation.
        LatestPostAdLoadListener nativeAdListener = new LatestPostAdLoadListener(this);
        loaderBuilder.forUnifiedNativeAd(nativeAdListener);
        LatestPostErrorLogger adListener = new LatestPostErrorLogger(this);
        loaderBuilder.withAdListener(adListener);

        adLoader = loaderBuilder.build();
        // Requests up to three native ads. Each loaded ad goes to nativeAdListener and failures go
        // to adListener, asynchronously.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);
        adapter.notifyDataSetChanged();

        nativeAds.clear();

        MobileAds.initialize(this, LatestPostBannerListener.INSTANCE);
        adViewContainer = findViewById(R.id.ad_view_container);

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adViewContainer.addView(bannerAdView);



        AdRequest instant_adRequest = new AdRequest.Builder().build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp for the adaptive banner. For example, 720 px at density 2.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(instant_adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new LatestPostCloseListener(this));


        // Logs the exact date text used in the query under the tag TODAY.
        Log.d("TODAY", getTodayDate());
        // Only jobs dated today, ordered by the "dates" field with the newest first, first twelve.
        // Combining an equality filter with ordering on another field may need a composite index
        // in Firestore.
        Task<QuerySnapshot> todayPage = db.collection("jobs")
                .whereEqualTo("date", getTodayDate())
                .orderBy("dates", Query.Direction.DESCENDING)
                .limit(12)
                .get();
        LatestPostQueryListener queryListener = new LatestPostQueryListener(this);
        // The result is handled on the main thread, so the listener may update the rows and
        // adapter.
        todayPage.addOnCompleteListener(TaskExecutors.MAIN_THREAD, queryListener);

        latestJobList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Paging is armed only when the user starts dragging.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                firstVisiblePosition = mLayoutManager.getChildCount();
                lastVisiblePosition = mLayoutManager.getItemCount();
                visibleItemCount = mLayoutManager.findFirstVisibleItemPosition();
                // At the end of the list: load fresh native ads and the next page of jobs.
                if (isScrolling & ((firstVisiblePosition + visibleItemCount) == lastVisiblePosition)) {
                    // Resetting first keeps further scroll events of the same drag from starting
                    // another page.
                    isScrolling = false;

                    // Drops any leftover ads before asking for a fresh batch.
                    nativeAds.clear();
                    String adUnitId = getString(R.string.ad_unit_id);
                    AdLoader.Builder loaderBuilder = new AdLoader.Builder(LatestPostActivity.this, adUnitId);

                    // OnUnifiedNativeAdLoadedListener implementation.
                    LatestPostPageAdLoadListener nativeAdListener =
                            new LatestPostPageAdLoadListener(LatestPostActivity.this, lastVisiblePosition);
                    loaderBuilder.forUnifiedNativeAd(nativeAdListener);
                    LatestPostFailureLogger adListener = new LatestPostFailureLogger(LatestPostActivity.this);
                    loaderBuilder.withAdListener(adListener);
                    adLoader = loaderBuilder.build();
                    adLoader.loadAds(new AdRequest.Builder().build(), 3);


                    adapter.notifyDataSetChanged();
                    nativeAds.clear();

                    // getTodayDate is evaluated again here, so a page requested after midnight
                    // asks for the new day's jobs, continuing after lastDocument.
                    Task<QuerySnapshot> nextPage = db.collection("jobs")
                            .whereEqualTo("date", getTodayDate())
                            .orderBy("dates", Query.Direction.DESCENDING)
                            .startAfter(lastDocument)
                            .limit(12)
                            .get();
                    LatestPostPagingListener pageLoadListener = new LatestPostPagingListener(LatestPostActivity.this);
                    nextPage.addOnCompleteListener(TaskExecutors.MAIN_THREAD, pageLoadListener);
                }
            }
        });
    }
}
