// Stand-in for Cloud Firestore's AsyncQueue (shrunk name c.e.e.y.m0.d_2): runs the client's work
// one task at a time, in order. The real queue has a worker thread of its own; this one runs its
// tasks on the main looper, so a Robolectric test sees their effects after idling the main looper.
package c.e.e.y.m0;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

public final class d_2 {
    // enqueue: a task that completes with what the callable returns, or fails with what it throws
    public <T> Task<T> a(Callable<T> task) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(task.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
