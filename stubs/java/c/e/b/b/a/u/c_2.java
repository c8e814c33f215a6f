// Stand-in for the Google Mobile Ads service's NativeAdOptions (shrunk name c.e.b.b.a.u.c_2), with
// its Builder (a_2, field d = video options, build = a()).
package c.e.b.b.a.u;

import c.e.b.b.a.s;

public class c_2 {
    private final s videoOptions;

    private c_2(a_2 builder) {
        this.videoOptions = builder.d;
    }

    public static class a_2 {
        public s d;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
