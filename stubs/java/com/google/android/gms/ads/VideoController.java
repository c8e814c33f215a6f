// Stand-in for the Google Mobile Ads service's VideoController (only its VideoLifecycleCallbacks,
// with empty defaults; the plain ads play no video).
package com.google.android.gms.ads;

public class VideoController {

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
