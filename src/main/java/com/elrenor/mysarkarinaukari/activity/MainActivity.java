package com.elrenor.mysarkarinaukari.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import c.e.b.d.a.c.f_2;
import c.e.b.d.a.e.c_2;
import c.e.b.d.a.e.e_2;
import c.e.b.d.a.e.g_2;
import c.e.b.d.a.g.n;
import c.e.b.d.a.g.r;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import app.jobs.adapter.TabsPagerAdapter;
import app.screen.CategoryFragment;
import app.screen.ForumFragment;
import com.elrenor.mysarkarinaukari.fragment.VideoFragment;
import com.elrenor.mysarkarinaukari.review.InAppReview;
import com.elrenor.mysarkarinaukari.review.ReviewRequestListener;
import com.elrenor.mysarkarinaukri.R;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Home screen with a search box, a navigation drawer, a dynamic-link handler, an in-app review
 * request and four tabs.
 */
public class MainActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public androidx.appcompat.widget.SearchView searchView;
    public TabLayout tabLayout;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Toolbar toolbar;
    public Intent intent;
    public ActionBarDrawerToggle drawerToggle;


    public InAppReview reviewListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        searchView = findViewById(R.id.searchView);

        reviewListener = new InAppReview(this);

        // Enables the Play Core dialog wrapper activity so the review flow can show its UI.
        c.e.b.c.a_2.L(getPackageManager(), new ComponentName(getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
        Context context = this;
        Context applicationContext = context.getApplicationContext();
        // Prefers the application context so the review service does not keep this activity alive.
        Context mContext = applicationContext != null ? applicationContext : context;

        // Request the in-app review flow and hand its result to the review helper.
        c_2 manager = new c_2(new g_2(mContext));
        g_2 reviewService = manager.a;
        f_2 logger = g_2.c_4;
        logger.b(4, "requestInAppReview (%s)", new Object[]{reviewService.b});
        // The review request completes through this source; its task is handed to the listener
        // below.
        n completionSource = new n<>();
        reviewService.a.a(new e_2(reviewService, completionSource, completionSource));
        r request = completionSource.a;
        ReviewRequestListener requestListener = new ReviewRequestListener(reviewListener, manager);
        Executor mainThreadExecutor = c.e.b.d.a.g.e_2.a;
        // The listener runs on the main-thread executor because it may start UI from the result.
        request.b.a(new c.e.b.d.a.g.g_2<>(mainThreadExecutor, requestListener));
        request.c();



        searchView.setOnQueryTextListener(new MainSearchListener(this));


        drawerLayout = findViewById(R.id.drawerLayout);

        toolbar = findViewById(R.id.toolbar);
        K().y(toolbar);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        // Set the drawer toggle as the DrawerListener
        if (drawerLayout.v == null) {
            drawerLayout.v = new ArrayList<>();
        }
        drawerLayout.v.add(drawerToggle);

        // Sync the toggle's indicator with the current state of the start drawer.
        DrawerLayout toggleLayout = drawerToggle.b;
        // 8388611 is Gravity.START; the toggle shows 1 when the start drawer is open and 0 when it
        // is closed.
        View startDrawer = toggleLayout.d(8388611);
        drawerToggle.e((startDrawer != null && toggleLayout.m(startDrawer)) ? 1.0F : 0.0F);
        DrawerArrowDrawable slider = drawerToggle.c;
        DrawerLayout iconLayout = drawerToggle.b;
        View iconDrawer = iconLayout.d(8388611);
        int contentDescription = (iconDrawer != null && iconLayout.m(iconDrawer)) ? drawerToggle.e : drawerToggle.d;
        // The warning is logged once: the flag stops it from repeating on later syncs.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.a(slider, contentDescription);

        navigationView = findViewById(R.id.navigation_menu);
        navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));


        FirebaseDynamicLinks dynamicLinks;
        // Both locks are on the same class object, so the inner block re-enters the lock without
        // blocking.
        synchronized (FirebaseDynamicLinks.class) {
            FirebaseApp app = FirebaseApp.getInstance();
            synchronized (FirebaseDynamicLinks.class) {
                app.a();
                dynamicLinks = app.d.a(FirebaseDynamicLinks.class);
            }
        }
        dynamicLinks.getDynamicLink(getIntent())
                .h(this, MainDynamicLinkListener.INSTANCE)
                .e(this, DynamicLinkFailureListener.INSTANCE);



        viewPager = findViewById(R.id.myViewPager);
        tabLayout = findViewById(R.id.tabs);

        TabsPagerAdapter tabsAdapter = new TabsPagerAdapter(G());
        // Tab order is Jobs, Info, Forums, Video; fragments and titles are added in pairs so their
        // indexes stay aligned.
        for (String category : new String[]{"Jobs", "Info"}) {
            CategoryFragment categoryFragment = new CategoryFragment(category);
            tabsAdapter.fragments.add(categoryFragment);
            tabsAdapter.titles.add(category);
        }
        ForumFragment forumFragment = new ForumFragment();
        tabsAdapter.fragments.add(forumFragment);
        tabsAdapter.titles.add("Forums");
        VideoFragment videoFragment = new VideoFragment();
        tabsAdapter.fragments.add(videoFragment);
        tabsAdapter.titles.add("Video");
        viewPager.setAdapter(tabsAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
