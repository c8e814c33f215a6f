// Stand-in for Play Core's executor-bound complete listener (shrunk name c.e.b.d.a.g.g_2): hands
// the completed task to its listener on its executor.
package c.e.b.d.a.g;

import java.util.concurrent.Executor;

public class g_2<T> {
    public final Executor a;
    public final a_2<T> b;

    public g_2(Executor executor, a_2<T> listener) {
        this.a = executor;
        this.b = listener;
    }

    public void a(final r<T> task) {
        a.execute(new Runnable() {
            @Override
            public void run() {
                b.a(task);
            }
        });
    }
}
