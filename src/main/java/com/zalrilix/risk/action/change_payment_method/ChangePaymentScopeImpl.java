/*
 * Builds the change-payment interactor and router on first request and caches each for the scope's
 * lifetime. getRouter first obtains the interactor through getInteractor, so both share one
 * interactor instance, which draws six values from the dependencies. Each lazy field starts as
 * UninitializedSentinel.VALUE and is filled under the scope's monitor.
 */
package com.zalrilix.risk.action.change_payment_method;

import app.payment.cash.CashPaymentChangeInteractor;
import app.payment.cash.ChangePaymentBase;
import app.risk.dependencies.ChangePaymentDependencies;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import kotlin.Unit;

import scope.UninitializedSentinel;

@ScopeImpl
public final class ChangePaymentScopeImpl {

    private final Dependencies dependencies;
    public static final int GONE = 8;
    private final ChangePaymentBase builder;

    /**
     * Volatile so a thread reading outside the lock sees a fully built object once it is stored;
     * the sentinel, not null, marks a field that is not built yet.
     */
    private volatile Object router;
    private volatile Object interactor;

    public interface Dependencies {
        AnalyticsEventPublisher getRiskContext();

        RiskIntegration getRiskIntegration();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        SelectedPaymentStreamListener getSelectedPaymentStreamListener();

        PaymentStream getPaymentStream();
    }

    public static final class ChangePaymentBuilder extends ChangePaymentBase {
    }

    public ChangePaymentScopeImpl(final ChangePaymentDependencies slashVmbrDependencies) {
        this.router = UninitializedSentinel.VALUE;
        this.interactor = UninitializedSentinel.VALUE;
        this.dependencies = slashVmbrDependencies;
        this.builder = new ChangePaymentBuilder();
    }

    public CashPaymentChangeInteractor getInteractor() {
        // Double-checked locking: the unlocked test skips the monitor after creation, and the
        // second test inside synchronized stops two racing threads from each building an
        // interactor.
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.VALUE)) {
                    // Each dependency getter is called only once, when the interactor is first
                    // built.
                    this.interactor = new CashPaymentChangeInteractor(this.dependencies.getRiskActionListener(),
                            this.dependencies.getRiskActionData(), this.dependencies.getRiskIntegration(),
                            this.dependencies.getRiskContext(), this.dependencies.getPaymentStream(),
                            this.dependencies.getSelectedPaymentStreamListener());
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        Object object = this.interactor;
        // getClass() serves as a null check, throwing NullPointerException if the field holds
        // null.
        object.getClass();
        return (CashPaymentChangeInteractor) object;
    }

    public ChangePaymentRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.VALUE)) {
                    // getInteractor runs while this monitor is already held; Java monitors are
                    // reentrant, so the nested lock does not block.
                    this.router = new ChangePaymentRouter(this.getInteractor());
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        Object object = this.router;
        object.getClass();
        return (ChangePaymentRouter) object;
    }

}
