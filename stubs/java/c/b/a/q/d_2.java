// Stand-in for Glide's RequestListener (shrunk name c.b.a.q.d_2): the real listener, handed to the
// real request as it is.
package c.b.a.q;

import com.bumptech.glide.request.RequestListener;

public interface d_2<R> extends RequestListener<R> {
}
