/*
 * Dependency container for the CVV verification flow. It lazily creates and caches one router,
 * interactor, loading relay, result relay, tokenizer store and tokenizer, and forwards every other
 * getter to the Dependencies passed in. Because the interactor and router both take their relays
 * from the caching getters, they share the same LoadingStateRelay and EventRelay. Each lazy getter
 * uses double-checked locking on this, with volatile fields compared against a sentinel, so
 * concurrent first calls still create one instance.
 */
package com.zalrilix.risk.challenges.confirmcvv.verify;

import android.view.ViewGroup;

import app.payment.tokenizer.CardTokenizer;

import com.braintreegateway.encryption.Braintree;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.dorrino.payment.base.data.SelectedPaymentStreamListener;
import com.zalrilix.risk.challenges.confirmcvv.LoadingStateRelay;
import com.zalrilix.risk.challenges.confirmcvv.bankcardlist.BankCardListScope$Listener;
import com.zalrilix.risk.challenges.confirmcvv.bankcardlist.BankCardListScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import app.screenstack.ScreenStack;

import welvedex.WelveDexDependencies;

import scope.UninitializedSentinel;

import payment.parameters.PaymentFoundationParameters;

import miralin.EventRelay;

import risk.cvv.BankCardListDependencies;

@ScopeImpl
public final class CvvVerifyProcessScopeImpl implements CvvVerifyProcessScope
{
    /**
     * The constructor stores a WelveDexDependencies here, so that type must implement
     * Dependencies.
     */
    private final Dependencies dependencies;
    private final CvvVerifyProcessScope.ScopeHolder holder;
    /**
     * Holds the sentinel until first use. The field is volatile so the unlocked first check sees a
     * fully assigned object.
     */
    private volatile Object router = UninitializedSentinel.VALUE;
    private volatile Object interactor = UninitializedSentinel.VALUE;
    private volatile Object loadingState = UninitializedSentinel.VALUE;
    private volatile Object resultRelay = UninitializedSentinel.VALUE;
    private volatile Object tokenizerStore = UninitializedSentinel.VALUE;
    private volatile Object tokenizer = UninitializedSentinel.VALUE;

    public CvvVerifyProcessScopeImpl(WelveDexDependencies dependencies)
    {
        this.dependencies = dependencies;
        holder = new CvvVerifyProcessScopeImpl.ScopeHolder();
    }

    @Override
    public BankCardListScopeImpl createBankCardList(ViewGroup viewgroup, BankCardListScope$Listener listener)
    {
        // Builds a new child scope on each call and does not cache it. This scope becomes the
        // child's source of dependencies.
        return new BankCardListScopeImpl(new BankCardListDependencies(this, viewgroup, listener));
    }

    /**
     * Pass-through getters like this one are not cached. Each call asks dependencies again.
     */
    public CachedParameters getCachedParameters()
    {
        return dependencies.getCachedParameters();
    }

    /**
     * Building the interactor calls getResultRelay, getLoadingState and getTokenizer, which lock
     * this again inside this block. Java monitors are reentrant, so the nested locking does not
     * deadlock.
     */
    public CvvVerifyProcessInteractor getInteractor()
    {
        if(Intrinsics.areEqual(interactor, UninitializedSentinel.VALUE))
        {
            synchronized(this)
            {
                if(Intrinsics.areEqual(interactor, UninitializedSentinel.VALUE))
                    interactor = new CvvVerifyProcessInteractor(dependencies.getBraintree(), dependencies.getDeviceDataStream(), getResultRelay(), dependencies.getInteractorListener(), getLoadingState(), dependencies.getPaymentClient(), getTokenizer(), dependencies.getRiskEventLogger(), dependencies.getRiskIntegration());
            }
        }
        return (CvvVerifyProcessInteractor)interactor;
    }

