package app.config.update;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * The config store the update continuations work on: load() starts a load of the stored config,
 * continueWith passes a finished load on as its result, and combine joins two loads into one task
 * that holds both results.
 */
public final class AttributionRepository {

    private final Executor executor;
    private final Callable<Object> loader;

    public AttributionRepository(Executor executor, Callable<Object> loader) {
        this.executor = executor;
        this.loader = loader;
    }

    public Task<Object> load() {
        return Tasks.call(executor, loader);
    }

    /** A finished load gives its result; getResult passes a failed load's failure on. */
    public static Object continueWith(AttributionRepository owner, Task task) {
        return task.getResult();
    }

    public static Object combine(AttributionRepository owner, Task first, Task second) {
        return Tasks.whenAllSuccess(first, second);
    }
}
