// Stand-in for the Google Mobile Ads service's internal ad loader builder (shrunk name
// c.e.b.b.i.a.sk2): keeps what is registered on it; o3() gives it to AdLoader's constructors.
package c.e.b.b.i.a;

import android.os.RemoteException;

public class sk2 {
    // Read by AdLoader, which delivers the loaded ads to it.
    public i5 nativeAdListener;
    private hj2 adListener;
    private q2 nativeAdOptions;

    // forUnifiedNativeAd
    public void f2(i5 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    // withAdListener
    public void c2(hj2 listener) throws RemoteException {
        adListener = listener;
    }

    // withNativeAdOptions
    public void z3(q2 options) throws RemoteException {
        nativeAdOptions = options;
    }

    // build
    public sk2 o3() throws RemoteException {
        return this;
    }
}
