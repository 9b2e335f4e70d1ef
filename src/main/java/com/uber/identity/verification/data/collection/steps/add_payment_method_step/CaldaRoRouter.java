/*
 * Routes the add-payment-method step. It keeps the data store, payment integration, payment
 * feature dependencies and step analytics it was built with. attachStep first detaches any current
 * child router. It then hands the data store's state to ComposeStateUtils.setContent, together
 * with a lambda bound to this router, the interactor and the money SDK arguments.
 */
package com.uber.identity.verification.data.collection.steps.add_payment_method_step;

import kotlin.Unit;

import android.view.ViewGroup;

import com.uber.identity.verification.data.collection.steps.add_payment_method_step.analytics.AddPaymentMethodStepAnalytics;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.accountmanagement.CookieRequestLambda;

import app.compose.state.ComposeStateUtils;

import caldaro.CaldaRoHolder;
import caldaro.CaldaRoInteractor;

import moneysdk.MoneySdkArgs;

public class CaldaRoRouter extends ViewRouter<ComposeRootView, CaldaRoInteractor> {
    public static final int STABILITY = 8;
    private final CaldaRoHolder dataStore;
    private final PaymentIntegration paymentIntegration;
    private final PaymentFeatureProviderDependencies paymentFeatureDependencies;
    private final AddPaymentMethodStepAnalytics stepAnalytics;
    /**
     * Null while no child is attached.
     */
    private ViewRouter<?, ?> childRouter;

    /**
     * Each non-view argument is null-checked through getClass before it is stored, so a missing
     * dependency fails at construction and not at first use.
     */
    public CaldaRoRouter(ComposeRootView rootView, CaldaRoInteractor interactor, CaldaRoHolder dataStore, PaymentIntegration paymentIntegration, PaymentFeatureProviderDependencies paymentFeatureDependencies, AddPaymentMethodStepAnalytics stepAnalytics) {
        super(rootView, interactor);
        dataStore.getClass();
        paymentIntegration.getClass();
        paymentFeatureDependencies.getClass();
        stepAnalytics.getClass();
        this.dataStore = dataStore;
        this.paymentIntegration = paymentIntegration;
        this.paymentFeatureDependencies = paymentFeatureDependencies;
        this.stepAnalytics = stepAnalytics;
    }

    public final void attachStep(final CaldaRoInteractor caldaRoInteractor, MoneySdkArgs moneySdkArgs) {
        moneySdkArgs.getClass();
        // Detaches the previous child before new content is set, then clears the reference so the
        // same router is not detached twice.
        if (this.childRouter != null) {
            ViewRouter<?, ?> viewRouter = this.childRouter;
            detachChild(viewRouter);
            this.childRouter = null;
        }
        final MoneySdkArgs moneySdkArgs2 = moneySdkArgs;
        ComposeStateUtils.setContent(this.dataStore.getState(), new CookieRequestLambda(this, caldaRoInteractor, moneySdkArgs2, 8));
    }

    public static Unit attachPaymentIntegration(final CaldaRoRouter caldaRoRouter, CaldaRoInteractor caldaRoInteractor, MoneySdkArgs moneySdkArgs, ViewGroup viewGroup) {
        viewGroup.getClass();
        PaymentFeatureProviderDependencies dependencies = caldaRoRouter.paymentFeatureDependencies;
        caldaRoRouter.paymentIntegration.createProvider(dependencies);
        throw null;
    }
}
