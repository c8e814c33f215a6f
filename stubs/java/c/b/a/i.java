// Stand-in for Glide's RequestManager (shrunk name c.b.a.i): a real Glide RequestManager (so the real
// Glide can hand it out and track its requests) whose shrunk members build c.b.a.h_2 requests.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import c.b.a.n.m;
import c.b.a.q.e_2;

import com.bumptech.glide.RequestManager;

public class i extends RequestManager {
    /** The options every Bitmap request starts from (decode as Bitmap), locked. */
    public static final e_2 n = (e_2) new e_2().e(Bitmap.class).i();

    public final c_2 c_4;
    public final Context d;
    /** The default options each new request starts from (set through r). */
    e_2 options;

    public i(c_2 glide, c.b.a.n.h_2 lifecycle, m treeNode, Context context) {
        super(glide.real, lifecycle, treeNode, context);
        this.c_4 = glide;
        this.d = context;
        r(new e_2());
    }

    /** as(resourceClass). */
    public h_2 i(Class resourceClass) {
        return new h_2(c_4, this, resourceClass, d);
    }

    /** asBitmap(). */
    public h_2 j() {
        return (h_2) i(Bitmap.class).y_3(n);
    }

    /** asDrawable(). */
    public h_2 k() {
        return i(Drawable.class);
    }

    /** load(Integer resourceId). */
    public h_2 m(Integer resourceId) {
        return k().E(resourceId);
    }

    /** load(Object model). */
    public h_2 n(Object model) {
        return k().F(model);
    }

    /** load(String model). */
    public h_2 o(String model) {
        return k().G(model);
    }

    /** setRequestOptions: keeps a copy that copies itself again before any change. */
    public void r(e_2 toSet) {
        options = (e_2) toSet.d_6().c();
    }
}
