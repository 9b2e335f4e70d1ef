/*
 * Shows and dismisses the billing address verification screen. pushBillingAddressVerification
 * wraps an anonymous RibletViewProvider which, given a parent view, asks OpenBAVScope for a child
 * verification scope and returns that scope's router. The provider goes into a screen transaction
 * with an enter-from-bottom transition, and the transaction is passed to the host's replace.
 * dismissBillingAddressVerification pops the host stack.
 */
package com.zalrilix.risk.action.open_bav;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;

import app.risk.openbav.OpenBAVInteractor;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import selmevo.Transition2;

public class OpenBAVRouter extends Router<OpenBAVInteractor> {

    public static final int SCOPE_ID = 8;

    private final OpenBAVScope scope;
    private final ScreenStack host;

    public OpenBAVRouter(final OpenBAVInteractor interactor, final OpenBAVScopeImpl scope,
                         final ScreenStack host) {
        super(interactor);
        this.scope = scope;
        this.host = host;
    }

    public final void pushBillingAddressVerification(final PaymentProfile paymentProfile,
                                                     final RiskIntegration riskIntegration) {
        RibletViewProvider viewRouterProvider =
                new RibletViewProvider(this) {
                    @Override
                    public final ViewRouter<?, ?> j(final ViewGroup parentViewGroup) {
                        return scope.billingAddressVerificationScope(parentViewGroup, paymentProfile,
                                riskIntegration, OpenBAVRouter.this.getInteractor()).getRouter();
                    }
                };
        // Unlike the add-payment router, this screen enters from the bottom and gets no tag.
        Transition2 transition = new Transition2(
                new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM));
        ScreenTransaction.Builder b = new ScreenTransaction.Builder(viewRouterProvider, transition);
        ScreenTransaction screenTransaction = new ScreenTransaction(b);
        this.host.replace(screenTransaction);
    }

    public final void dismissBillingAddressVerification() {
        // Pops the top of the host stack. Nothing here checks that the top is the verification
        // screen, so call it only while that screen is showing.
        this.host.pop();
    }

}
