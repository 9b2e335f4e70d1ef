package app.concurrency;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Executors shared by the app's schedulers. */
public final class ExecutorProvider {
    private static final Executor SHARED = Executors.newCachedThreadPool();
    private static final Executor SERIALIZED = MoreExecutors.newSequentialExecutor(SHARED);

    private ExecutorProvider() {
    }

    /** The one shared executor that runs its tasks one at a time, in the order they came. */
    public static Executor serializedExecutor() {
        return SERIALIZED;
    }

    /** The shared pool the app's work runs on when it is not serialized. */
    public static Executor getSharedExecutor() {
        return SHARED;
    }
}
