/*
 * Robolectric tests of saving jobs as favourites. A listing row's save icon writes to the
 * favourite database once and tints, and its share icon starts a chooser. A rebound holder loses
 * the tint, and the saved-jobs screen lists favourites newest first or shows its empty view.
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrenor.mysarkarinaukari.activity.JobListingActivity;
import com.elrenor.mysarkarinaukari.activity.MyJobActivity;
import com.elrenor.mysarkarinaukri.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.database.FavoriteDbHelper;

public class FavouritesAndShareTest extends AppTestBase {

    /**
     * Returns the first laid-out child that has a save icon, skipping any other kind of row.
     */
    private static View jobRow(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.saveJob) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no job row");
    }

    @Test
    public void aRowSavesItsJobOnceAndSharesIt() throws Exception {
        // Job 5 has an href and job 4 has none, so the share text and the rebound row can be told
        // apart.
        data("{'jobs':{'5':{'id':5,'title':'Typist','href':'https://jobs.example/5','im_vid_1':2},'4':{'id':4,'title':'Peon','im_vid_1':2}}}");
        JobListingActivity activity = Robolectric.buildActivity(JobListingActivity.class, new Intent()
                .putExtra("categories", "2").putExtra("catval", "clerical").putExtra("title", "Clerical")).setup().get();
        // idle lets the data reach the list before the rows are read.
        idle();
        View row = jobRow(activity.jobList);
        ImageView save = row.findViewById(R.id.saveJob);

        save.performClick();
        assertTrue(new FavoriteDbHelper(activity).isFavorite("5"));
        assertNotNull(save.getColorFilter());
        // A second tap does not add a second row for the same job: the table still has exactly
        // one.
        save.performClick();
        assertEquals(1, new FavoriteDbHelper(activity).getReadableDatabase()
                .rawQuery("SELECT * FROM favorite", null).getCount());

        row.findViewById(R.id.shareSocial).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT; its text is title,
        // space, link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Typist https://jobs.example/5", share.getStringExtra(Intent.EXTRA_TEXT));

        // The saved row's holder, recycled for the unsaved job, drops the saved tint.
        activity.adapter.bindViewHolder(activity.jobList.getChildViewHolder(row), activity.mRecyclerViewItems.size() - 1);
        assertEquals("Peon", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertNull(save.getColorFilter());
    }

    @Test
    public void myJobsListsSavedJobsNewestFirst() {
        SQLiteDatabase db = new FavoriteDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // Rows go straight into the table with explicit timestamps so the expected order is known.
        db.execSQL("INSERT INTO favorite(fav_id, title, timestamp) VALUES ('1', 'Older', '2024-01-01 10:00:00')");
        db.execSQL("INSERT INTO favorite(fav_id, title, timestamp) VALUES ('2', 'Newer', '2024-02-01 10:00:00')");
        db.close();

        MyJobActivity activity = Robolectric.buildActivity(MyJobActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        // The later timestamp comes first.
        assertEquals("Newer", ((TextView) activity.recyclerView.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Older", ((TextView) activity.recyclerView.getChildAt(1).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void myJobsShowsItsEmptyViewWithoutFavourites() {
        // No rows are inserted here, so the list is hidden and the empty view shown.
        MyJobActivity activity = Robolectric.buildActivity(MyJobActivity.class).setup().get();
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
    }
}
