// Stand-in for the task that Cloud Firestore's AsyncQueue.enqueueAndForget wraps around a Runnable
// (shrunk name c.e.e.y.m0.b_2): runs it and gives no result.
package c.e.e.y.m0;

import java.util.concurrent.Callable;

public final class b_2 implements Callable<Void> {
    private final Runnable task;

    public b_2(Runnable task) {
        this.task = task;
    }

    @Override
    public Void call() {
        task.run();
        return null;
    }
}
