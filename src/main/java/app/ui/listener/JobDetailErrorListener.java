/*
 * Logs each failed ad load at debug level under the tag ERROR MESSAGE, using the error's string
 * form; the JobDetail passed to the constructor is not stored.
 */
package app.ui.listener;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.elrenor.mysarkarinaukari.activity.JobDetail;

public class JobDetailErrorListener extends AdListener {
    public JobDetailErrorListener(JobDetail detail) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // String.valueOf turns a null error into the text null instead of throwing.
        Log.d("ERROR MESSAGE", String.valueOf(error));
    }
}
