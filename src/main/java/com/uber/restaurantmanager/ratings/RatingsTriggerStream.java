/*
 * Interface for a trigger flow and a trigger call; the mediator scope hands its implementation
 * from the dependencies to RatingsWorker.
 */
package com.uber.restaurantmanager.ratings;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stream for triggering Restaurant Manager ratings prompts.
 */
public interface RatingsTriggerStream {

    MutableSharedFlow getTriggerFlow();

    void trigger();

    Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();
    }
}
