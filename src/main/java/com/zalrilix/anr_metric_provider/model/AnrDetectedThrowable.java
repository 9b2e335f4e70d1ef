package com.zalrilix.anr_metric_provider.model;

/** Carries the main thread's stack of a detected ANR, so it can be formatted as a stack trace. */
public class AnrDetectedThrowable extends Throwable {

    public AnrDetectedThrowable(String message) {
        super(message);
    }
}
