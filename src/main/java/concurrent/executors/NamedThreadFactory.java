/*
 * Creates threads that all share one fixed name and whose tasks run at default priority.
 */
package concurrent.executors;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new PriorityRunnable(runnable));
        // Every thread from this factory gets the same name, with no index added, and it replaces
        // the name the default factory generated.
        newThread.setName(this.threadName);
        return newThread;
    }
}
