// Stand-in for Play Core's TaskCompletionSource (shrunk name c.e.b.d.a.g.n): `a` is its task,
// `b` completes it with a result, `c` with an exception.
package c.e.b.d.a.g;

public class n<T> {
    public final r<T> a = new r<>();

    public void b(T result) {
        a.complete(result, null);
    }

    public void c(Exception exception) {
        a.complete(null, exception);
    }
}
