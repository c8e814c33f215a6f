/*
 * Logs each failed ad load at error level under the tag ERROR MESSAGE; concatenating with an empty
 * string prints null for a null error.
 */
package app.ui.listener;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;

public class LatestPostFailureLogger extends AdListener {
    public LatestPostFailureLogger(LatestPostActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("ERROR MESSAGE", error + "");
    }
}
