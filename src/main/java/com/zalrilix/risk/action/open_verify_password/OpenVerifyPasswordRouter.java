/*
 * Router that shows and removes the verify-password screen on a screen stack, building the child
 * router only when the stack asks for it through a factory. Its scope creates the child scope, and
 * its interactor is handed to that scope as the verify-password listener.
 */
package com.zalrilix.risk.action.open_verify_password;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.rib.core.Router;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordRouter;
import com.zalrilix.risk.model.RiskActionData;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;

import app.risk.verifypassword.OpenVerifyPasswordInteractor;

public class OpenVerifyPasswordRouter extends Router<OpenVerifyPasswordInteractor> {

    private final OpenVerifyPasswordScope scope;
    private final ScreenStack stepManager;
    private final RiskIntegration riskIntegration;
    private final String verifyPasswordTag = "verify_password_tag";
    private final String biometricsEnrollmentTag = "biometrics_enrollment_tag";

    public OpenVerifyPasswordRouter(OpenVerifyPasswordScopeImpl openVerifyPasswordScopeImpl, OpenVerifyPasswordInteractor openVerifyPasswordInteractor, ScreenStack screenStack, RiskIntegration integration) {
        super(openVerifyPasswordInteractor);
        scope = openVerifyPasswordScopeImpl;
        stepManager = screenStack;
        riskIntegration = integration;
    }

    public final void showVerifyPassword(RiskActionData data) {
        ScreenTransaction transaction = new ScreenTransaction(
                new RouterFactory(viewGroup -> createVerifyPasswordRouter(this, data, viewGroup))
                        .createRouter(this)
                        .createScreenChange(TransitionFactory.enterBottom())
                        .setTag("verify_password_tag"));
        stepManager.replace(transaction);
    }

    public static VerifyPasswordRouter createVerifyPasswordRouter(OpenVerifyPasswordRouter router, RiskActionData riskActionData, ViewGroup parentViewGroup) {
        // getInteractor is accepted where a VerifyPasswordInteractor.Listener is expected, so the
        // child reports back to this router's interactor.
        return router.scope.createVerifyPasswordScope(parentViewGroup, riskActionData, router.riskIntegration, router.getInteractor()).router();
    }

    public final void removeVerifyPassword() {
        // This uses the same literal tag as showVerifyPassword, so changing one without the other
        // breaks the match.
        stepManager.push("verify_password_tag", true, true);
    }
}
