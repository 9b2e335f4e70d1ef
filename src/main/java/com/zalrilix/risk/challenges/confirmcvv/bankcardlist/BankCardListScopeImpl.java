/*
 * Builds and caches the bank card list screen's objects on demand from the dependencies handed in
 * by the parent. Each getter creates its object once, using double-checked locking on volatile
 * fields that start at a shared sentinel. Later calls return the cached instance. Creation follows
 * the dependency chain: the router needs the view and the interactor, the interactor needs the
 * presenter and the analytics tracker, and the presenter needs the view and the parameters. One
 * getRouter call therefore builds the whole graph. The scope also acts as the payment feature
 * provider's dependencies.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

import static scope.UninitializedSentinel.UNINITIALIZED_SENTINEL;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.resources.LayoutIds;

import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProviderDependencies;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;

import analytics.AnalyticsTracker;

import analytics.client.AnalyticsEventPublisher;

import payment.bankcard2.BankCardItemBase;

import payment.parameters.PaymentFoundationParameters;

import risk.cvv.BankCardListDependencies;

import motif.ScopeImpl;

@ScopeImpl
public final class BankCardListScopeImpl
        implements PaymentFeatureProviderDependencies {

    private final Dependencies dependencies;
    private final BankCardItemBase itemBase;
    /**
     * Typed as Object so the sentinel can mark a field as not yet built, with callers casting on
     * return. Volatile makes a built object visible to threads that skip the lock.
     */
    private volatile Object router = UNINITIALIZED_SENTINEL;
    private volatile Object interactor = UNINITIALIZED_SENTINEL;
    private volatile Object presenter = UNINITIALIZED_SENTINEL;
    private volatile Object parameters = UNINITIALIZED_SENTINEL;
    private volatile Object view = UNINITIALIZED_SENTINEL;
    private volatile Object analyticsTracker = UNINITIALIZED_SENTINEL;

    public static final class BankCardItemBaseImpl extends BankCardItemBase {}

    public interface Dependencies {

        AnalyticsEventPublisher analyticsEventPublisher();

        BankCardListScope$Listener listener();

        PaymentIntegration paymentIntegration();

        CachedParameters cachedParameters();

        PaymentStream paymentStream();

        SelectedPaymentStreamListener selectedPaymentStreamListener();

        ViewGroup viewGroup();
    }

    public BankCardListScopeImpl(BankCardListDependencies dependencies) {
        this.dependencies = dependencies;
        this.itemBase = new BankCardItemBaseImpl();
    }

    public BankCardListInteractor getInteractor() {
        if (this.interactor == UNINITIALIZED_SENTINEL) {
            // The second check inside the lock stops two threads that both saw the sentinel from
            // building two interactors.
            synchronized (this) {
                if (this.interactor == UNINITIALIZED_SENTINEL) {
                    // The nested getters take the same monitor again, which Java allows because
                    // intrinsic locks are reentrant. Passing the scope itself lets the interactor
                    // build its payment feature provider from this scope's dependency methods.
                    this.interactor = new BankCardListInteractor(
                            getPresenter(),
                            this.dependencies.listener(),
                            this.dependencies.paymentIntegration(),
                            this,
                            this.dependencies.paymentStream(),
                            getAnalyticsTracker()
                    );
                }
            }
        }

        return (BankCardListInteractor) this.interactor;
    }

    public BankCardListPresenter getPresenter() {
        if (this.presenter == UNINITIALIZED_SENTINEL) {
            synchronized (this) {
                if (this.presenter == UNINITIALIZED_SENTINEL) {
                    this.presenter = new BankCardListPresenter(
                            getView(),
                            getParameters()
                    );
                }
            }
        }

        return (BankCardListPresenter) this.presenter;
    }

    public BankCardListRouter getRouter() {
        if (this.router == UNINITIALIZED_SENTINEL) {
            synchronized (this) {
                if (this.router == UNINITIALIZED_SENTINEL) {
                    // Router and presenter both receive getView(), so they share the single cached
                    // view instance.
                    this.router = new BankCardListRouter(
                            getView(),
                            getInteractor()
                    );
                }
            }
        }

        return (BankCardListRouter) this.router;
    }

    public AnalyticsTracker getAnalyticsTracker() {
        if (this.analyticsTracker == UNINITIALIZED_SENTINEL) {
            synchronized (this) {
                if (this.analyticsTracker == UNINITIALIZED_SENTINEL) {
                    this.analyticsTracker = new AnalyticsTracker(this.dependencies.analyticsEventPublisher());
                }
            }
        }

        return (AnalyticsTracker) this.analyticsTracker;
    }

    public PaymentFoundationParameters getParameters() {
        if (this.parameters == UNINITIALIZED_SENTINEL) {
            synchronized (this) {
                if (this.parameters == UNINITIALIZED_SENTINEL) {
                    this.dependencies.cachedParameters();
                    this.parameters = new PaymentFoundationParameters();
                }
            }
        }

        return (PaymentFoundationParameters) this.parameters;
    }

    public BankCardListView getView() {
        if (this.view == UNINITIALIZED_SENTINEL) {
            synchronized (this) {
                if (this.view == UNINITIALIZED_SENTINEL) {
                    ViewGroup parentViewGroup = this.dependencies.viewGroup();
                    // Inflated with attachToRoot false: the parent supplies only context and
                    // layout params, and attaching the view is left to the caller. The cast
                    // requires the layout's root element to be a BankCardListView.
                    this.view = (BankCardListView) LayoutInflater.from(parentViewGroup.getContext())
                            .inflate(LayoutIds.ub__payment_bank_card_list, parentViewGroup, false);
                }
            }
        }

        return (BankCardListView) this.view;
    }

    /**
     * Required by PaymentFeatureProviderDependencies and passed straight through from the parent's
     * dependencies.
     */
    @Override
    public SelectedPaymentStreamListener selectedPaymentStreamListener() {
        return this.dependencies.selectedPaymentStreamListener();
    }
}
