/*
 * Opens the add-payment flow as a new screen. showAddPayment reads a risk flag from
 * AddPaymentRiskParameters on every call and picks one of two static builders, and each builder
 * returns a router taken from the PaymentFeatureProvider. The chosen builder is wrapped in a
 * lambda, so no router is built until a parent view is handed in. showViewRouterProvider puts that
 * provider into a tagged screen transaction with an enter-from-end transition and passes it to the
 * host ScreenStack's replace.
 */
package com.zalrilix.risk.action.open_add_payment;

import android.view.ViewGroup;

import addpaymentconfig.AddPaymentFeatureConfig;

import payment.addrisk.AddPaymentRiskParameters;
import payment.addrisk.OpenAddPaymentInteractor;

import com.uber.addpayment.AddPaymentBackendDrivenListener;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.add.AddPaymentListener;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.Router;

import moneysdk.MoneySdkArgs;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

public class OpenAddPaymentMethodRouter extends Router<OpenAddPaymentInteractor> {

    /**
     * Tag attached to each transaction built in showViewRouterProvider.
     */
    private static final String ADD_PAYMENT_FEATURE_TAG = "TAG_ADD_PAYMENT_FEATURE";

    private final OpenAddPaymentMethodScope scope;
    private final ScreenStack host;
    private final PaymentFeatureProvider paymentFeatureProvider;
    /**
     * Source of the backend-driven flag. It is read fresh on each showAddPayment call rather than
     * once at construction, so a change between calls switches the path taken.
     */
    private final AddPaymentRiskParameters addPaymentConfig;

    public OpenAddPaymentMethodRouter(final OpenAddPaymentMethodScopeImpl scope,
                                      final OpenAddPaymentInteractor interactor,
                                      final ScreenStack host,
                                      final PaymentFeatureProvider paymentFeatureProvider,
                                      final AddPaymentRiskParameters addPaymentConfig) {
        super(interactor);
        this.scope = scope;
        this.host = host;
        this.paymentFeatureProvider = paymentFeatureProvider;
        this.addPaymentConfig = addPaymentConfig;
    }

    public final void showAddPayment(final MoneySdkArgs moneySdkArgs) {
        // With the flag on, the backend-driven builder is used; the return below keeps the legacy
        // branch from creating a second transaction.
        if (addPaymentConfig.isBackendDrivenRiskEnabled()) {
            showViewRouterProvider(
                    (parent) ->
                            buildBackendDrivenAddPaymentRouter(
                                    this, moneySdkArgs, parent));
            return;
        }
        showViewRouterProvider(
                (parent) ->
                        buildAddPaymentRouter(this, moneySdkArgs, parent));
    }

    /**
     * Every provider, including one passed in directly by a caller, goes through the same
     * transaction setup, so each gets the tag and the enterEnd transition.
     */
    public final void showViewRouterProvider(final RibletViewProvider.ViewRouterProvider viewProvider) {
        ScreenTransaction.Builder builder = new RouterFactory(viewProvider)
                .createRouter(this)
                .createScreenChange(TransitionFactory.enterEnd())
                .setTag(OpenAddPaymentMethodRouter.ADD_PAYMENT_FEATURE_TAG);
        ScreenTransaction transaction = new ScreenTransaction(builder);
        host.replace(transaction);
    }

    /**
     * Builds the add payment router.
     */
    public static ViewRouter buildAddPaymentRouter(final OpenAddPaymentMethodRouter router,
                                                   final MoneySdkArgs args,
                                                   final ViewGroup parentView) {
        // The method is static, so it reads the provider through the router argument. The two
        // builders differ only in which provider method they return.
        PaymentFeatureProvider provider = router.paymentFeatureProvider;
        AddPaymentListener listener = router.getInteractor();
        new AddPaymentFeatureConfig();
        // Legacy path: the router comes from the provider's getLegacyRouter.
        return provider.getLegacyRouter();
    }

    /**
     * Builds the backend driven add payment router.
     */
    public static ViewRouter buildBackendDrivenAddPaymentRouter(final OpenAddPaymentMethodRouter router,
                                                                final MoneySdkArgs args,
                                                                final ViewGroup parentView) {
        PaymentFeatureProvider provider = router.paymentFeatureProvider;
        AddPaymentBackendDrivenListener listener = router.getInteractor();
        new AddPaymentFeatureConfig();
        // Backend-driven path: the router comes from getAddPaymentRouter instead.
        return provider.getAddPaymentRouter();
    }
}
