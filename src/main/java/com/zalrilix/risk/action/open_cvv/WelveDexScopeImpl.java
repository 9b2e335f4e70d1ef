/*
 * Supplies the CVV check's parts on demand: each getter returns the object stored in its field,
 * building it under the scope's lock the first time, so there is one interactor, one router and
 * one process scope per WelveDexScopeImpl. The router is built from the interactor and the process
 * scope, and the process scope names that interactor as its listener, so a result from the process
 * lands on the same interactor the router serves. Values the process needs are forwarded from
 * Dependencies on each call rather than read when the scope is built.
 */
package com.zalrilix.risk.action.open_cvv;

import analytics.client.AnalyticsEventPublisher;
import app.payment.certificates.PaymentCardHelper;
import app.screenstack.ScreenStack;
import app.worker.flow.InteractorPresenter;
import com.braintreegateway.encryption.Braintree;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessInteractor;
import com.zalrilix.risk.challenges.confirmcvv.verify.CvvVerifyProcessScopeImpl;
import com.zalrilix.risk.model.RiskActionData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import scope.UninitializedSentinel;
import welvedex.WelveDexDependencies;

/**
 * Lazily builds the interactor, router and CVV verification process of the CVV check, each at
 * most once per scope instance.
 */
@ScopeImpl
public final class WelveDexScopeImpl {
    private final Dependencies dependencies;
    /**
     * Each field holds UninitializedSentinel.INSTANCE until its getter builds the object; volatile
     * lets the first, unlocked check see a fully built object once another thread has stored it.
     */
    private volatile Object interactor;
    private volatile Object router;
    private volatile Object cvvVerifyProcessScope;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();

        AnalyticsEventPublisher getAnalytics();

        CachedParameters getCachedParameters();

        PaymentClient<?> getPaymentClient();

        DeviceDataStream getDeviceDataStream();

        PaymentIntegration getPaymentIntegration();

        PaymentStream getPaymentStream();

        SelectedPaymentStreamListener getSelectedPaymentStreamListener();

        ScreenStack getScreenStack();
    }

    public WelveDexScopeImpl(Dependencies dependencies) {
        // Every cached field must start at the sentinel, because the getters treat any other value
        // as already built.
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.cvvVerifyProcessScope = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public WelveDexRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two routers; getInteractor and getCvvVerifyProcessScope take
                // this same reentrant monitor, so calling them here does not deadlock.
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new WelveDexRouter(getInteractor(), getCvvVerifyProcessScope());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (WelveDexRouter) this.router;
    }

    public WelveDexInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    // Each scope gets a new InteractorPresenter; since the interactor is built
                    // only once, so is its presenter.
                    this.interactor = new WelveDexInteractor(this.dependencies.getRiskActionData(), this.dependencies.getRiskActionListener(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (WelveDexInteractor) this.interactor;
    }

    /**
     * The CVV verification process the check runs: its listener is this scope's interactor, its
     * encryption key the payment card key setting.
     */
    public CvvVerifyProcessScopeImpl getCvvVerifyProcessScope() {
        if (Intrinsics.areEqual(this.cvvVerifyProcessScope, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cvvVerifyProcessScope, UninitializedSentinel.INSTANCE)) {
                    // This forwarding object reads from dependencies at call time, so each getter
                    // returns whatever the parent returns at that moment.
                    this.cvvVerifyProcessScope = new CvvVerifyProcessScopeImpl(new WelveDexDependencies() {
                        @Override
                        public PaymentClient<?> getPaymentClient() {
                            return dependencies.getPaymentClient();
                        }

                        @Override
                        public AnalyticsEventPublisher getRiskEventLogger() {
                            return dependencies.getAnalytics();
                        }

                        @Override
                        public CachedParameters getCachedParameters() {
                            return dependencies.getCachedParameters();
                        }

                        @Override
                        public CvvVerifyProcessInteractor.Listener getInteractorListener() {
                            // Resolved through getInteractor when asked, so the listener is the
                            // interactor this scope caches, the same one given to the router.
                            return getInteractor();
                        }

                        @Override
                        public Braintree getBraintree() {
                            // Unlike the other members, this builds a new Braintree from the
                            // payment card encryption key on every call instead of reusing one.
                            return new Braintree(new PaymentCardHelper().getEncryptionKey());
                        }

                        @Override
                        public ScreenStack getViewRouterHandle() {
                            // The parent's screen stack is what the process receives as its view
                            // router handle.
                            return dependencies.getScreenStack();
                        }

                        @Override
                        public RiskIntegration getRiskIntegration() {
                            return dependencies.getRiskIntegration();
                        }

                        @Override
                        public DeviceDataStream getDeviceDataStream() {
                            return dependencies.getDeviceDataStream();
                        }

                        @Override
                        public PaymentIntegration getPaymentIntegration() {
                            return dependencies.getPaymentIntegration();
                        }

                        @Override
                        public SelectedPaymentStreamListener getSelectedPaymentStreamListener() {
                            return dependencies.getSelectedPaymentStreamListener();
                        }

                        @Override
                        public PaymentStream getPaymentStream() {
                            return dependencies.getPaymentStream();
                        }
                    });
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        // The cast holds because the field leaves the sentinel only when it is assigned the
        // CvvVerifyProcessScopeImpl built above.
        return (CvvVerifyProcessScopeImpl) this.cvvVerifyProcessScope;
    }
}
