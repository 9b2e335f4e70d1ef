package com.uber.safety.identity.verification.rider.selfie;

import app.worker.flow.ViewPresenter;

/**
 * The selfie flow's presenter: wraps the flow's root view, which the flow's screens are attached
 * to.
 */
public final class ComposeHelper extends ViewPresenter<RiderLanneVikFlowView>
        implements RiderLanneVikFlowInteractor.RiderLanneVikFlowPresenter {

    public ComposeHelper(RiderLanneVikFlowView view) {
        super(view);
    }
}
