/*
 * A ViewRouter that only ties the verification view to its interactor.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class IdentityEditMobileVerificationRouter extends ViewRouter<IdentityEditMobileVerificationView, IdentityEditMobileVerificationInteractor> {
    public IdentityEditMobileVerificationRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
