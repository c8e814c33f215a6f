// Stand-in for Play Core's review service client (shrunk name c.e.b.d.a.e.g_2): the app's
// package name and the connection its requests run through.
package c.e.b.d.a.e;

import android.content.Context;

import c.e.b.d.a.c.f_2;
import c.e.b.d.a.c.q;

public class g_2 {
    public static final f_2 c_4 = new f_2("ReviewService");

    public final q a;
    public final String b;

    public g_2(Context context) {
        this.a = new q();
        this.b = context.getPackageName();
    }
}
