// Stand-in for Play Core's Task (shrunk name c.e.b.d.a.g.r): completes once, with a result or an
// exception; `b` holds the listeners waiting for it and `c()` calls them once it is complete.
package c.e.b.d.a.g;

public class r<T> {
    public final h_2<T> b = new h_2<>();

    private boolean complete;
    private T result;
    private Exception exception;

    // Calls the waiting listeners if the task is complete.
    public void c() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.b(this);
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    void complete(T value, Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
        }
        c();
    }
}
