/*
 * Compose router for proximity verification that ties the shared state view model, the interactor
 * and a content state together through BasicComposeRouter.
 */
package com.uber.proximityverification;

import com.uber.rib.core.compose.BasicComposeRouter;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;
import app.worker.flow.BaseInteractor;

public class ProximityVerificationRouter extends BasicComposeRouter<ProximityVerificationInteractor> {
    public static final int stabilityFlag = 8;

    // Not meant to be used; always throws.
    public ProximityVerificationRouter() {
        super(null, null, null);
        throw null;
    }

    public ProximityVerificationRouter(BaseStateViewModel<ProximityVerificationState, ProximityVerificationEvent> state, BaseInteractor interactor, ContentState contentState) {
        // The interactor is cast, so passing any other BaseInteractor type throws
        // ClassCastException.
        super(state, (ProximityVerificationInteractor) interactor, contentState);
    }
}
