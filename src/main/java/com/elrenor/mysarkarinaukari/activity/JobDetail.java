package com.elrenor.mysarkarinaukari.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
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

import c.e.b.b.a.d_2;
import c.e.b.b.a.e_2;
import c.e.b.b.a.f_2;
import c.e.b.b.a.h_2;
import c.e.b.b.a.s;
import c.e.b.b.a.u.c_2;
import c.e.b.b.i.a.gk2;
import c.e.b.b.i.a.hj2;
import c.e.b.b.i.a.i5;
import c.e.b.b.i.a.jb;
import c.e.b.b.i.a.kk2;
import c.e.b.b.i.a.q2;
import c.e.b.b.i.a.sk2;
import c.e.b.b.i.a.xj2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import c.e.e.y.c0;
import c.e.e.y.h0.g0;
import c.e.e.y.h0.l;
import c.e.e.y.h0.l0;
import c.e.e.y.h0.m0;
import c.e.e.y.h0.r;
import c.e.e.y.h0.z;
import c.e.e.y.x;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.elrenor.mysarkarinaukri.R;

import java.util.concurrent.Executor;

public class JobDetail extends AppCompatActivity {
    public Button refreshButton,applyNowButton;
    public ImageButton whatsappShare,telegramShare,favorite;
    public CheckBox muteCheckBox;
    public TextView videoStatusView;
    public String jobId;
    public ImageView imageView;
    public Toolbar toolbar;
    public h_2 adView;
    public String jobTitle;
    public FrameLayout adContainer;
    public static final int initialIndex = 0;
    public TextView titleView;
    public WebView descriptionView;
    public FirebaseFirestore firestore =  FirebaseFirestore.b();
    public c.e.b.b.a.u.j nativeAd;
    public LinearLayout extraShare;
    public FavoriteDbHelper contentLoader;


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

        c.d.a.a.h_2.q(this, JobDetailAdEventListener.INSTANCE);
        adContainer = findViewById(R.id.ad_view_container);
        adView = new h_2(this);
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
        c.e.b.b.c.a_2.m(this, "context cannot be null");
        xj2 adClient = kk2.j.b;
        jb adapterCreator = c.a.a.a.a_2.F(adClient);
        sk2 builder = (sk2) new gk2(adClient, this, adUnitId, adapterCreator).b(this, false);


        JobDetailNativeAdListener nativeAdListener = new JobDetailNativeAdListener(this);
        try {
            builder.f2(new i5(nativeAdListener));
        } catch (RemoteException e) {
            c.e.b.b.c.a_2.b3("Failed to add google native ad listener", e);
        }

        // Native ad options: video starts muted as the checkbox says
        s.a_2 videoOptionsBuilder = new s.a_2();
        videoOptionsBuilder.a = muteCheckBox.isChecked();
        s videoOptions = new s(videoOptionsBuilder, null);
        c_2.a_2 adOptionsBuilder = new c_2.a_2();
        adOptionsBuilder.d = videoOptions;
        c_2 adOptions = adOptionsBuilder.a();
        try {
            builder.z3(new q2(adOptions));
        } catch (RemoteException e) {
            c.e.b.b.c.a_2.b3("Failed to specify native ad options", e);
        }
        JobDetailErrorListener adListener = new JobDetailErrorListener(this);
        try {
            builder.c2(new hj2(adListener));
        } catch (RemoteException e) {
            c.e.b.b.c.a_2.b3("Failed to set AdListener.", e);
        }
        d_2 adLoader1;
        try {
            adLoader1 = new d_2(this, builder.o3());
        } catch (RemoteException e) {
            c.e.b.b.c.a_2.U2("Failed to build AdLoader.", e);
            adLoader1 = null;
        }

        adLoader1.b(new e_2.a_2().a());

        videoStatusView.setText("");


        String title="",description="",Url="";

        if (jobId!=null) {
            Log.d("DDDD",jobId);
            x docRef = firestore.a("jobs");
            String path = jobId;
            c.e.b.c.a_2.v(path, "Provided document path must not be null.");
            c.e.e.y.j0.n documentPath = (c.e.e.y.j0.n) docRef.a.e.e(c.e.e.y.j0.n.N(path));
            FirebaseFirestore docFirestore = docRef.b;
            if (documentPath.J() % 2 != 0) {
                throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                        + documentPath.m() + " has " + documentPath.J());
            }
            c.e.e.y.g_2 document = new c.e.e.y.g_2(new c.e.e.y.j0.g_2(documentPath), docFirestore);

            // read the document once through a one-shot snapshot listener
            c0 source = c0.DEFAULT;
            TaskCompletionSource resultSource = new TaskCompletionSource<>();
            TaskCompletionSource registrationSource = new TaskCompletionSource<>();
            r.a_2 listenOptions = new r.a_2();
            listenOptions.a = true;
            listenOptions.b = true;
            listenOptions.c = true;
            Executor executor = c.e.e.y.m0.m.b;
            c.e.e.y.e_2 snapshotListener = new c.e.e.y.e_2(resultSource, registrationSource, source);
            c.e.e.y.f_2 documentListener = new c.e.e.y.f_2(document, snapshotListener);
            l asyncListener = new l<>(executor, documentListener);
            l0 query = l0.a(document.a.c_4);
            z client = document.b.h;
            client.b();
            m0 queryListener = new m0(query, listenOptions, asyncListener);
            c.e.e.y.m0.d_2 asyncQueue = client.c_4;
            c.e.e.y.h0.x listenTask = new c.e.e.y.h0.x(client, queryListener);
            asyncQueue.a(new c.e.e.y.m0.b_2(listenTask));
            g0 registration = new g0(document.b.h, queryListener, asyncListener);
            c.e.b.c.a_2.e(null, registration);
            registrationSource.setResult(registration);
            Task snapshot = resultSource.getTask();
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
            if (description!=null && !description.isEmpty()) {
                descriptionView.loadDataWithBaseURL("app:html", description.replaceAll("MSN_META", ""), "text/html", "UTF-8", null);
            }

            FloatingActionButton fab = findViewById(R.id.fab);
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new JobDetailShareClickListener(JobDetail.this,shareMessage));
        }
    }

    public JobDetail() {
        FirebaseStorage.getInstance("gs://YOUR_STORAGE_BUCKET");
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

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

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            Log.e("WEBVIEW", "Error: " + description);

        }

    }

    private void loadBanner() {
        e_2 adRequest = new e_2.a_2().a();

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        f_2 adSize
                = f_2.a(this, adWidth);
        adView.setAdSize(adSize);

        adView.a(adRequest);
    }

}
