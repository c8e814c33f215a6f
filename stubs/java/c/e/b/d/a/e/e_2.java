// Stand-in for Play Core's review request (shrunk name c.e.b.d.a.e.e_2), the runnable the
// service's connection runs: it completes the request with a review info for the service's
// package; should that fail, the first completion source gets the exception.
package c.e.b.d.a.e;

import c.e.b.d.a.g.n;

public class e_2 implements Runnable {
    public final g_2 a;
    public final n<?> b;
    public final n<a_2> c;

    public e_2(g_2 service, n<?> failures, n<a_2> results) {
        this.a = service;
        this.b = failures;
        this.c = results;
    }

    @Override
    public void run() {
        try {
            c.b(new a_2(a.b));
        } catch (RuntimeException e) {
            b.c(e);
        }
    }
}
