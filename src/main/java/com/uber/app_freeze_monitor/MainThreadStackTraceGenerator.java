package com.uber.app_freeze_monitor;

/**
 * Gives the main thread's current stack, taken from another thread when the app seems frozen.
 */
public interface MainThreadStackTraceGenerator {
    StackTraceElement[] a();
}
