// Stand-in for Cloud Firestore's QueryListener (shrunk name c.e.e.y.h0.m0): one listener on one
// query, with its listen options.
package c.e.e.y.h0;

import c.e.e.y.i;

public final class m0 {
    final l0 query;
    final r.a_2 options;
    final i<z0> listener;

    public m0(l0 query, r.a_2 options, i<z0> listener) {
        this.query = query;
        this.options = options;
        this.listener = listener;
    }
}
