package com.zalrilix.risk.action.risk_idvp_session;

import android.view.ViewGroup;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import com.uber.identity.verification.core.impl.IdentityVerificationScope;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import risk.idvp2.RiskIdvpSessionInteractor;
import session.SessionListener;

/** Router for the IDVP session action: shows the session's identity verification flow on the shared screen stack. */
public class RiskIDVPSessionRouter extends Router<RiskIdvpSessionInteractor> {
    private static final String IDENTITY_VERIFICATION_TAG = "idvp_session_tag";

    private final IdentityVerificationScope.Builder identityVerificationScopeBuilder;
    private final ScreenStack screenStack;

    public RiskIDVPSessionRouter(RiskIdvpSessionInteractor interactor,
            IdentityVerificationScope.Builder identityVerificationScopeBuilder, ScreenStack screenStack) {
        super(interactor);
        this.identityVerificationScopeBuilder = identityVerificationScopeBuilder;
        this.screenStack = screenStack;
    }

    /** Puts the verification flow of the given session on the stack; the interactor hears its outcome. */
    public final void attachIdentityVerification(SessionListener session) {
        screenStack.replace(new ScreenTransaction(
                new RouterFactory(viewGroup -> buildViewRouter(this, getInteractor(), session, viewGroup))
                        .createRouter(this)
                        .createScreenChange(TransitionFactory.enterBottom())
                        .setTag(IDENTITY_VERIFICATION_TAG)));
    }

    public final void detachIdentityVerification() {
        screenStack.push(IDENTITY_VERIFICATION_TAG, true, true);
    }

    /** Static so the factory lambda can call it: each call builds a fresh verification scope under the view group. */
    public static ViewRouter<?, ?> buildViewRouter(RiskIDVPSessionRouter router,
            RiskIdvpSessionInteractor interactor, SessionListener session, ViewGroup viewGroup) {
        return router.identityVerificationScopeBuilder
                .build(viewGroup, interactor, interactor.launchContext(session))
                .router();
    }
}
