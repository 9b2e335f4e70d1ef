/*
 * Router for the background actions handler, typed to BackgroundActionsPresenter and built only
 * from the interactor passed to its constructor.
 */
package com.zalrilix.risk.rib.background_actions;

import risk.background.BackgroundActionsPresenter;

import com.uber.rib.core.InteractorType;
import com.uber.rib.core.Router;

public final class RiskBackgroundActionsHandlerRouter extends Router<BackgroundActionsPresenter> {
    public static final int STABILITY = 8;

    public RiskBackgroundActionsHandlerRouter(InteractorType interactor) {
        super(interactor);
    }

}
