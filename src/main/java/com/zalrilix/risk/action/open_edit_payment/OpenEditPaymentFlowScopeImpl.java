/*
 * A Motif scope implementation that hands out one OpenEditPaymentInteractor and one
 * OpenEditPaymentFlowRouter wrapping it, each created on first request through double-checked
 * locking against a shared sentinel. Calling getRouter first also builds the interactor, so the
 * router always wraps the same interactor that getInteractor returns. The parent's Dependencies
 * are read only when the interactor is first built.
 */
package com.zalrilix.risk.action.open_edit_payment;

import analytics.client.AnalyticsEventPublisher;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import payment.risk.OpenEditPaymentInteractor;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import payments.profile.PaymentProfileStreams;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the edit-payment-method flow, each at most once per
 * scope instance.
 */
@ScopeImpl
public final class OpenEditPaymentFlowScopeImpl {
    private final Dependencies dependencies;
    /**
     * Volatile so that a thread reading outside the lock sees either the sentinel or a fully built
     * object, never a half-constructed one; typed Object because it holds either.
     */
    private volatile Object interactor;
    private volatile Object router;

    public interface Dependencies {
        AnalyticsEventPublisher getAnalytics();

        PaymentStream getPaymentStream();

        Optional getPaymentProfileUuid();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();
    }

    public OpenEditPaymentFlowScopeImpl(Dependencies dependencies) {
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public OpenEditPaymentFlowRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            // Locking on this is reentrant, so the nested synchronized block in getInteractor,
            // reached from inside this one, does not deadlock.
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new OpenEditPaymentFlowRouter(getInteractor());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenEditPaymentFlowRouter) this.router;
    }

    public OpenEditPaymentInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    // A fresh PaymentProfileStreams is made here rather than taken from
                    // Dependencies; since this block runs once per scope, the interactor keeps
                    // that single instance.
                    this.interactor = new OpenEditPaymentInteractor(this.dependencies.getRiskIntegration(),
                            this.dependencies.getPaymentStream(), this.dependencies.getRiskActionListener(),
                            this.dependencies.getRiskActionData(), this.dependencies.getAnalytics(),
                            new PaymentProfileStreams(), this.dependencies.getPaymentProfileUuid());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (OpenEditPaymentInteractor) this.interactor;
    }
}
