// Stand-in for the Google Mobile Ads service's AdLoader under its shrunk name (c.e.b.b.a.d_2).
package c.e.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

import c.e.b.b.i.a.sk2;

public class d_2 extends AdLoader {

    public d_2(Context context, sk2 builder) {
        super(context, builder);
    }
}
