/*
 * Shows one job in one of two ways. If a "did" document id is given, the job is loaded from the
 * Firestore "jobs" collection. Otherwise it is built from the "title", "href" and "body" extras,
 * with the body rendered as HTML in a WebView and a share button carrying the title and link. The
 * screen also loads an adaptive banner and a single native ad handled by
 * JobDetailNativeAdListener, and destroys nativeAd, if set, in onDestroy. When opened through a
 * deep link, back leads to MainActivity instead of the previous screen.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.database.FavoriteDbHelper;
import app.ui.listener.JobDetailAdEventListener;
import app.ui.listener.JobDetailErrorListener;
import app.ui.listener.JobDetailHomeClickListener;
import app.ui.listener.JobDetailLoadListener;
import app.jobs.main.listener.JobDetailNativeAdListener;
import app.jobs.main.listener.JobDetailShareClickListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.elrenor.mysarkarinaukri.R;

public class JobDetail extends AppCompatActivity {
    public Button refreshButton,applyNowButton;
    public ImageButton whatsappShare,telegramShare,favorite;
    public CheckBox muteCheckBox;
    public TextView videoStatusView;
    public String jobId;
    public ImageView imageView;
    public Toolbar toolbar;
    public AdView adView;
    public String jobTitle;
    public FrameLayout adContainer;
    public static final int initialIndex = 0;
    public TextView titleView;
    public WebView descriptionView;
    public FirebaseFirestore firestore =  FirebaseFirestore.getInstance();
    /**
     * Destroyed in onDestroy when non-null, releasing the native ad's resources.
     */
    public UnifiedNativeAd nativeAd;
    public LinearLayout extraShare;
    public FavoriteDbHelper contentLoader;


    /**
     * Any non-null "appindex" extra (AppIndexingActivity sets "1") makes back open MainActivity
     * and close this screen. Without the extra, normal back navigation applies.
     */
    @Override
    public void onBackPressed() {
        Intent notifyIntent = getIntent();
        if (notifyIntent.getStringExtra("appindex")!=null){
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(intent);
            finish();
        }else {
            super.onBackPressed();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);
        Intent intent = getIntent();
        jobId=intent.getStringExtra("did");
        jobTitle=intent.getStringExtra("title");
        toolbar=(Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(jobTitle);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new JobDetailHomeClickListener(this));
        titleView =findViewById(R.id.title);
        descriptionView =findViewById(R.id.description);
        imageView=findViewById(R.id.imageView);
        whatsappShare=findViewById(R.id.whatsappShare);
        applyNowButton=findViewById(R.id.apply_now);
        favorite=findViewById(R.id.favorite);
        telegramShare=findViewById(R.id.telegram);

        // Starts the Mobile Ads SDK before the banner and the native ad are requested.
        MobileAds.initialize(this, JobDetailAdEventListener.INSTANCE);
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainer.addView(adView);
        loadBanner();

        // Initialize variables for view references
        refreshButton = findViewById(R.id.btn_refresh);
        muteCheckBox = findViewById(R.id.cb_start_muted);
        videoStatusView = findViewById(R.id.tv_video_status);

        // Hide the video controls.
        refreshButton.setVisibility(View.GONE);
        muteCheckBox.setVisibility(View.GONE);
        videoStatusView.setVisibility(View.GONE);

        // Disable the refresh button.
        refreshButton.setEnabled(false);

        String adUnitId = getString(R.string.ad_unit_id);
        AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);


        JobDetailNativeAdListener nativeAdListener = new JobDetailNativeAdListener(this);
        builder.forUnifiedNativeAd(nativeAdListener);

        // Native ad options: video starts muted as the checkbox says
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(muteCheckBox.isChecked())
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        JobDetailErrorListener adListener = new JobDetailErrorListener(this);
        builder.withAdListener(adListener);
        AdLoader adLoader = builder.build();

        // Requests a single native ad. Success goes to JobDetailNativeAdListener and failure to
        // JobDetailErrorListener.
        adLoader.loadAd(new AdRequest.Builder().build());

        videoStatusView.setText("");


        // These locals are used only in the branch without a document id.
        String title="",description="",Url="";

        // With an id, the document is fetched and only success is handled here.
        // JobDetailLoadListener receives this activity on the main thread to fill in the views.
        if (jobId!=null) {
            Log.d("DDDD",jobId);
            CollectionReference jobs = firestore.collection("jobs");
            DocumentReference document = jobs.document(jobId);
            Task snapshot = document.get();
            snapshot.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new JobDetailLoadListener(this));

        }else {
            // hide the extra share buttons
            extraShare = findViewById(R.id.extraShare);
            extraShare.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);

            // no document id: show the title, link and body passed in the intent
            title = getIntent().getStringExtra("title");
            Url = getIntent().getStringExtra("href");
            description = getIntent().getStringExtra("body");
            String shareMessage = title + " " + Url;

            titleView.setText(title);
            descriptionView.getSettings().setJavaScriptEnabled(true);
            descriptionView.getSettings().setAppCacheEnabled(true);
            descriptionView.setWebViewClient(new JobWebViewClient());
            descriptionView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // A missing or empty body leaves the WebView blank. Otherwise every "MSN_META" marker
            // is removed and the HTML is loaded with "app:html" as its base URL.
            if (description!=null && !description.isEmpty()) {
                descriptionView.loadDataWithBaseURL("app:html", description.replaceAll("MSN_META", ""), "text/html", "UTF-8", null);
            }

            FloatingActionButton fab = findViewById(R.id.fab);
            fab.setVisibility(View.VISIBLE);
            // The floating share button is shown only in this branch, carrying "title link" as its
            // message.
            fab.setOnClickListener(new JobDetailShareClickListener(JobDetail.this,shareMessage));
        }
    }

    public JobDetail() {
        FirebaseStorage.getInstance("gs://YOUR_STORAGE_BUCKET");
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Opens http and https links from the rendered description in an external app through
     * ACTION_VIEW. It returns true so the WebView itself does not navigate. Links with any other
     * scheme return false and stay inside the WebView.
     */
    public static class JobWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("WEBVIEW", "Processing webview url click..." + url);
            if (   url != null && (url.startsWith("http://") || url.startsWith("https://")) ) {
                view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            Log.i("WEBVIEW", "Finished loading URL: " + url);

        }

        /**
         * Errors are only logged; the view keeps whatever it already shows.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            Log.e("WEBVIEW", "Error: " + description);

        }

    }

    /**
     * Sizes the banner to the full screen width in dp, using pixels divided by density. For
     * example, 720 px at density 2.0 gives 360 dp.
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

}
