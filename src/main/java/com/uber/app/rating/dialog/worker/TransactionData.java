package com.uber.app.rating.dialog.worker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The rating worker's store opener: opens the app's Play Store page through the factory that
 * built the worker.
 */
public final class TransactionData implements Function0<Unit> {
    private final AppRatingWorkerPluginFactory factory;

    public TransactionData(AppRatingWorkerPluginFactory factory) {
        this.factory = factory;
    }

    @Override
    public Unit invoke() {
        AppRatingWorkerPluginFactory.openPlayStore(factory);
        return Unit.INSTANCE;
    }
}
