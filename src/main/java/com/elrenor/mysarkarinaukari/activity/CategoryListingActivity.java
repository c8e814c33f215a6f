/*
 * Shows a paged list of Firestore "posts" whose "type" equals the category passed in the intent,
 * newest first by "dates", twelve per page, with native ads mixed in and an adaptive banner at the
 * bottom. onCreate sends the first query and requests the first batch of native ads; results go to
 * listener objects that are given this activity. A drag that reaches the end of the list requests
 * the next page, starting after lastDocument, and another batch of ads tied to the old end
 * position. insertAds and insertAdsAt spread the ads collected in pendingPosts through items,
 * which PostAdapter shares.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jobs.adapter.PostAdapter;
import app.ui.listener.CategoryAdEventListener;
import app.ui.listener.CategoryAdFailedListener;
import app.ui.listener.CategoryAdLoadListener;
import app.ui.listener.CategoryInitialAdFailedListener;
import app.ui.listener.CategoryBackClickListener;
import app.ui.listener.CategoryDocumentsListener;
import app.ui.listener.CategoryInitialAdListener;
import app.ui.listener.CategoryQueryListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryListingActivity extends AppCompatActivity {


    /**
     * Mixed list of post entries and UnifiedNativeAd objects. The adapter is built on this same
     * list, so changes appear after notifyDataSetChanged.
     */
    public List<Object> items= new ArrayList<>();
    /**
     * Native ads waiting to be placed into items. The list is emptied after each insertAdsAt pass
     * and before each new ad batch is requested.
     */
    public List<UnifiedNativeAd> pendingPosts = new ArrayList<>();
    public static final int initialIndex = 0;
    public RecyclerView recyclerView;
    public FirebaseFirestore firestore =  FirebaseFirestore.getInstance();
    public AdView adView;
    public FrameLayout adContainer;
    public PostAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Set true when the user starts dragging and reset as soon as a page is requested, so one drag
     * triggers at most one next-page query.
     */
    public boolean isLoading=false;
    /**
     * Filled in onScrolled as they stand: firstVisibleItem holds the number of attached child
     * views, and lastVisibleItem holds the adapter's total item count.
     */
    public int firstVisibleItem, lastVisibleItem;
    /**
     * Holds the first visible adapter position, taken from findFirstVisibleItemPosition.
     */
    public int visibleCount;
    /**
     * Cursor handed to startAfter, so the next page begins after the last post already fetched.
     */
    public DocumentSnapshot lastDocument;
    public String categories,title;
    public AdLoader adLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_listing);
        recyclerView=findViewById(R.id.jobList);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PostAdapter(this, items);
        Intent intent = getIntent();
        categories=intent.getStringExtra("categories");
        title=intent.getStringExtra("title");


        // Starts the Mobile Ads SDK before any banner or native ad is requested below.
        MobileAds.initialize(this, CategoryAdEventListener.INSTANCE);

        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);
        // Called only after the unit id is set and the view is attached to its container, because
        // loadBanner sizes and loads this adView.
        loadBanner();

        // native ads for the first page
        String adUnitId = getString(R.string.ad_unit_id);
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, adUnitId);
        CategoryInitialAdListener nativeAdListener = new CategoryInitialAdListener(this);
        loaderBuilder.forUnifiedNativeAd(nativeAdListener);
        CategoryInitialAdFailedListener adListener = new CategoryInitialAdFailedListener(this);
        loaderBuilder.withAdListener(adListener);
        adLoader = loaderBuilder.build();
        // Requests up to three native ads for the first page; each one is delivered to
        // CategoryInitialAdListener.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);
        adapter.notifyDataSetChanged();

        pendingPosts.clear();




        // add toolbar
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new CategoryBackClickListener(this));
        // First page: posts whose type matches the category, sorted by "dates" descending and
        // capped at 12. The result is handled on the main thread by CategoryQueryListener.
        Task<QuerySnapshot> snapshot=firestore.collection("posts").whereEqualTo("type", categories).orderBy("dates", Query.Direction.DESCENDING).limit(12L).get();
        snapshot.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new CategoryQueryListener(this));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the start of a drag arms the end-of-list check in onScrolled; scrolling by
                // other means never does.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    isLoading=true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                firstVisibleItem = layoutManager.getChildCount();
                lastVisibleItem = layoutManager.getItemCount();
                visibleCount = layoutManager.findFirstVisibleItemPosition();

                // True when the attached children plus the first visible position reach the total
                // count. For example, 20 items, 5 children and first position 15 give 5 + 15 = 20,
                // so the next page loads.
                if (isLoading & (firstVisibleItem + visibleCount == lastVisibleItem)) {
                    // Reset before querying, so further onScrolled calls during the same drag do
                    // not send the query again.
                    isLoading = false;

                    Task<QuerySnapshot> nextQuery=firestore.collection("posts").whereEqualTo("type",categories)
                        .orderBy("dates", Query.Direction.DESCENDING).startAfter(lastDocument)
                        .limit(12L).get();
                    nextQuery.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new CategoryDocumentsListener(CategoryListingActivity.this));


                    // The item count before the new page arrives, which is where that page begins.
                    // The ad listeners receive it, so this batch of ads goes into the new part of
                    // the list.
                    int position=lastVisibleItem;
                    pendingPosts.clear();
                    // native ads for the next page, inserted from the current end of the list
                    String adUnitId = getString(R.string.ad_unit_id);
                    AdLoader.Builder loaderBuilder = new AdLoader.Builder(CategoryListingActivity.this, adUnitId);
                    CategoryAdLoadListener nativeAdListener = new CategoryAdLoadListener(CategoryListingActivity.this, position);
                    loaderBuilder.forUnifiedNativeAd(nativeAdListener);
                    CategoryAdFailedListener adListener = new CategoryAdFailedListener(CategoryListingActivity.this, position);
                    loaderBuilder.withAdListener(adListener);
                    adLoader = loaderBuilder.build();
                    adLoader.loadAds(new AdRequest.Builder().build(), 3);

                     adapter.notifyDataSetChanged();
                     pendingPosts.clear();
                    }
            }
        });







    }


    /**
     * Builds an anchored adaptive banner that fills the screen width. Pixels are converted to dp
     * first: 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize
                = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }


    /**
     * Spreads the pending ads evenly from index to the end of items. With 30 items, index 12 and 3
     * ads, step = 18 / 3 + 1 = 7, so ads land at 12, 19 and 26. The +1 allows for each insert
     * shifting later items by one. If index is at or past the end, nothing is inserted but the ads
     * are still discarded.
     */
    public final void insertAdsAt(int index) {
        if (pendingPosts.size()<=0)return;
        if (items.size() > index) {
            int step = ((items.size() - index) / pendingPosts.size()) + 1;
            for (UnifiedNativeAd cpost : pendingPosts) {
                items.add(index, cpost);
                index += step;
                adapter.notifyDataSetChanged();
            }
        }
        pendingPosts.clear();
    }

    /**
     * Same spreading, but from position 0 across the whole list. With 12 items and 3 ads, step =
     * 12 / 3 + 1 = 5, so ads go to 0, 5 and 10. With no items yet, the pending ads are simply
     * discarded.
     */
    public final void insertAds() {
        if (pendingPosts.size()<=0)return;
        if (items.size() > 0) {
            int step = (items.size() / pendingPosts.size()) + 1;
            int index = 0;
            for (UnifiedNativeAd cpost : pendingPosts) {
                items.add(index, cpost);
                index += step;
                adapter.notifyDataSetChanged();
            }
        }else{
            pendingPosts.clear();
        }
    }

}
