/*
 * Supplies the parts of the CVV check for a selected payment method. The interactor, router,
 * loading stream and failed-check relay are each built at most once per scope through locked,
 * double-checked getters, while confirmCvvScope makes a new confirm-CVV screen scope on each call.
 * Each such screen receives this scope along with the cached interactor, relay and loading stream,
 * so the screen and the interactor work on the same relay and loading stream. The router receives
 * this scope and calls confirmCvvScope when the screen stack builds the view for a card.
 */
package com.zalrilix.risk.action.open_cvv_selected;

import analytics.client.AnalyticsEventPublisher;
import android.content.Context;
import android.view.ViewGroup;
import app.dispatch10.WelveDexSelectedDependencies;
import app.dispatch10.WelveDexSelectedInteractor;
import app.payment.certificates.PaymentCardHelper;
import app.payment.tokenizer.CardTokenizer;
import app.screenstack.ScreenStack;
import app.worker.flow.InteractorPresenter;
import com.braintreegateway.encryption.Braintree;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvLoadingStream;
import com.zalrilix.risk.challenges.confirmcvv.ConfirmCvvScopeImpl;
import com.zalrilix.risk.challenges.confirmcvv.LoadingStateRelay;
import com.zalrilix.risk.model.RiskActionData;
import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import miralin.EventRelay;
import motif.ScopeImpl;
import payment.parameters.PaymentFoundationParameters;
import payments.profile.PaymentProfileStreams;
import scope.UninitializedSentinel;

/**
 * Lazily builds the interactor and router for the CVV check of a selected payment method, and the
 * CVV screen's loading stream and result relay they share, each at most once per scope instance;
 * builds the confirm-CVV screen's scope for a card.
 */
@ScopeImpl
public final class WelveDexSelectedScopeImpl {
    private final Dependencies dependencies;
    /**
     * Each cached field holds UninitializedSentinel.INSTANCE until it is built; volatile lets an
     * unlocked read see a finished object, which double-checked locking needs.
     */
    private volatile Object interactor;
    private volatile Object router;
    private volatile Object loadingStream;
    private volatile Object cvvTracker;

    public interface Dependencies {
        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();

        Optional<String> getSelectedPaymentProfileUuid();

        AnalyticsEventPublisher getAnalytics();

        CachedParameters getCachedParameters();

        Context getContext();

        PaymentClient<?> getPaymentClient();

        DeviceDataStream getDeviceDataStream();

        PaymentStream getPaymentStream();

        ScreenStack getScreenStack();
    }

    public WelveDexSelectedScopeImpl(Dependencies dependencies) {
        // All four fields must start at the sentinel, because a getter returns any other value as
        // if it were already built.
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.loadingStream = UninitializedSentinel.INSTANCE;
        this.cvvTracker = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    /**
     * These pass the parent's context and cached parameters through; confirmCvvScope passes this
     * scope itself into WelveDexSelectedDependencies.
     */
    public Context context() {
        return this.dependencies.getContext();
    }

    public CachedParameters cachedParameters() {
        return this.dependencies.getCachedParameters();
    }

    /** The confirm-CVV screen for a card, inside the given view group; its listener is this scope's interactor. */
    public ConfirmCvvScopeImpl confirmCvvScope(ViewGroup viewGroup, String cardBin, String maskedCardNumber) {
        // Not cached: each card shown gets a new screen scope holding that card's BIN and masked
        // number, while the interactor, relay and loading stream come from this scope's caches, so
        // repeated screens share them.
        return new ConfirmCvvScopeImpl(new WelveDexSelectedDependencies(this, viewGroup, getInteractor(),
                getCvvTracker(), getLoadingStream(), cardBin, maskedCardNumber));
    }

    public WelveDexSelectedRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    // getInteractor takes the same reentrant monitor, so the nested call does not
                    // block.
                    this.router = new WelveDexSelectedRouter(getInteractor(), this, this.dependencies.getScreenStack());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (WelveDexSelectedRouter) this.router;
    }

    public WelveDexSelectedInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    // Built once under the lock with its own Braintree, card tokenizer, profile
                    // streams and presenter. The getCvvTracker and getLoadingStream calls here
                    // return the same instances later handed to each confirm-CVV screen, so the
                    // interactor and the screen see one relay and one loading stream.
                    this.interactor = new WelveDexSelectedInteractor(
                            new Braintree(new PaymentCardHelper().getEncryptionKey()),
                            this.dependencies.getDeviceDataStream(), getCvvTracker(), getLoadingStream(),
                            this.dependencies.getPaymentClient(), CardTokenizer.create(new PaymentFoundationParameters()),
                            this.dependencies.getAnalytics(), this.dependencies.getRiskActionData(),
                            this.dependencies.getRiskActionListener(), this.dependencies.getRiskIntegration(),
                            this.dependencies.getSelectedPaymentProfileUuid(), new PaymentProfileStreams(),
                            this.dependencies.getPaymentStream(), new InteractorPresenter());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (WelveDexSelectedInteractor) this.interactor;
    }

    /** The confirm-CVV screen's loading state, set by the interactor while the CVV is checked. */
    public ConfirmCvvLoadingStream getLoadingStream() {
        if (Intrinsics.areEqual(this.loadingStream, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.loadingStream, UninitializedSentinel.INSTANCE)) {
                    // A LoadingStateRelay is stored as the scope's ConfirmCvvLoadingStream, and
                    // the getter's cast relies on that.
                    this.loadingStream = new LoadingStateRelay();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (ConfirmCvvLoadingStream) this.loadingStream;
    }

    /** The failed CVV checks, handed to the confirm-CVV screen. */
    public EventRelay getCvvTracker() {
        if (Intrinsics.areEqual(this.cvvTracker, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.cvvTracker, UninitializedSentinel.INSTANCE)) {
                    // One relay serves the whole scope, shared by the interactor and by every
                    // confirm-CVV scope built here.
                    this.cvvTracker = new EventRelay();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (EventRelay) this.cvvTracker;
    }
}
