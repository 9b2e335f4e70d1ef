package startup;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-up work that waits until the main thread is first idle after the application delegate has
 * finished, so that it does not hold up the first screen. Started once; a second start does
 * nothing.
 */
public final class DeferredInitializer {
    private final List<Runnable> tasks;
    private boolean started;

    public DeferredInitializer(List<Runnable> tasks) {
        this.tasks = new ArrayList<>(tasks);
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        if (tasks.isEmpty()) {
            return;
        }
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            for (Runnable task : tasks) {
                task.run();
            }
            return false;
        });
    }
}
