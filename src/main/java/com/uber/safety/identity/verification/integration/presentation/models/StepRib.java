package com.uber.safety.identity.verification.integration.presentation.models;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;
import app.screenstack.ScreenStack;

/**
 * A pluggable UI step
 */
public interface StepRib {

    /**
     * @return the step id of the rib
     */
    String stepId();

    /**
     * @param parent               the parent view of the rib
     * @return the created rib
     */
    ViewRouter<?, ?> createRouter(
            ViewGroup parent,
            DataCollectionStepListener stepBuilderEventsListener,
            ScreenStack screenStack);
}
