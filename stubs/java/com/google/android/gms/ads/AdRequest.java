// Stand-in for the Google Mobile Ads service's AdRequest: a request carries no targeting here.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
