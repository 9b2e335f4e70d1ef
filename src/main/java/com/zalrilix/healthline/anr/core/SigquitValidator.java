package com.zalrilix.healthline.anr.core;

import sigquit.SigquitEvent;

/**
 * Decides from a SIGQUIT event whether the process was in a real ANR.
 */
public interface SigquitValidator {

    DeviceDataTrigger validate(SigquitEvent event);

    /** What a SIGQUIT tells: a real ANR, no ANR, or nothing certain. */
    enum DeviceDataTrigger {
        REAL_ANR,
        NOT_AN_ANR,
        CANNOT_DETERMINE
    }
}
