// Stand-in for Glide's AppGlideModule (shrunk name c.b.a.o.a_2): a real AppGlideModule whose
// registerComponents runs the app's b(context, glide, registry) when the real Glide starts.
package c.b.a.o;

import android.content.Context;

import c.b.a.c_2;
import c.b.a.g_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

public abstract class a_2 extends AppGlideModule {
    /** registerComponents(context, glide, registry). */
    public void b(Context context, c_2 glide, g_2 registry) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        b(context, new c_2(glide), new g_2(registry));
    }
}
