/*
 * Pairs the password view with its interactor; the scope builds it from the same cached view and
 * interactor instances.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.password;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;

import app.worker.flow.Interactor;

public class IdentityEditPasswordRouter extends BasicViewRouter<IdentityEditPasswordView,
        AbstractIdentityEditPasswordInteractor> {

    public IdentityEditPasswordRouter(View view, Interactor interactor) {
        super(view, interactor);
    }

}
