package com.zalrilix.risk.action.open_valvono;

import android.view.ViewGroup;

import app.risk.valvono.OpenValvoNoInteractor;
import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;

/** Router for the ValvoNo action: shows the identity verification flow on the shared screen stack. */
public class OpenValvoNoRouter extends Router<OpenValvoNoInteractor> {
    private static final String IDENTITY_VERIFICATION_TAG = "identity_verification_tag";

    private final IdentityVerificationScope.Builder identityVerificationScopeBuilder;
    private final ScreenStack screenStack;

    public OpenValvoNoRouter(OpenValvoNoInteractor interactor,
            IdentityVerificationScope.Builder identityVerificationScopeBuilder, ScreenStack screenStack) {
        super(interactor);
        this.identityVerificationScopeBuilder = identityVerificationScopeBuilder;
        this.screenStack = screenStack;
    }

    /** Puts the identity verification flow on the stack; the interactor hears its outcome. */
    public final void attachIdentityVerification() {
        screenStack.replace(new ScreenTransaction(
                new RouterFactory(viewGroup -> createIdentityVerificationRouter(this, getInteractor(), viewGroup))
                        .createRouter(this)
                        .createScreenChange(TransitionFactory.enterBottom())
                        .setTag(IDENTITY_VERIFICATION_TAG)));
    }

    public final void detachIdentityVerification() {
        screenStack.push(IDENTITY_VERIFICATION_TAG, true, true);
    }

    /** Static so the factory lambda can call it: each call builds a fresh verification scope under the view group. */
    public static ViewRouter<?, ?> createIdentityVerificationRouter(OpenValvoNoRouter router,
            OpenValvoNoInteractor interactor, ViewGroup viewGroup) {
        return router.identityVerificationScopeBuilder
                .build(viewGroup, interactor, interactor.launchContext())
                .router();
    }
}
