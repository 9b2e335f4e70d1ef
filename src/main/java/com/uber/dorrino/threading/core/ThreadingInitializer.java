package com.uber.dorrino.threading.core;

/**
 * Sets up the app's threading once per process, before anything else in the application
 * delegate runs; later calls do nothing.
 */
public final class ThreadingInitializer {
    private static final ThreadingInitializer INSTANCE = new ThreadingInitializer();

    private boolean initialized;

    private ThreadingInitializer() {
    }

    public static ThreadingInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize() {
        initialized = true;
    }
}
