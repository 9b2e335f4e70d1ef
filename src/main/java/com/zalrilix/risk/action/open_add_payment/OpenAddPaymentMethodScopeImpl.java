/*
 * Lazily builds and caches the objects behind the open-add-payment flow for one scope instance.
 * Each cached object sits in a volatile field that starts at UninitializedSentinel.INSTANCE and is
 * filled under double-checked locking on this. getRouter pulls in the interactor, the payment
 * feature provider and the risk parameters, and the interactor in turn needs the profile data
 * store and the context supplier. Nested getters re-enter the same monitor, which Java's reentrant
 * intrinsic locks allow. The scope also hands itself to the payment integration as the provider's
 * dependencies, and it reads values from its parent through the Dependencies interface.
 */
package com.zalrilix.risk.action.open_add_payment;

import android.content.Context;

import payment.addrisk.AddPaymentRiskParameters;
import payment.addrisk.OpenAddPaymentInteractor;

import analytics.client.AnalyticsEventPublisher;

import subscription.SubscriptionHandle;

import com.google.common.base.Supplier;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.u4b.ProfilesClient;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.profiles.ProfileStateStream;
import com.zalrilix.profiles.dependencies.UserUuidStream;
import com.zalrilix.profiles.typed.TypedProfileFactory;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import profiles.ProfileDependencies;


import app.screenstack.ScreenStack;

import scope.UninitializedSentinel;

import suppliers.ContextSupplier;

@ScopeImpl
public final class OpenAddPaymentMethodScopeImpl implements OpenAddPaymentMethodScope {

    public static final int SCOPE_ID = 8;

    private final Dependencies dependencies;
    private final OpenAddPaymentMethodScope.Base builder = new OpenAddPaymentMethodScopeImpl.Builder();
    /**
     * Each cached field starts at the sentinel. Example: the first getRouter call sees the
     * sentinel, takes the lock, sees the sentinel again, then builds and stores the router; later
     * calls read the stored router and skip the lock. volatile makes that store visible to threads
     * that read outside the lock.
     */
    private volatile Object router = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object addPaymentDataStore = UninitializedSentinel.INSTANCE;
    private volatile Object featureListener = UninitializedSentinel.INSTANCE;
    private volatile Object paymentFeatureProviderInstance = UninitializedSentinel.INSTANCE;
    private volatile Object contextSupplier = UninitializedSentinel.INSTANCE;

    /**
     * Nothing is built here; each object is created on the first call to its getter.
     */
    public OpenAddPaymentMethodScopeImpl(final Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Supplier<SubscriptionHandle> getContextSupplier() {
        Object result = this.contextSupplier;

        // The cheap unlocked check comes first. The read is repeated under the lock because
        // another thread may have stored the value in between.
        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.contextSupplier;

                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    Context context = this.dependencies.getContext();
                    // Built once from the parent's Context and then shared; getPresenter hands
                    // this same instance to the interactor.
                    result = new ContextSupplier(context, 2);
                    this.contextSupplier = result;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        return (Supplier) result;
    }

    public OpenAddPaymentInteractor getPresenter() {
        Object result = this.presenter;

        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.presenter;

                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    // The data store and context supplier come from this scope's own cached
                    // getters, and the other five arguments are read straight from dependencies.
                    // Calling those getters while holding the lock works because the same thread
                    // may re-enter the monitor on this.
                    result = new OpenAddPaymentInteractor(
                            this.getAddPaymentDataStore(),
                            this.dependencies.getLogger(),
                            this.dependencies.getRiskActionListener(),
                            this.dependencies.getRiskIntegration(),
                            this.dependencies.getRiskActionData(),
                            this.dependencies.getSelectedPaymentStreamListener(),
                            this.getContextSupplier());
                    this.presenter = result;
                }

                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenAddPaymentInteractor) result;
    }

    /**
     * Returns the cached AddPaymentRiskParameters that getRouter hands to the router, which reads
     * its backend-driven flag from it.
     */
    public AddPaymentRiskParameters getFeatureListener() {
        Object result = this.featureListener;

        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.featureListener;

                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    result = new AddPaymentRiskParameters();
                    this.featureListener = result;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        return (AddPaymentRiskParameters) result;
    }

    /**
     * The provider is created once by the payment integration and stored. Every call to getRouter
     * goes through this.
     */
    public PaymentFeatureProvider getPaymentFeatureProvider() {
        Object result = this.paymentFeatureProviderInstance;

        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.paymentFeatureProviderInstance;

                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    PaymentIntegration integration = this.dependencies.getPaymentIntegration();
                    // Passes this scope as the provider's dependencies, which the types allow
                    // because OpenAddPaymentMethodScope extends
                    // PaymentFeatureProviderDependencies. If createProvider throws, the field
                    // keeps the sentinel and the next call tries again.
                    result = integration.createProvider(this);
                    this.paymentFeatureProviderInstance = result;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        return (PaymentFeatureProvider) result;
    }

    /**
     * Bundles four profile-related dependencies into one ProfileDependencies. It is built once and
     * becomes the interactor's first constructor argument.
     */
    public ProfileDependencies getAddPaymentDataStore() {
        Object result = this.addPaymentDataStore;

        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.addPaymentDataStore;

                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    ProfilesClient<?> profilesClient = this.dependencies.getProfilesClient();

                    ProfileStateStream profileStateStream = this.dependencies.getProfileStateStream();

                    TypedProfileFactory<?> typedProfileFactory = this.dependencies.getTypedProfileFactory();

                    UserUuidStream userUuidStream = this.dependencies.getUserUuidStream();

                    result = new ProfileDependencies(
                            profilesClient, profileStateStream, typedProfileFactory, userUuidStream);
                    this.addPaymentDataStore = result;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        return (ProfileDependencies) result;
    }

    @Override
    public SelectedPaymentStreamListener selectedPaymentStreamListener() {
        return this.dependencies.getSelectedPaymentStreamListener();
    }

    public OpenAddPaymentMethodRouter getRouter() {
        Object result = this.router;

        if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                result = this.router;

                if (Intrinsics.areEqual(result, UninitializedSentinel.INSTANCE)) {
                    // Building the router first builds or reuses the interactor, the payment
                    // feature provider and the risk parameters. The router also receives this
                    // scope and the parent's ScreenStack as its host.
                    result = new OpenAddPaymentMethodRouter(
                            this,
                            this.getPresenter(),
                            this.dependencies.getRibHost(),
                            this.getPaymentFeatureProvider(),
                            this.getFeatureListener());
                    this.router = result;
                }

                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenAddPaymentMethodRouter) result;
    }

    /**
     * Everything this scope needs from its parent. Each getter is read when the first object that
     * needs it is built. The exception is getSelectedPaymentStreamListener, which
     * selectedPaymentStreamListener also reads on every call.
     */
    public interface Dependencies {

        Context getContext();

        AnalyticsEventPublisher getLogger();

        ScreenStack getRibHost();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();

        PaymentIntegration getPaymentIntegration();

        ProfileStateStream getProfileStateStream();

        ProfilesClient<?> getProfilesClient();

        SelectedPaymentStreamListener getSelectedPaymentStreamListener();

        TypedProfileFactory<?> getTypedProfileFactory();

        UserUuidStream getUserUuidStream();
    }

    /**
     * Empty subclass of Base; an instance is stored in the builder field.
     */
    public static final class Builder extends OpenAddPaymentMethodScope.Base {
    }
}
