package com.uber.identity.verification.foundation.data_collection_steps.step;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.rib.core.RibCoroutineWorker;

import identity.steps.StepStateStreamImpl;

/**
 * Represents an interface for a Rib that can be used as a step in Identity Verification Foundation
 */
public interface StepRib {
    /**
     * Create a component concrete {@link StepComponent}
     *
     * @param parent - parent view group
     * @param screenStack - application's screen stack
     */
    StepComponent createComponent(ViewGroup parent, ScreenStack screenStack);

    /**
     * Create worker the collects integrator's output and trigger the data collection step
     * return action if needed
     */
    RibCoroutineWorker createWorker(
            IdentityVerificationInteractor.StepScopedListener stepScopedListener,
            IdentityVerificationStateStream stateStream,
            StepStateStreamImpl dataStream);
}
