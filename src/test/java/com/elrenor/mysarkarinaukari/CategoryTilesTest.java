/*
 * Robolectric tests of CategoryFragment hosted in a plain FragmentActivity over Firestore data
 * written by data(). They check tile order, title text, icon loading and the intents a tap starts,
 * and that the tiles survive a recreated view and a recreated activity.
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.elrenor.mysarkarinaukari.activity.CategoryListingActivity;
import com.elrenor.mysarkarinaukari.activity.JobListingActivity;
import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;
import com.elrenor.mysarkarinaukri.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.screen.CategoryFragment;

public class CategoryTilesTest extends AppTestBase {

    private static final String ICON = "'imageurl':'gs://your-storage-bucket/categories/bank.png'";

    /** The tab's fragment in an activity, with the tiles it ends up showing. */
    private static RecyclerView tiles(String type) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryFragment fragment = new CategoryFragment(type);
        // commitNow adds the fragment synchronously, and idle then runs whatever it has posted to
        // the main looper before the list is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment.recyclerView;
    }

    private static View tile(RecyclerView list, int position) {
        // The holder is looked up by adapter position and must already be laid out; otherwise this
        // lookup returns null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent tap(RecyclerView list, int position) {
        tile(list, position).performClick();
        return nextStarted();
    }

    private static boolean loaded(ImageView icon) {
        // Glide keeps the view target's request as a tag under this id; a loaded icon has a
        // drawable and a finished request.
        Request request = (Request) icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return icon.getDrawable() != null && request != null && request.isComplete();
    }

    @Test
    public void jobsTabListsItsCategoriesWithIconsAndTilesOpenTheirScreens() throws Exception {
        data("{'catsjobs':{"
                + "'a':{'title':'Bank Jobs','catval':'bank','cat_id':1,'sorder':2," + ICON + "},"
                + "'b':{'title':'Today','catval':'alljobs','cat_id':0,'sorder':3," + ICON + "},"
                + "'c':{'title':'Rail Jobs','catval':'rail','cat_id':2,'sorder':1," + ICON + "}},"
                + "'catsinfo':{'d':{'title':'Admit Cards','catval':'admit','cat_id':10,'sorder':1," + ICON + "}}}");
        RecyclerView list = tiles("Jobs");

        // The tab's query orders the tiles by sorder, highest first.
        assertEquals(3, list.getAdapter().getItemCount());
        // sorder 3, 2, 1 gives Today, Bank Jobs, Rail Jobs; the info-tab entry is not among them.
        String[] titles = {"Today", "Bank Jobs", "Rail Jobs"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tile(list, i).findViewById(R.id.title)).getText().toString());
        }
        ImageView icon = tile(list, 1).findViewById(R.id.icon);
        // The icon loads off the main thread, so the looper is pumped until it is loaded, for at
        // most 100 rounds of 50 ms.
        idleUntil(() -> loaded(icon));
        assertTrue("icon loaded from storage", loaded(icon));

        Intent listing = tap(list, 1);
        assertEquals(JobListingActivity.class.getName(), listing.getComponent().getClassName());
        // A jobs tile passes its cat_id as the categories string, here "1", along with catval and
        // title.
        assertEquals("1", listing.getStringExtra("categories"));
        assertEquals("bank", listing.getStringExtra("catval"));
        assertEquals("Bank Jobs", listing.getStringExtra("title"));
        // The Today tile, with catval alljobs, opens LatestPostActivity instead of a listing.
        assertEquals(LatestPostActivity.class.getName(), tap(list, 0).getComponent().getClassName());

        Intent info = tap(tiles("Info"), 0);
        assertEquals(CategoryListingActivity.class.getName(), info.getComponent().getClassName());
        // An info tile's categories extra is its catval, not its cat_id.
        assertEquals("admit", info.getStringExtra("categories"));
        assertNotNull(info.getStringExtra("title"));
    }

    @Test
    public void aRecreatedViewOrFragmentKeepsItsTabsTiles() throws Exception {
        data("{'catsjobs':{'a':{'title':'Bank Jobs','catval':'bank','cat_id':1,'sorder':1}},"
                + "'catsinfo':{'d':{'title':'Admit Cards','catval':'admit','cat_id':10,'sorder':1}}}");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        CategoryFragment fragment = new CategoryFragment("Info");
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Leaving the tab and coming back before the tiles arrive destroys and recreates the view.
        controller.get().getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        controller.get().getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        idle();
        // The reattached view still holds the one info tile after the looper runs.
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());

        // The system recreates the fragment with its empty constructor.
        controller.recreate();
        // After recreation the fragment manager holds a new fragment instance, so it is looked up
        // again rather than reused.
        CategoryFragment restored = (CategoryFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        idle();
        // The restored fragment still shows the Info tab's tile, so the tab choice outlives the
        // empty-constructor path.
        assertEquals("Admit Cards", ((TextView) tile(restored.recyclerView, 0).findViewById(R.id.title)).getText().toString());
    }
}
