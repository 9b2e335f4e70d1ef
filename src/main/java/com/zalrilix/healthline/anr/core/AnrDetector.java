package com.zalrilix.healthline.anr.core;

import sigquit.SigquitEvent;

/**
 * Watches the SIGQUITs the process receives and keeps the last one its validator confirms as a
 * real ANR.
 */
public final class AnrDetector {
    private final SigquitValidator sigquitValidator;
    private volatile SigquitEvent lastAnr;

    public AnrDetector(SigquitValidator sigquitValidator) {
        this.sigquitValidator = sigquitValidator;
    }

    public static void handleSigquit(AnrDetector detector, SigquitEvent event) {
        detector.onSigquit(event);
    }

    private void onSigquit(SigquitEvent event) {
        if (sigquitValidator.validate(event) == SigquitValidator.DeviceDataTrigger.REAL_ANR) {
            lastAnr = event;
        }
    }

    /** The last SIGQUIT confirmed as an ANR; null when there was none. */
    public SigquitEvent getLastAnr() {
        return lastAnr;
    }
}
