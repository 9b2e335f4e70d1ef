/*
 * Pairs the inflated denial view with its interactor and adds no child routing.
 */
package com.zalrilix.risk.challenges.multi_session_denial;

import com.uber.rib.core.ViewRouter;

/** Router of the multi-session denial screen. */
public final class MultiSessionDenialRouter extends ViewRouter<MultiSessionDenialView, MultiSessionDenialInteractor> {

    public MultiSessionDenialRouter(MultiSessionDenialView view, MultiSessionDenialInteractor interactor) {
        super(view, interactor);
    }
}
