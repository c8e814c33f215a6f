// Stand-in for Play Core's TaskExecutors (shrunk name c.e.b.d.a.g.e_2): `a` runs on the main
// thread.
package c.e.b.d.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {

    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };
}
