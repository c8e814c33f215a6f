// Stand-in for Glide's RequestManagerRetriever (shrunk name c.b.a.n.l): asks the real retriever.
package c.b.a.n;

import android.app.Activity;

import c.b.a.i;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class l {
    final RequestManagerRetriever real;

    public l(RequestManagerRetriever real) {
        this.real = real;
    }

    /** get(activity): the request manager the app's factory built for the activity. */
    public i c(Activity activity) {
        return (i) real.get(activity);
    }
}
