/*
 * Creates threads whose tasks run at default priority and names each with a fixed prefix plus a
 * per-factory sequence number.
 */
package concurrent.executors;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final String namePrefix;
    private final AtomicInteger threadCount;

    public CountingThreadFactory() {
        AtomicInteger counter = new AtomicInteger();
        this.threadCount = counter;
        this.defaultFactory = Executors.defaultThreadFactory();
        this.namePrefix = "GAC_Transform";
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The name the default factory generates for the thread is replaced below.
        Thread newThread = this.defaultFactory.newThread(new PriorityRunnable(runnable));
        // The increment is atomic, so concurrent calls get distinct indices; the counter starts at
        // 0, so the first thread is GAC_Transform[0] and the next is GAC_Transform[1].
        int threadIndex = this.threadCount.getAndIncrement();
        String str = this.namePrefix;
        // Threads are named "<prefix>[<index>]".
        newThread.setName(str + "[" + threadIndex + "]");
        return newThread;
    }
}
