/*
 * Main screen: a toolbar with a navigation drawer, a search box and four swipeable tabs (Jobs and
 * Info category pages, Forums, Video). onCreate also asks the Play review API for a review flow
 * and checks the launching intent for a Firebase dynamic link. Each result or user action goes to
 * a listener object, several of which are given this activity.
 */
package com.elrenor.mysarkarinaukari.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import app.jobs.adapter.TabsPagerAdapter;
import app.screen.CategoryFragment;
import app.screen.ForumFragment;
import app.screen.YouTubeFragment;
import app.ui.listener.DynamicLinkFailureListener;
import app.ui.listener.MainDynamicLinkListener;
import app.ui.listener.MainNavigationListener;
import app.ui.listener.MainSearchListener;
import com.elrenor.mysarkarinaukari.review.InAppReview;
import com.elrenor.mysarkarinaukari.review.ReviewRequestListener;
import com.elrenor.mysarkarinaukri.R;

public class MainActivity extends AppCompatActivity {
    /** Tab shown first: Jobs. */
    public static final int INITIAL_TAB = 0;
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

        // Created before the review request so the request listener can be given it together with
        // the manager.
        reviewListener = new InAppReview(this);

        // Request the in-app review flow and hand its result to the review helper.
        ReviewManager manager = ReviewManagerFactory.create(this);
        // requestReviewFlow runs asynchronously; the listener receives the ReviewInfo task when it
        // completes, successful or not.
        Task<ReviewInfo> request = manager.requestReviewFlow();
        ReviewRequestListener requestListener = new ReviewRequestListener(reviewListener, manager);
        request.addOnCompleteListener(requestListener);



        searchView.setOnQueryTextListener(new MainSearchListener(this));


        drawerLayout = findViewById(R.id.drawerLayout);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Links the drawer to the toolbar's navigation button. The two string resources are the
        // accessibility descriptions for opening and closing.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        // Set the drawer toggle as the DrawerListener
        drawerLayout.addDrawerListener(drawerToggle);
        // Sync the toggle's indicator with the current state of the start drawer.
        drawerToggle.syncState();

        navigationView = findViewById(R.id.navigation_menu);
        navigationView.setNavigationItemSelectedListener(new MainNavigationListener(this));


        // Passing this activity scopes both listeners to it: the Tasks API removes activity-bound
        // listeners when the activity stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, MainDynamicLinkListener.INSTANCE)
                .addOnFailureListener(this, DynamicLinkFailureListener.INSTANCE);



        viewPager = findViewById(R.id.myViewPager);
        tabLayout = findViewById(R.id.tabs);

        TabsPagerAdapter tabsAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        // Fragments and titles are appended in step, so each index pairs a page with its tab
        // label: Jobs at 0, Info at 1, Forums at 2, Video at 3.
        for (String category : new String[]{"Jobs", "Info"}) {
            CategoryFragment categoryFragment = new CategoryFragment(category);
            tabsAdapter.fragments.add(categoryFragment);
            tabsAdapter.titles.add(category);
        }
        ForumFragment forumFragment = new ForumFragment();
        tabsAdapter.fragments.add(forumFragment);
        tabsAdapter.titles.add("Forums");
        YouTubeFragment videoFragment = new YouTubeFragment();
        tabsAdapter.fragments.add(videoFragment);
        tabsAdapter.titles.add("Video");
        viewPager.setAdapter(tabsAdapter);
        // Builds the tabs from the adapter's pages and keeps tab selection and swiping in sync.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
