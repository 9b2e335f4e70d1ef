package com.zalrilix.risk.risksdk;

import com.zalrilix.risk.model.result.RalveLinResult;

/**
 * Listener to receive updates from preemptive recovery.
 */
public interface RalveLinListener {
    /**
     * Called with the result of preemptive recovery.
     */
    void onRecoveryResult(RalveLinResult result);
    // Called when preemptive recovery is terminated.
    void onRecoveryCancelled();
}
