/*
 * Tests of the path from launch to the first real screen. The splash waits 2.5 s and then opens
 * sign-in when there is no user, MainActivity when there is one, or JobDetail with "appindex" set
 * to "1" when the launch intent carries a "did". Before that it creates the "general" notification
 * channel and subscribes to the "general" topic. The sign-in screen starts KickoffActivity for a
 * result: a cancel shows "FAILED" and keeps the screen open, while an OK result leaves a signed-in
 * user, opens MainActivity and finishes.
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.elrenor.mysarkarinaukari.activity.FirebaseUIActivity;
import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.activity.MainActivity;
import com.elrenor.mysarkarinaukari.activity.SplaceActivity;
import com.firebase.ui.auth.KickoffActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LaunchAndSignInTest extends AppTestBase {

    /** Starts the splash with the given intent and returns what it opens after 2.5 s. */
    private Intent launch(Intent intent) {
        // The clock moves in two steps, 2400 ms and then 100 ms, which pins the delay. Nothing may
        // start before 2.5 s, and by 2500 ms the splash must be finishing and have started its
        // next screen.
        SplaceActivity splash = Robolectric.buildActivity(SplaceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertNull("nothing opens before 2.5 s", nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return nextStarted();
    }

    /**
     * This only works for explicit intents. One with no component throws a NullPointerException
     * here.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void splashSetsUpPushAndOpensSignInWithoutAUser() {
        Intent next = launch(new Intent(RuntimeEnvironment.getApplication(), SplaceActivity.class));
        assertEquals(FirebaseUIActivity.class.getName(), screen(next));

        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Exactly one channel is created, and the next lines check that its id is "general" and
        // its name is "General".
        assertEquals(1, shadowOf(notifications).getNotificationChannels().size());
        NotificationChannel channel = notifications.getNotificationChannel("general");
        assertEquals("General", channel.getName());
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("general"));
    }

    @Test
    public void splashOpensMainForAUserAndJobDetailForADid() {
        // Once signIn() has run, each launch builds a new splash. Both see the same user, so the
        // only difference is the "did" extra.
        signIn();
        assertEquals(MainActivity.class.getName(),
                screen(launch(new Intent(RuntimeEnvironment.getApplication(), SplaceActivity.class))));

        Intent job = launch(new Intent(RuntimeEnvironment.getApplication(), SplaceActivity.class).putExtra("did", "42"));
        assertEquals(JobDetail.class.getName(), screen(job));
        assertEquals("42", job.getStringExtra("did"));
        // The splash adds "appindex" "1" and forwards the "did" unchanged.
        assertEquals("1", job.getStringExtra("appindex"));
    }

    @Test
    public void signInOkOpensMainAndCancelShowsFailed() {
        FirebaseUIActivity activity = Robolectric.buildActivity(FirebaseUIActivity.class).setup().get();
        // Simply creating the sign-in screen starts the flow, so the intent is already waiting
        // here. Request code 123 is what ties the result back to it.
        ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(KickoffActivity.class.getName(), screen(flow.intent));
        assertEquals(123, flow.requestCode);
        // Taking this intent off the queue now is what lets the assertNull below see only what
        // handling the cancel starts.
        nextStarted(); // the sign-in flow itself

        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("FAILED", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());

        // The KickoffActivity is built from the same intent and reports RESULT_OK. Its result code
        // and data are then passed back exactly as the system would deliver them.
        KickoffActivity kickoff = Robolectric.buildActivity(KickoffActivity.class, flow.intent).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(kickoff).getResultCode());
        shadowOf(activity).receiveResult(flow.intent, shadowOf(kickoff).getResultCode(), shadowOf(kickoff).getResultIntent());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(MainActivity.class.getName(), screen(nextStarted()));
        assertTrue(activity.isFinishing());
    }
}
