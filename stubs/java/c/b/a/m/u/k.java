// Stand-in for Glide's DiskCacheStrategy (shrunk name c.b.a.m.u.k): holds the real strategy.
package c.b.a.m.u;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class k {
    /** ALL. */
    public static final k a = new k(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy real;

    private k(DiskCacheStrategy real) {
        this.real = real;
    }
}
