// Stand-in for the Google Mobile Ads service's internal wrapper of an AdListener (shrunk name
// c.e.b.b.i.a.hj2); the stand-in never fails a load, so the listener is kept but not called.
package c.e.b.b.i.a;

import c.e.b.b.a.c_2;

public class hj2 {
    private final c_2 listener;

    public hj2(c_2 listener) {
        this.listener = listener;
    }
}
