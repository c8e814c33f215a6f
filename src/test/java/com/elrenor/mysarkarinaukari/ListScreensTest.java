/*
 * Robolectric tests of the three list screens. They check which items each screen picks and in
 * what order: jobs by category, today's jobs, and info posts by type. They also check how ads are
 * placed among the rows once ads arrive a second later, that dragging to the end appends the next
 * page of twelve, and that tapping a post opens JobDetail with the post's extras. Each list is
 * turned into a comma-separated string so that an assertion can compare both order and content at
 * once.
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;
import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.activity.JobListingActivity;
import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;
import com.elrenor.mysarkarinaukari.model.Job;
import com.elrenor.mysarkarinaukari.model.Post;
import com.elrenor.mysarkarinaukri.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ListScreensTest extends AppTestBase {

    /**
     * The tests expect ads to appear among the rows only after this extra second on the main
     * looper.
     */
    private static void adsArrive() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The extras alternate between key and value. An odd count throws
     * ArrayIndexOutOfBoundsException at the last key.
     */
    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The list's rows: a job's id, a post's title, or "ad". */
    private static String rows(List<Object> items) {
        List<String> rows = new ArrayList<>();
        for (Object item : items) {
            rows.add(item instanceof Job ? String.valueOf(((Job) item).getId())
                    : item instanceof Post ? ((Post) item).getTitle() : "ad");
        }
        return String.join(",", rows);
    }

    /**
     * This only reads rows that are laid out. For a position off screen,
     * findViewHolderForAdapterPosition gives null and the call throws.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** A finger drags the list up, far enough to reach its end. */
    private static void drag(RecyclerView list) {
        // All four events share one down time and are 10 ms apart. The first move, from y 300 to
        // 250, starts the drag, and the jump to -20000 carries the list far past its end before
        // the finger lifts.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {300, 250, -20000, -20000};
        for (int i = 0; i < actions.length; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], x, ys[i], 0));
        }
        idle();
    }

    @Test
    public void jobListingShowsTheCategoryNewestFirstWithAdsAndPagesOnScroll() throws Exception {
        StringBuilder jobs = new StringBuilder();
        // 27 jobs, where job 20 alone has im_vid_1 2 and so falls outside category "1". Newest
        // first means descending id here.
        for (int id = 1; id <= 27; id++) {
            jobs.append(id > 1 ? "," : "").append(String.format(Locale.ROOT,
                    "'%d':{'id':%d,'title':'Job %d','im_vid_1':%d}", id, id, id, id == 20 ? 2 : 1));
        }
        data("{'jobs':{" + jobs + "}}");
        JobListingActivity activity = open(JobListingActivity.class, "categories", "1", "catval", "bank", "title", "Bank Jobs");
        // The first page is twelve jobs: 27 down to 21, then 19 down to 15, skipping 20.
        assertEquals("27,26,25,24,23,22,21,19,18,17,16,15", rows(activity.mRecyclerViewItems));
        adsArrive();

        // An ad leads the list and follows every four jobs: 12 jobs and 3 ads make 15 rows, with
        // no ad at the end.
        assertEquals("ad,27,26,25,24,ad,23,22,21,19,ad,18,17,16,15", rows(activity.mRecyclerViewItems));
        assertEquals("Sponsored", text(activity.jobList, 0, R.id.ad_headline));
        assertEquals("Job 27", text(activity.jobList, 1, R.id.title));

        drag(activity.jobList);
        adsArrive();
        // The drag adds the next twelve jobs, 14 down to 3, with the same pattern of ads, for 30
        // rows. Jobs 2 and 1 stay unloaded.
        assertEquals("ad,27,26,25,24,ad,23,22,21,19,ad,18,17,16,15,ad,14,13,12,11,ad,10,9,8,7,ad,6,5,4,3",
                rows(activity.mRecyclerViewItems));
    }

    @Test
    public void latestPostsShowOnlyTodaysJobsPageByPage() throws Exception {
        // The dates are built from the real current day in the "MMMM d, yyyy" English format, so
        // the filter is tested against today and yesterday.
        String today = new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(day.getTime());
        StringBuilder jobs = new StringBuilder("'98':{'id':98,'title':'Old','date':'" + yesterday + "','dates':30},"
                + "'99':{'id':99,'title':'Older','date':'" + yesterday + "','dates':5}");
        for (int id = 1; id <= 15; id++) {
            jobs.append(String.format(Locale.ROOT, ",'%d':{'id':%d,'title':'Job %d','date':'%s','dates':%d}", id, id, id, today, id));
        }
        data("{'jobs':{" + jobs + "}}");
        LatestPostActivity activity = open(LatestPostActivity.class, "categories", "0", "title", "Today");
        // The 15 jobs from today sort by dates, which equals the id here, descending. The first
        // page holds 15 down to 4.
        assertEquals("15,14,13,12,11,10,9,8,7,6,5,4", rows(activity.items));
        assertEquals("Job 15", text(activity.latestJobList, 0, R.id.title));
        adsArrive();

        drag(activity.latestJobList);
        adsArrive();                                     // the short last page keeps its ads among its rows
        // The second page holds only 3, 2 and 1. The list grows to 21 rows: 15 jobs and 6 ads.
        assertEquals("ad,15,14,13,12,ad,11,10,9,8,ad,7,6,5,4,ad,3,ad,2,ad,1", rows(activity.items));
    }

    @Test
    public void infoPostsShowNewestFirstAndATapOpensThePost() throws Exception {
        // Only p1 and p3 have type "admit". Their dates values, 3 and 1, put Hall ticket B first.
        data("{'posts':{"
                + "'p1':{'title':'Hall ticket A','type':'admit','dates':1,'date':'May 1','href':'https://posts.example/a','body':'<p>A</p>'},"
                + "'p2':{'title':'Result X','type':'result','dates':9,'date':'May 9','href':'https://posts.example/x','body':'<p>X</p>'},"
                + "'p3':{'title':'Hall ticket B','type':'admit','dates':3,'date':'May 3','href':'https://posts.example/b','body':'<p>B</p>'}}}");
        CategoryListingActivity activity = open(CategoryListingActivity.class, "categories", "admit", "title", "Admit Cards");
        assertEquals("Hall ticket B,Hall ticket A", rows(activity.items));
        assertEquals("Hall ticket B", text(activity.recyclerView, 0, R.id.title));

        // Tapping the first row opens JobDetail with the post's title, href and body. These are
        // the extras JobDetail reads when it has no "did".
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(JobDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("Hall ticket B", detail.getStringExtra("title"));
        assertEquals("https://posts.example/b", detail.getStringExtra("href"));
        assertEquals("<p>B</p>", detail.getStringExtra("body"));
    }
}
