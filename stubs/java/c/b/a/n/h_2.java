// Stand-in for Glide's Lifecycle (shrunk name c.b.a.n.h_2): the real Lifecycle interface.
package c.b.a.n;

import com.bumptech.glide.manager.Lifecycle;

public interface h_2 extends Lifecycle {
}
