/*
 * Creates single-thread executors whose worker comes from a NamedThreadFactory with the caller's
 * prefix and a fresh counter starting at zero, so each executor numbers its threads independently.
 */
package reporter.outbox;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public final class ExecutorFactory {
    @NotNull
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @NotNull
    public static ExecutorService newSingleThreadExecutor(@NotNull String namePrefix) {
        return Executors.newSingleThreadExecutor(new NamedThreadFactory(namePrefix, new AtomicInteger(0)));
    }
}
