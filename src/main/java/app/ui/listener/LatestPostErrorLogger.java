/*
 * Logs each failed ad load at error level under the tag ERROR MESSAGE; the string concatenation
 * prints null for a null error.
 */
package app.ui.listener;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.elrenor.mysarkarinaukari.activity.LatestPostActivity;

public class LatestPostErrorLogger extends AdListener {
    public LatestPostErrorLogger(LatestPostActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("ERROR MESSAGE", "" + error);
    }
}
