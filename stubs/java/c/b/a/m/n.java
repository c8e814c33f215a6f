// Stand-in for Glide's Option (shrunk name c.b.a.m.n): holds the real Option.
package c.b.a.m;

import com.bumptech.glide.load.Option;

public final class n<T> {
    public final Option<T> real;

    public n(Option<T> real) {
        this.real = real;
    }
}
