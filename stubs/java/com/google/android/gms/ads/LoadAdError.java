// Stand-in for the Google Mobile Ads service's LoadAdError; the stand-in never fails a load, so
// none is made.
package com.google.android.gms.ads;

public class LoadAdError {
}
