/*
 * Runs submitted tasks on the thread of the Looper passed in, one at a time in posting order,
 * through a Handler.
 */
package concurrent.executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;


public final class MainThreadExecutor implements Executor {
    private final Handler handler;

    public MainThreadExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
