/*
 * Robolectric tests of the JobDetail screen, opened either with a "did" extra that picks a job out
 * of the JSON given to data(), or with the post's title, href and body passed directly as extras.
 * The tests check what the screen shows, how the favorite toggle and the apply button behave, what
 * sharing sends, and that backing out of a screen opened with "appindex" goes to MainActivity.
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.activity.MainActivity;
import com.elrenor.mysarkarinaukri.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.database.FavoriteDbHelper;

public class JobDetailTest extends AppTestBase {

    /**
     * Robolectric's setup() takes the activity through create, start and resume, and the base
     * class's idle() then runs before any test inspects the screen.
     */
    private JobDetail open(Intent intent) {
        JobDetail activity = Robolectric.buildActivity(JobDetail.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void showsTheJobAndLikesItOnce() throws Exception {
        // Job 42 has an empty image and a body that contains the marker MSN_META, so the next
        // assertions can check how the body is cleaned.
        data("{'jobs':{'42':{'id':42,'title':'Clerk','href':'https://jobs.example/42','body':'<p>Apply MSN_META now</p>','image':'','logo':'logo.png','allpostsStr':'<b>10</b>'}}}");
        JobDetail activity = open(new Intent(RuntimeEnvironment.getApplication(), JobDetail.class).putExtra("did", "42"));

        assertEquals("Clerk", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // Only the marker is cut out and its spaces stay, so "<p>Apply MSN_META now</p>" becomes
        // "<p>Apply  now</p>" with two spaces. The body reaches the description view through
        // loadDataWithBaseURL.
        assertEquals("<p>Apply  now</p>", shadowOf(activity.descriptionView).getLastLoadDataWithBaseURL().data);
        // The image is set some time after the screen opens, so the test waits for a drawable
        // before it asserts one.
        idleUntil(() -> activity.imageView.getDrawable() != null);
        assertNotNull(activity.imageView.getDrawable());

        assertNotNull(activity.favorite.getDrawable());
        // After two taps in a row the test expects the job to be liked, with "Liked.." as the
        // latest toast and a single row in the favorite table.
        activity.favorite.performClick();
        activity.favorite.performClick();
        assertEquals("Liked..", ShadowToast.getTextOfLatestToast());
        assertTrue(new FavoriteDbHelper(activity).isFavorite("42"));
        // The table is read directly to check what is stored: the empty image is kept as "" and
        // not as null, and logo and allpostsStr are copied unchanged.
        Cursor saved = new FavoriteDbHelper(activity).getReadableDatabase()
                .rawQuery("SELECT image, logo, allpostsstr FROM favorite", null);
        assertEquals(1, saved.getCount());
        saved.moveToFirst();
        assertEquals("", saved.getString(0));
        assertEquals("logo.png", saved.getString(1));
        assertEquals("<b>10</b>", saved.getString(2));
        saved.close();
    }

    @Test
    public void applyWithoutALinkOrAnAppToOpenItShowsAToast() throws Exception {
        // Job 1 has no href. Job 2 has a link, but checkActivities(true) makes Robolectric throw
        // when no activity can handle an intent, so neither tap can open anything.
        data("{'jobs':{'1':{'id':1,'title':'Clerk'},'2':{'id':2,'title':'Typist','href':'https://jobs.example/2'}}}");
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String id : new String[]{"1", "2"}) {
            open(new Intent(RuntimeEnvironment.getApplication(), JobDetail.class).putExtra("did", id)).applyNowButton.performClick();
        }
        // One toast per tap. The last one comes from job 2's unresolvable link.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutIdShowsTheIntentsPostAndSharesIt() {
        // With no "did", the screen takes its content from the title, href and body extras and
        // hides the extraShare view.
        JobDetail activity = open(new Intent(RuntimeEnvironment.getApplication(), JobDetail.class)
                .putExtra("title", "Result out").putExtra("href", "https://posts.example/1").putExtra("body", "<p>List</p>"));
        assertEquals("Result out", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.extraShare).getVisibility());

        activity.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Result out https://posts.example/1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backFromALinkOpensTheMainScreen() throws Exception {
        // The jobs map is empty, so job 7 is not found. Only the "appindex" extra decides where
        // back leads.
        data("{'jobs':{}}");
        JobDetail activity = open(new Intent(RuntimeEnvironment.getApplication(), JobDetail.class)
                .putExtra("did", "7").putExtra("appindex", "1"));
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
