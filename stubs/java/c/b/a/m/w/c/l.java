// Stand-in for Glide's DownsampleStrategy (shrunk name c.b.a.m.w.c.l): holds the real strategy.
package c.b.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l {
    public final DownsampleStrategy real;

    public l(DownsampleStrategy real) {
        this.real = real;
    }
}
