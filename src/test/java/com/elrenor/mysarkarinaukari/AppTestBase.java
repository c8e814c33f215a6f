package com.elrenor.mysarkarinaukari;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * Starts what the platform would start for the app (Firebase's init provider) and lets a test
 * bring its own Firestore data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Files written by data() live here and are deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startProviders() {
        // Sets up Firebase's init provider before each test, as the platform would at app start.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    @After
    public void stopGlide() {
        // Glide keeps a process-wide instance; tearing it down keeps one test's state out of the
        // next.
        Glide.tearDown();
    }

    /** Writes the given JSON (single quotes stand for double ones) as the Firestore data file. */
    protected void data(String json) throws IOException {
        File file = folder.newFile();
        // Every single quote becomes a double quote, so the JSON cannot hold a literal apostrophe.
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        // A system property stays set for later tests in the same JVM until overwritten.
        System.setProperty("firestore.data", file.getPath());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until background work (Glide, HTTP) has posted its results. */
    protected static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Gives up after 100 rounds of 50 ms, about 5 seconds, without failing; the caller asserts
        // afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // The sleep lets background threads work; idleFor then runs what they posted and moves
            // the clock on.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
        }
    }

    protected static Intent nextStarted() {
        // Takes the next started intent off the queue, or null when none was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void signIn() {
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("user-1", "Tester"));
    }
}
