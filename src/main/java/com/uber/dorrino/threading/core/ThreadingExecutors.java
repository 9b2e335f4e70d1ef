package com.uber.dorrino.threading.core;

import java.util.concurrent.Executor;

/**
 * The app's two shared executors: one for blocking IO work and one for default (CPU) work.
 */
public final class ThreadingExecutors {

    private final Executor ioExecutor;

    private final Executor defaultExecutor;

    public ThreadingExecutors(Executor ioExecutor, Executor defaultExecutor) {
        this.ioExecutor = ioExecutor;
        this.defaultExecutor = defaultExecutor;
    }

    public static Executor ioExecutor(ThreadingExecutors executors) {
        return executors.ioExecutor;
    }

    public static Executor defaultExecutor(ThreadingExecutors executors) {
        return executors.defaultExecutor;
    }
}
