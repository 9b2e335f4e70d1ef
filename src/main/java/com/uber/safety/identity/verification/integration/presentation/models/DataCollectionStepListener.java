package com.uber.safety.identity.verification.integration.presentation.models;

import java.util.List;

/**
 * Listener for getting callback from step after it is completed or aborted.
 */
public interface DataCollectionStepListener {

    /**
     * Callback on step completion
     */
    void stepCompleted(List<Object> steps);

    /**
     * Callback on step aborted
     */
    void stepAborted();
}
