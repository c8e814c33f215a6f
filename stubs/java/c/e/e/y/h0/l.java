// Stand-in for Cloud Firestore's AsyncEventListener (shrunk name c.e.e.y.h0.l): hands each event
// to a listener on an executor, until muted.
package c.e.e.y.h0;

import c.e.e.y.i;
import c.e.e.y.m;

import java.util.concurrent.Executor;

public final class l<T> implements i<T> {
    private final Executor executor;
    private final i<T> listener;
    private volatile boolean muted;

    public l(Executor executor, i<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(T value, m error) {
        executor.execute(() -> {
            if (!muted) {
                listener.a(value, error);
            }
        });
    }

    void mute() {
        muted = true;
    }
}
