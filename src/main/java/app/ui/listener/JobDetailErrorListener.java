package app.ui.listener;

import android.util.Log;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

/**
 * Logs ad errors at debug level; the detail passed to the constructor is not kept.
 */
public class JobDetailErrorListener extends c.e.b.b.a.c_2 {
    public JobDetailErrorListener(JobDetail detail) {
    }

    @Override
    public void w(c.e.b.b.a.m error) {
        Log.d("ERROR MESSAGE", String.valueOf(error));
    }
}
