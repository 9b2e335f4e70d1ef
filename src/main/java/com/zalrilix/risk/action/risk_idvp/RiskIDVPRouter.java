/*
 * Puts the identity verification flow on the shared screen stack under a fixed tag and later uses
 * that tag to take it off. Its interactor acts as the verification listener and also supplies the
 * launch context.
 */
package com.zalrilix.risk.action.risk_idvp;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.uber.rib.core.Router;

/** Router for the IDVP action: shows the identity verification flow on the shared screen stack. */
public class RiskIDVPRouter extends Router<RiskIDVPInteractor> {
    /**
     * Attach and detach both use this one tag. Changing it in only one place would make detach aim
     * at a screen that was never tagged that way.
     */
    private static final String IDENTITY_VERIFICATION_TAG = "identity_verification_tag";

    private final IdentityVerificationScope.Builder identityVerificationScopeBuilder;
    private final ScreenStack screenStack;

    public RiskIDVPRouter(RiskIDVPInteractor interactor,
            IdentityVerificationScope.Builder identityVerificationScopeBuilder, ScreenStack screenStack) {
        super(interactor);
        this.identityVerificationScopeBuilder = identityVerificationScopeBuilder;
        this.screenStack = screenStack;
    }

    /** Puts the identity verification flow on the stack; the interactor hears its outcome. */
    public final void attachIdentityVerification() {
        screenStack.replace(new ScreenTransaction(
                new RouterFactory(viewGroup -> identityVerificationScopeBuilder
                        .build(viewGroup, getInteractor(), getInteractor().launchContext()).router())
                        .createRouter(this)
                        .createScreenChange(TransitionFactory.enterBottom())
                        .setTag(IDENTITY_VERIFICATION_TAG)));
    }

    /**
     * Called from the interactor's onExit and onComplete before the risk action listener hears the
     * outcome.
     */
    public final void detachIdentityVerification() {
        screenStack.push(IDENTITY_VERIFICATION_TAG, true, true);
    }
}
