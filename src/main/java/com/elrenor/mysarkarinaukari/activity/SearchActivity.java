/*
 * Runs a job search for the query passed in the searchView extra and shows the results page by
 * page, with native ads mixed into the list. onCreate sends the page-0 request through Volley and
 * asks for up to three ads; the response, error and ad callbacks receive this activity and work on
 * its public fields. A scroll listener arms the loading flag when the user drags and, once the
 * last row is on screen, fetches the next page and a fresh batch of ads. insertAdsFrom and
 * insertAdsSpaced place whatever ads holds into items at evenly spaced positions.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import app.ui.listener.SearchAdFailedListener;
import app.ui.listener.SearchAdLoadListener;
import app.ui.listener.SearchVolleyErrorListener;
import app.ui.listener.SearchResponseListener;
import app.ui.listener.SearchFailureListener;
import app.ui.listener.SearchJobsResponseListener;
import app.ui.listener.SearchBackClickListener;
import app.ui.listener.SearchInitialAdListener;
import app.ui.listener.SearchInitialAdFailedListener;
import app.jobs.adapter.JobAdapter;

import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ProgressBar progressBar,loadBar;
    public JobAdapter adapter;
    public LinearLayoutManager layoutManager;
    public List<Object> items = new ArrayList<>();
    public Toolbar toolbar;
    /**
     * Scroll bookkeeping set in onScrolled: firstVisibleItem holds the attached child count and
     * lastVisibleItem the first visible position.
     */
    public int totalItemCount,firstVisibleItem,lastVisibleItem;
    /**
     * Set true by a drag and back to false when a next page is requested, so each drag triggers at
     * most one request.
     */
    public boolean loading = false;
    /**
     * Zero-based page number placed in the search URL; it is only ever incremented.
     */
    public int page = 0;
    public AdLoader adLoader;
    public List<UnifiedNativeAd> ads = new ArrayList<>();

    /** Search server address; the system property search.base.url points it elsewhere. */
    public static String searchBaseUrl() {
        return System.getProperty("search.base.url", "https://www.jobboard.example/api/search/p/");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        recyclerView = findViewById(R.id.jobList);
        progressBar = findViewById(R.id.progressBar);
        loadBar =findViewById(R.id.loadBar);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        adapter = new JobAdapter(this, items);

        Intent intent=getIntent();
        String searchView=intent.getStringExtra("searchView");
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new SearchBackClickListener(this));

        int pageId=page;
        progressBar.setVisibility(View.VISIBLE);
        // The URL is the base, the page number, a slash and the encoded query; page 0 with the
        // query "bank po" gives the base followed by "0/bank%20po".
        String searchUrl=searchBaseUrl()+pageId+"/"+Uri.encode(searchView);

        // SearchJobsResponseListener handles this first page, while later pages go to
        // SearchResponseListener.
        StringRequest stringRequest = new StringRequest(searchUrl,new SearchJobsResponseListener(this),new SearchVolleyErrorListener(this));

        Volley.newRequestQueue(this).add(stringRequest);

        String adUnitId=this.getString(R.string.ad_unit_id);
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, adUnitId);
        SearchInitialAdListener searchInitialAdListener = new SearchInitialAdListener(this);
        adLoaderBuilder.forUnifiedNativeAd(searchInitialAdListener);
        SearchInitialAdFailedListener searchInitialAdFailedListener = new SearchInitialAdFailedListener(this);
        adLoaderBuilder.withAdListener(searchInitialAdFailedListener);

        adLoader = adLoaderBuilder.build();
         // Requests up to three native ads; unlike the later loads, these listeners are given no
         // item count.
         adLoader.loadAds(new AdRequest.Builder().build(), 3);

        // loads the next page and new ads once the list is scrolled to its end
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView,  int dx, final int dy) {
                firstVisibleItem = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // Child count plus first visible position equals the item count only when the last
                // row is on screen; for example, 5 children shown from position 15 in 20 items
                // triggers the load.
                if (loading & (firstVisibleItem + lastVisibleItem) ==totalItemCount) {
                    page++;
                    int pageNum = page;
                    loading = false;
                    int pageId=pageNum;
                    loadBar.setVisibility(View.VISIBLE);
                    String  searchUrl=searchBaseUrl()+pageId+"/"+Uri.encode(searchView);
                    StringRequest nextPageRequest = new StringRequest(searchUrl,new SearchResponseListener(SearchActivity.this),new SearchFailureListener(SearchActivity.this));

                    Volley.newRequestQueue(SearchActivity.this).add(nextPageRequest);

                    // ads is emptied so that only ads from this load are held, and the item count
                    // at the moment of the scroll is passed to both ad listeners.
                    int adLoopNum=totalItemCount;
                    ads.clear();
                    String adUnitId=getString(R.string.ad_unit_id);
                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(SearchActivity.this, adUnitId);
                    SearchAdLoadListener nativeAppInstallAd = new SearchAdLoadListener(SearchActivity.this,adLoopNum);
                    adLoaderBuilder.forUnifiedNativeAd(nativeAppInstallAd);
                    SearchAdFailedListener searchAdFailedListener = new SearchAdFailedListener(SearchActivity.this,adLoopNum);
                    adLoaderBuilder.withAdListener(searchAdFailedListener);

                    adLoader = adLoaderBuilder.build();
                    adLoader.loadAds(new AdRequest.Builder().build(), 3);
                    adapter.notifyDataSetChanged();
                }

            }
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState ) {
                // Scrolls that never enter the dragging state, such as programmatic ones, leave
                // loading unchanged.
                if ( newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    loading = true;
                }
            }
        });

    }
    /**
     * Inserts ads starting at the given index, with a step of the rows from there divided by the
     * ad count, plus one. For example, a page of 10 rows and 3 ads give a step of 4, so indexes
     * start, start+4, start+8.
     */
    public final void insertAdsFrom(int start) {

        // With no ads there is nothing to place, and returning here also avoids a division by
        // zero.
        if (ads.size() <= 0) return;
        int step = ((items.size() - start)/ads.size()) + 1;
        int index = start;

        for (UnifiedNativeAd ad : ads) {
            // Each insert shifts later rows down, so the step is counted in the list as it grows.
            items.add(index, ad);
            index = index + step;
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Places the held ads from the top of the list, using the whole list size divided by the ad
     * count, plus one, as the offset. With 10 items and 3 ads the offset is 4, so the ads go to
     * indexes 0, 4 and 8.
     */
    public final void insertAdsSpaced() {

        if (ads.size() <= 0) return;
        int offset= (items.size()/ads.size())+1;
        int index = 0;

        for (UnifiedNativeAd ad : ads){
            items.add(index, ad);
            index =index+offset;
            // The adapter is notified after every insert, so the list redraws with each new ad.
            adapter.notifyDataSetChanged();

        }
    }
}
