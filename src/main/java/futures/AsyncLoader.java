package futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Loads a value off the caller's thread: each load runs the task on the executor. */
public final class AsyncLoader<T> {
    private final Callable<T> task;
    private final Executor executor;

    public AsyncLoader(Callable<T> task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    public static <T> ListenableFuture<T> load(AsyncLoader<T> loader) {
        ListenableFutureTask<T> future = ListenableFutureTask.create(loader.task);
        loader.executor.execute(future);
        return future;
    }
}
