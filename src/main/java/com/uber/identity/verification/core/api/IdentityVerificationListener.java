package com.uber.identity.verification.core.api;

import com.uber.model.core.generated.edge.services.identityVerification.IDVExitData;

import android.view.View;

import kotlin.Unit;

public interface IdentityVerificationListener {
    Unit onExit(IDVExitData exitData);

    /**
     * Default is a no-op returning Unit.INSTANCE, so implementers only have to handle onExit.
     */
    default Unit onComplete(String message, boolean flag) {
        return Unit.INSTANCE;
    }

    /** Called when the flow's host view is attached; default does nothing. */
    default void onFlowViewAttached(View view) {
    }

    /** Called when the flow's host view is detached; default does nothing. */
    default void onFlowViewDetached(View view) {
    }

    /** Starts the verification this listener hosts; default does nothing. */
    default void launchVerification() {
    }
}
