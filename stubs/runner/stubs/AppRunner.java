// Start runner: does a phone's part for the app in Robolectric and no more. It starts the
// manifest's launcher activity (or the activity that takes a VIEW intent for the URI given as the
// first argument), runs the main looper, follows the activities the app starts (handing results
// back to whoever asked for one), and prints the screen it ends on: its visible texts by view id.
// The search server stand-in runs for the length of the run.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            System.setProperty("app.link", args[0]);
        }
        SearchServer server = new SearchServer();
        server.start(0);
        System.setProperty("search.base.url", server.baseUrl());
        Result result = JUnitCore.runClasses(AppRunner.class);
        server.stop();
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Application app = RuntimeEnvironment.getApplication();
        String link = System.getProperty("app.link");
        Intent intent = link == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Activity caller = null;
        Activity current = null;
        for (int step = 0; step < 10 && intent != null; step++) {
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            if (target == null) {
                System.out.println("(started outside the app: " + intent + ")");
                break;
            }
            Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
            System.out.println("-> " + type.getSimpleName());
            current = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            if (current.isFinishing() && caller != null) {
                ShadowActivity finished = shadowOf(current);
                shadowOf(caller).receiveResult(intent, finished.getResultCode(), finished.getResultIntent());
                settle();
                current = caller;
                caller = null;
            }
            ShadowActivity.IntentForResult next = shadowOf(current).getNextStartedActivityForResult();
            intent = next == null ? null : next.intent;
            if (next != null && next.requestCode >= 0) {
                caller = current;
            }
        }
        System.out.println("== " + current.getClass().getSimpleName());
        print(current.getWindow().getDecorView());
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
