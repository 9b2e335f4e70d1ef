/*
 * Router for the email edit screen; it binds the view to its interactor and adds no routing logic
 * of its own.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import emailedit.IdentityEditEmailView;

import app.worker.flow.Interactor;

public class IdentityEditEmailRouter extends ViewRouter<IdentityEditEmailView, IdentityEditEmailInteractor> {
    public IdentityEditEmailRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
