/*
 * Makes daemon threads, which do not keep the JVM from exiting, named as prefix, dash and a number
 * drawn from a shared counter.
 */
package reporter.outbox;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(String namePrefix, AtomicInteger counter) {
        this.namePrefix = namePrefix;
        this.counter = counter;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        AtomicInteger threadCounter = this.counter;
        // The counter is incremented before use, so a counter starting at 0 with prefix "outbox"
        // yields "outbox-1", then "outbox-2"; the atomic step keeps numbers distinct when threads
        // are created concurrently.
        int threadNumber = threadCounter.incrementAndGet();
        Thread thread = new Thread(runnable, this.namePrefix + "-" + threadNumber);
        thread.setDaemon(true);
        return thread;
    }
}
