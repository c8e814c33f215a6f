// Stand-in for the Google Mobile Ads service's AdListener (shrunk name c.e.b.b.a.c_2): callbacks
// with empty defaults.
package c.e.b.b.a;

public abstract class c_2 {

    // onAdFailedToLoad(int errorCode)
    public void s(int errorCode) {
    }

    // onAdFailedToLoad(LoadAdError)
    public void w(m error) {
    }
}
