// Stand-in for the Google Mobile Ads service's InitializationStatus: there are no mediation
// adapters to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
