package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;

/**
 * Logs ad errors; the activity passed in is not kept.
 */
public class LatestPostFailureLogger extends c.e.b.b.a.c_2 {
    public LatestPostFailureLogger(LatestPostActivity activity) {
    }

    @Override
    public void w(c.e.b.b.a.m error) {
        Log.e("ERROR MESSAGE", error + "");
    }
}
