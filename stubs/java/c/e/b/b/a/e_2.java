// Stand-in for the Google Mobile Ads service's AdRequest under its shrunk name (c.e.b.b.a.e_2),
// with its Builder (a_2, build = a()).
package c.e.b.b.a;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {

    public static class a_2 extends AdRequest.Builder {
        public e_2 a() {
            return new e_2();
        }
    }
}
