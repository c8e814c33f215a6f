// Stand-in for Glide's Glide (shrunk name c.b.a.c_2): hands out the real Glide's request managers.
// The real Glide starts on first use and then runs the app's Glide module
// (com.bumptech.glide.GeneratedAppGlideModuleImpl) and builds request managers with its factory.
package c.b.a;

import android.content.Context;

import c.b.a.n.l;

import com.bumptech.glide.Glide;

public class c_2 {
    final Glide real;
    /** The request manager retriever (getRequestManagerRetriever()). */
    public final l h;

    public c_2(Glide real) {
        this.real = real;
        this.h = new l(real.getRequestManagerRetriever());
    }

    /** Glide.get(context). */
    public static c_2 b(Context context) {
        return new c_2(Glide.get(context));
    }

    /** Glide.with(context): the request manager the app's factory built for the context. */
    public static i d(Context context) {
        return (i) Glide.with(context);
    }
}
