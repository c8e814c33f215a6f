// Stand-in for Cloud Firestore's Executors (shrunk name c.e.e.y.m0.m).
package c.e.e.y.m0;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class m {
    private m() {
    }

    // DEFAULT_CALLBACK_EXECUTOR: the main thread
    public static final Executor a = TaskExecutors.MAIN_THREAD;
    // DIRECT_EXECUTOR: runs on the calling thread
    public static final Executor b = Runnable::run;
}
