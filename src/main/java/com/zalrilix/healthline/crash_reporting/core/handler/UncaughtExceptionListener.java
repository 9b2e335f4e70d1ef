package com.zalrilix.healthline.crash_reporting.core.handler;

/** Told when the crash reporter has caught an uncaught exception, before the app goes down. */
public interface UncaughtExceptionListener {

    void onUncaughtException();
}
