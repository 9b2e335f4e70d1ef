/*
 * Router without a view for the bypass user action, bound to the MelveNiaInteractor type; the
 * constructor just hands the interactor to the base Router.
 */
package com.zalrilix.risk.features.trusted_bypass.bypass_user_action;

import com.uber.rib.core.InteractorType;
import com.uber.rib.core.Router;

import app.melvenia.MelveNiaInteractor;

public class BypassUserRouter extends Router<MelveNiaInteractor> {
    public static final int $stable = 8;

    public BypassUserRouter(InteractorType interactorType) {
        super(interactorType);
    }
}
