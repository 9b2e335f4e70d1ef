package com.zalrilix.healthline.crash_reporting.core.model;

/** The crash reporter's own handler failed while it handled a crash; wraps that failure. */
public final class CrashExceptionHandlerCrash extends RuntimeException {

    public CrashExceptionHandlerCrash(String message, Throwable cause) {
        super(message, cause);
    }
}
