/*
 * Creates daemon threads named from a fixed prefix and a running counter, so threads from one pool
 * can be told apart.
 */
package app.threading2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final String namePrefix;
    private final AtomicInteger threadCounter;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        this.threadCounter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // incrementAndGet starts from 0, so the names run "prefix-1", "prefix-2" and so on. The
        // atomic counter keeps names unique when threads are created concurrently.
        Thread thread = new Thread(runnable, this.namePrefix + "-" + this.threadCounter.incrementAndGet());
        // Daemon threads do not keep the JVM alive once the other threads end.
        thread.setDaemon(true);
        return thread;
    }
}