    public EventRelay getResultRelay()
    {
        if(Intrinsics.areEqual(resultRelay, UninitializedSentinel.VALUE))
        {
            synchronized(this)
            {
                if(Intrinsics.areEqual(resultRelay, UninitializedSentinel.VALUE))
                    resultRelay = new EventRelay();
            }
        }
        return (EventRelay)resultRelay;
    }

    public LoadingStateRelay getLoadingState()
    {
        if(Intrinsics.areEqual(loadingState, UninitializedSentinel.VALUE))
        {
            synchronized(this)
            {
                if(Intrinsics.areEqual(loadingState, UninitializedSentinel.VALUE))
                    loadingState = new LoadingStateRelay();
            }
        }
        return (LoadingStateRelay)loadingState;
    }

    /**
     * Cached so every caller, including getTokenizer, shares one PaymentFoundationParameters.
     */
    public PaymentFoundationParameters getTokenizerStore()
    {
        if(Intrinsics.areEqual(tokenizerStore, UninitializedSentinel.VALUE))
        {
            synchronized(this)
            {
                if(Intrinsics.areEqual(tokenizerStore, UninitializedSentinel.VALUE))
                {
                    // The cached parameters are fetched but not passed to the store
                    dependencies.getCachedParameters();
                    tokenizerStore = new PaymentFoundationParameters();
                }
            }
        }
        return (PaymentFoundationParameters)tokenizerStore;
    }

    public PaymentIntegration getPaymentIntegration()
    {
        return dependencies.getPaymentIntegration();
    }

    public PaymentStream getPaymentStream()
    {
        return dependencies.getPaymentStream();
    }

    /**
     * The first call also creates the tokenizer store if it does not exist yet.
     */
    public CardTokenizer getTokenizer()
    {
        if(Intrinsics.areEqual(tokenizer, UninitializedSentinel.VALUE))
        {
            synchronized(this)
            {
                if(Intrinsics.areEqual(tokenizer, UninitializedSentinel.VALUE))
                    tokenizer = CardTokenizer.create(getTokenizerStore());
            }
        }
        return (CardTokenizer)tokenizer;
    }

    public AnalyticsEventPublisher getRiskEventLogger()
    {
        return dependencies.getRiskEventLogger();
    }

    /**
     * Creating the router forces the interactor first, so a single call here builds the whole
     * graph: interactor, both relays, store and tokenizer. The router receives this scope and the
     * ScreenStack from dependencies.
     */
    public CvvVerifyProcessRouter getRouter()
    {
        if(Intrinsics.areEqual(router, UninitializedSentinel.VALUE))
        {
            synchronized(this)
            {
                if(Intrinsics.areEqual(router, UninitializedSentinel.VALUE))
                    router = new CvvVerifyProcessRouter(getInteractor(), this, getLoadingState(), getResultRelay(), dependencies.getViewRouterHandle());
            }
        }
        return (CvvVerifyProcessRouter)router;
    }

    public SelectedPaymentStreamListener getSelectedPaymentStreamListener()
    {
        return dependencies.getSelectedPaymentStreamListener();
    }

    /**
     * Everything the scope cannot build itself. getInteractorListener supplies the receiver of the
     * CVV result, and getViewRouterHandle supplies the ScreenStack the router changes.
     */
    public interface Dependencies
    {
        PaymentClient<?> getPaymentClient();

        AnalyticsEventPublisher getRiskEventLogger();

        CachedParameters getCachedParameters();

        CvvVerifyProcessInteractor.Listener getInteractorListener();

        Braintree getBraintree();

        ScreenStack getViewRouterHandle();

        RiskIntegration getRiskIntegration();

        DeviceDataStream getDeviceDataStream();

        PaymentIntegration getPaymentIntegration();

        SelectedPaymentStreamListener getSelectedPaymentStreamListener();

        PaymentStream getPaymentStream();
    }

    /**
     * Empty concrete subclass, so the constructor can instantiate the interface's abstract holder.
     */
    public static final class ScopeHolder extends CvvVerifyProcessScope.ScopeHolder
    {

    }
}
