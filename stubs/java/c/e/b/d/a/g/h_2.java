// Stand-in for Play Core's task listener queue (shrunk name c.e.b.d.a.g.h_2): listeners wait
// here until their task completes, then each is called once.
package c.e.b.d.a.g;

import java.util.ArrayDeque;

public class h_2<T> {
    private final ArrayDeque<g_2<T>> queue = new ArrayDeque<>();

    public void a(g_2<T> listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    // Calls and removes every waiting listener with the completed task.
    public void b(r<T> task) {
        while (true) {
            g_2<T> listener;
            synchronized (queue) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.a(task);
        }
    }
}
