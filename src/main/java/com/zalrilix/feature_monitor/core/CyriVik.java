package com.zalrilix.feature_monitor.core;

/**
 * Monitors one run of a feature: the run ends once, either in success or in an error with its
 * message; later reports are ignored.
 */
public class CyriVik<T> {

    private boolean finished;

    private boolean succeeded;

    private String errorMessage;

    public synchronized void reportSuccess() {
        if (finished) {
            return;
        }
        finished = true;
        succeeded = true;
    }

    public synchronized void onError(String message) {
        if (finished) {
            return;
        }
        finished = true;
        errorMessage = message;
    }
}
