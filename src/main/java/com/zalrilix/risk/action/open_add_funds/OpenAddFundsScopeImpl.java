/*
 * Lazily builds and caches the add-funds objects, once per scope: the view model, the interactor,
 * the inflated view and the router. getRouter pulls in getInteractor and getView, and
 * getInteractor pulls in getViewModel, so the first getRouter call builds the whole graph and
 * every part shares the same instances. Each getter uses double-checked locking on the scope, with
 * UninitializedSentinel.VALUE marking an unbuilt field. The scope also answers
 * selectedPaymentStreamListener for the payment provider by forwarding to its dependencies.
 */
package com.zalrilix.risk.action.open_add_funds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.LayoutIds;
import app.risk.dependencies.OpenAddFundsDependencies;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import payments.profile.PaymentProfileStreams;

import risk.addfunds.AddFundsInteractor;

import kotlin.Unit;

import scope.UninitializedSentinel;

@ScopeImpl
public final class OpenAddFundsScopeImpl implements OpenAddFundsScope {

    private final Dependencies dependencies;
    public static final int GONE = 8;
    private final Defaults builder;

    /**
     * Cached objects, each starting at the sentinel; volatile lets the unlocked first check see an
     * object that another thread has finished storing.
     */
    private volatile Object viewModel;
    private volatile Object presenter;
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object view;

    /**
     * Values the scope needs from its parent. Each getter is read only when the object needing it
     * is first built, except the stream listener, which is read on every
     * selectedPaymentStreamListener call.
     */
    public interface Dependencies {
        Context getContext();

        AnalyticsEventPublisher getRiskContext();

        RiskIntegration getRiskIntegration();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        Optional<String> getPaymentProfileUuid();

        PaymentIntegration getPaymentIntegration();

        SelectedPaymentStreamListener getSelectedPaymentStreamListener();

        PaymentStream getPaymentStream();
    }

    public static final class ScopeBuilder extends Defaults {
    }

    /**
     * The parent dependencies object is stored as Dependencies, and nothing is built until the
     * matching getter is first called.
     */
    public OpenAddFundsScopeImpl(final OpenAddFundsDependencies openAddFundsDependencies) {
        this.viewModel = UninitializedSentinel.VALUE;
        this.presenter = UninitializedSentinel.VALUE;
        this.router = UninitializedSentinel.VALUE;
        this.interactor = UninitializedSentinel.VALUE;
        this.view = UninitializedSentinel.VALUE;
        this.dependencies = openAddFundsDependencies;
        this.builder = new ScopeBuilder();
    }

    public PaymentProfileStreams getViewModel() {
        Object object;
        // The unlocked check skips the monitor once the field is built; the re-check under the
        // lock stops two threads from each creating a PaymentProfileStreams.
        if (Intrinsics.areEqual(this.viewModel, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                object = this.viewModel;
                if (Intrinsics.areEqual(object, UninitializedSentinel.VALUE)) {
                    object = new PaymentProfileStreams();
                    this.viewModel = object;
                }
                Unit unit = Unit.INSTANCE;
            }
        }

        object = this.viewModel;
        // getClass() acts as a null check before the cast, throwing NullPointerException if the
        // field holds null.
        object.getClass();
        return (PaymentProfileStreams) object;
    }

    public AddFundsInteractor getInteractor() {
        Object object;
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                object = this.interactor;
                if (Intrinsics.areEqual(object, UninitializedSentinel.VALUE)) {
                    Object companion = AddFundsInteractor.Companion;
                    AnalyticsEventPublisher risk_context = this.dependencies.getRiskContext();
                    RiskActionListener riskActionListener = this.dependencies.getRiskActionListener();
                    RiskIntegration riskIntegration = this.dependencies.getRiskIntegration();
                    Optional<String> paymentProfileUuid = this.dependencies.getPaymentProfileUuid();
                    // Gets the view model through its getter, so the interactor and later
                    // getViewModel callers share one PaymentProfileStreams; the lock is reentrant,
                    // so this nested call does not block.
                    PaymentProfileStreams viewModel = this.getViewModel();
                    PaymentStream paymentStream = this.dependencies.getPaymentStream();
                    object = new AddFundsInteractor(riskIntegration, paymentStream, riskActionListener,
                            this.dependencies.getRiskActionData(), risk_context, viewModel, paymentProfileUuid);
                    this.interactor = object;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        object = this.interactor;
        object.getClass();
        return (AddFundsInteractor) object;
    }

    public OpenAddFundsView getView() {
        Object object;
        if (Intrinsics.areEqual(this.view, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                object = this.view;
                if (Intrinsics.areEqual(object, UninitializedSentinel.VALUE)) {
                    Defaults openAddFundsScopeImpl = this.builder;
                    Context context = this.dependencies.getContext();
                    openAddFundsScopeImpl.getClass();
                    // Inflated with no parent and attachToRoot false, so the view is returned
                    // unattached; the cast throws ClassCastException if the layout's root is not
                    // an OpenAddFundsView.
                    View inflate = LayoutInflater.from(context).inflate(LayoutIds.ub__add_funds_flow, null, false);
                    inflate.getClass();
                    object = (OpenAddFundsView) inflate;
                    this.view = object;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        object = this.view;
        object.getClass();
        return (OpenAddFundsView) object;
    }

    /**
     * Passes this scope to the router, which hands it to PaymentIntegration.createProvider as the
     * provider's dependencies.
     */
    public OpenAddFundsRouter getRouter() {
        Object object;
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.VALUE)) {
            synchronized (this) {
                object = this.router;
                if (Intrinsics.areEqual(object, UninitializedSentinel.VALUE)) {
                    // The router is built once from the interactor and view and stored.
                    object = new OpenAddFundsRouter(this, this.getInteractor(),
                            this.dependencies.getPaymentIntegration(), this.getView());
                    this.router = object;
                }

                Unit unit = Unit.INSTANCE;
            }
        }

        object = this.router;
        object.getClass();
        return (OpenAddFundsRouter) object;
    }

    /**
     * Forwards to the parent dependencies on every call without caching, unlike the built objects
     * above.
     */
    @Override
    public SelectedPaymentStreamListener selectedPaymentStreamListener() {
        return this.dependencies.getSelectedPaymentStreamListener();
    }

}
