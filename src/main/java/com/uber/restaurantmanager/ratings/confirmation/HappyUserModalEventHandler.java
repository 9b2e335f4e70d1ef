package com.uber.restaurantmanager.ratings.confirmation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The collector of the happy-user dialog's events: each event goes to the interactor's
 * HappyUserConfirmationEventHandler. The continuation given at construction is not kept.
 */
public final class HappyUserModalEventHandler
        implements Function2<HappyUserConfirmationView.HappyUserModalEvents, Continuation<? super Unit>, Object> {
    private final HappyUserConfirmationEventHandler handler;

    public HappyUserModalEventHandler(HappyUserConfirmationInteractor interactor, Continuation<?> continuation) {
        this.handler = new HappyUserConfirmationEventHandler(interactor);
    }

    @Override
    public Object invoke(HappyUserConfirmationView.HappyUserModalEvents event, Continuation<? super Unit> continuation) {
        return handler.handle(event, continuation);
    }
}
