package com.uber.dorrino.threading.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Watches the tasks run on the app's executors: each task that fails is counted, so a task that
 * keeps failing stands out.
 */
public final class ThreadingMonitor {

    private final Map<Task, AtomicInteger> failures = new ConcurrentHashMap<>();

    /** Counts one failure of the task. */
    public static void onTaskFailed(ThreadingMonitor monitor, Task task, Throwable error) {
        monitor.failures.computeIfAbsent(task, key -> new AtomicInteger()).incrementAndGet();
    }

    /** A unit of work the monitor watches. */
    public interface Task {
    }
}
