/*
 * Shows a paged list of jobs from the Firestore "jobs" collection, with native ads mixed in among
 * the rows and an adaptive banner at the bottom. onCreate sets up the list and starts two
 * asynchronous requests: a query for the first twelve jobs and a request for up to three native
 * ads. Each result goes to a listener object that is given this activity. The rows, the waiting
 * ads and the paging cursor are public fields that those listeners can reach, and the two
 * ad-placing methods work on them. When a drag reaches the end of the list, the scroll listener
 * repeats both requests, continuing the query after lastDocument.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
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
import app.ui.listener.JobListingAdFailedListener;
import app.ui.listener.JobListingAdListener;
import app.ui.listener.JobListingCloseListener;
import app.ui.listener.JobListingLoadListener;
import app.ui.listener.JobListingNoOpListener;
import app.ui.listener.JobListingPageLoadListener;
import app.ui.listener.JobListingPagingListener;
import app.ui.listener.JobListingQueryListener;
import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.List;

public class JobListingActivity extends AppCompatActivity {

    public FirebaseFirestore db = FirebaseFirestore.getInstance();
    public RecyclerView jobList;
    public JobAdapter adapter;
    public AdView bannerAdView;
    public AdLoader adLoader; // variable that handles loading the ads from adloader
    /**
     * Backing list handed to the adapter in onCreate; it holds job rows and UnifiedNativeAd
     * objects together, which is why its element type is Object.
     */
    public List<Object> mRecyclerViewItems = new ArrayList<>();
    /**
     * Native ads waiting to be placed into the rows. The placing methods read it, and the code
     * clears it before each new ad request.
     */
    public List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    public FrameLayout adViewContainer;
    public LinearLayoutManager mLayoutManager;
    public String title;
    public String categories;
    public String catval;
    /**
     * Paging cursor: the next-page query starts after this document, so it must refer to the last
     * job of the page already shown.
     */
    public DocumentSnapshot lastDocument;
    /**
     * Set when a touch drag starts and reset when a page is requested, so one drag asks for at
     * most one further page.
     */
    public boolean isScrolling = false;
    /**
     * onScrolled stores the child count in firstVisiblePosition, the first visible position in
     * visibleItemCount and the total item count in lastVisiblePosition; only their sum and the
     * total are compared.
     */
    public int firstVisiblePosition, visibleItemCount, lastVisiblePosition;

    // Spreads the loaded native ads evenly over the current list items.
    public final void spreadAdsOverItems() {
        // With no ads waiting, the rows are left untouched.
        if (mNativeAds.size() <= 0) {
            return;
        }

        if (mRecyclerViewItems.size() > 0) {
            // The gap is rows per ad plus one. For example, 10 rows and 3 ads give 10 / 3 + 1 = 4,
            // so ads go in at 0, 4 and 8 of the growing list.
            final int spread = mRecyclerViewItems.size() / mNativeAds.size() + 1;
            int index = 0;
            for (UnifiedNativeAd ad : mNativeAds) {
                mRecyclerViewItems.add(index, ad);
                index += spread;
                adapter.notifyDataSetChanged();
            }
        } else {
            // With no rows there is nowhere to place the ads, so they are dropped rather than kept
            // for later.
            mNativeAds.clear();
        }
    }

    // Inserts the loaded native ads into the page of items starting at the given position.
    public final void insertAdsFrom(int offset) {
        if (mNativeAds.size() <= 0) {
            return;
        }

        // If the offset is at or past the end, no ad is inserted, but the waiting ads are still
        // discarded below.
        if (mRecyclerViewItems.size() > offset) {
            // The gap counts the page's rows from the offset: a full page of twelve and 3 ads give
            // 12 / 3 + 1 = 5, placing ads at offset, offset + 5 and offset + 10.
            int spread = (mRecyclerViewItems.size() - offset) / mNativeAds.size() + 1;
            int index = offset;

            for (UnifiedNativeAd ad : mNativeAds) {
                mRecyclerViewItems.add(index, ad);
                index += spread;
                adapter.notifyDataSetChanged();
            }
        }
        // Clearing here means each batch of ads is placed at most once, even when nothing was
        // inserted.
        mNativeAds.clear();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_listing);
        jobList = findViewById(R.id.jobList);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        jobList.setLayoutManager(mLayoutManager);
        // The adapter gets the same list object, so rows added to mRecyclerViewItems appear after
        // a notify call without being handed over again.
        adapter = new JobAdapter(JobListingActivity.this, mRecyclerViewItems);

        // The intent supplies the toolbar title and the two values that choose the query filter
        // further down.
        title = getIntent().getStringExtra("title");
        categories = getIntent().getStringExtra("categories");
        catval = getIntent().getStringExtra("catval");


        String adUnitId = getString(R.string.ad_unit_id);
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, adUnitId);

        // OnUnifiedNativeAdLoadedListener implementation.
        JobListingLoadListener nativeAdListener = new JobListingLoadListener(this);
        loaderBuilder.forUnifiedNativeAd(nativeAdListener);
        JobListingAdListener adListener = new JobListingAdListener(this);
        loaderBuilder.withAdListener(adListener);

        adLoader = loaderBuilder.build();
        // Asks for up to three native ads. AdLoader delivers each loaded ad to nativeAdListener
        // and reports failures to adListener, later and asynchronously.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);
        adapter.notifyDataSetChanged();
        mNativeAds.clear();


        MobileAds.initialize(this, JobListingNoOpListener.INSTANCE);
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

        // Converts the screen width from pixels to dp for the banner size. For example, 1080 px at
        // density 3.0 gives 360 dp; the cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // Gets a banner size fitted to that width in the current orientation, with the height
        // chosen by the ads library.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAdView.setAdSize(adSize);
        bannerAdView.loadAd(instant_adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow is handled by a listener that is given this activity.
        toolbar.setNavigationOnClickListener(new JobListingCloseListener(this));


        // When catval is "alljobs", every job is listed; otherwise only jobs whose im_vid_1 equals
        // categories read as an int. categories must then be a decimal integer, or parseInt
        // throws, and catval must not be null. Newest id first, twelve per page.
        Task<QuerySnapshot> firstPage = (catval.equals("alljobs") ? db.collection("jobs")
                : db.collection("jobs").whereEqualTo("im_vid_1", Integer.parseInt(categories)))
                .orderBy("id", Query.Direction.DESCENDING)
                .limit(12)
                .get();
        JobListingQueryListener queryListener = new JobListingQueryListener(this);
        // Delivering the result on the main thread lets the listener change the rows and the
        // adapter directly.
        firstPage.addOnCompleteListener(TaskExecutors.MAIN_THREAD, queryListener);

        jobList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only a finger-started scroll arms paging, so flings or programmatic scrolls
                // alone do not start a load.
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
                    isScrolling = false;

                    // Ads left from the previous batch are dropped before a new request.
                    mNativeAds.clear();
                    String adUnitId = getString(R.string.ad_unit_id);
                    AdLoader.Builder loaderBuilder = new AdLoader.Builder(JobListingActivity.this, adUnitId);

                    // OnUnifiedNativeAdLoadedListener implementation.
                    JobListingPageLoadListener nativeAdListener =
                            new JobListingPageLoadListener(JobListingActivity.this, lastVisiblePosition);
                    // The ad listeners get the item count at the moment of the trigger, as well as
                    // this activity.
                    loaderBuilder.forUnifiedNativeAd(nativeAdListener);
                    JobListingAdFailedListener adListener =
                            new JobListingAdFailedListener(JobListingActivity.this, lastVisiblePosition);
                    loaderBuilder.withAdListener(adListener);
                    adLoader = loaderBuilder.build();
                    adLoader.loadAds(new AdRequest.Builder().build(), 3);


                    adapter.notifyDataSetChanged();
                    mNativeAds.clear();
                    // Same filter and order as the first page, continued after lastDocument,
                    // twelve more rows.
                    Task<QuerySnapshot> nextPage = (catval.equals("alljobs") ? db.collection("jobs")
                            : db.collection("jobs").whereEqualTo("im_vid_1", Integer.parseInt(categories)))
                            .orderBy("id", Query.Direction.DESCENDING)
                            .startAfter(lastDocument)
                            .limit(12)
                            .get();
                    JobListingPagingListener pageLoadListener = new JobListingPagingListener(JobListingActivity.this);
                    nextPage.addOnCompleteListener(TaskExecutors.MAIN_THREAD, pageLoadListener);
                }

            }

        });
    }

}
