/*
 * Routes the email verification step by handing the view and interactor to the base ViewRouter and
 * keeping the scope that built them; IdentityEditEmailVerificationScopeImpl.getRouter() constructs
 * it.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import com.uber.rib.core.ViewRouter;

/**
 * Edit flow email verification router.
 */
public class IdentityEditEmailVerificationRouter extends ViewRouter<IdentityEditEmailVerificationView, IdentityEditEmailVerificationInteractor> {

    private final IdentityEditEmailVerificationScope scope;

    public IdentityEditEmailVerificationRouter(final IdentityEditEmailVerificationScopeImpl scope,
                                               final IdentityEditEmailVerificationView view,
                                               final IdentityEditEmailVerificationInteractor interactor) {
        super(view, interactor);
        this.scope = scope;
    }

}
