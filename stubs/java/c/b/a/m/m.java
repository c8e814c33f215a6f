// Stand-in for Glide's Key (shrunk name c.b.a.m.m): the real Key interface.
package c.b.a.m;

import com.bumptech.glide.load.Key;

public interface m extends Key {
}
