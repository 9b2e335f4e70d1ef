/*
 * Decides whether the card-validation step can run by checking the user's payment profiles, then
 * reports the outcome through coroutines launched on the interactor's scope. On activation,
 * bindPaymentProfiles subscribes to the payment profile stream with a capability filter and takes
 * only the first filtered and mapped emission, on the main thread, disposed with this interactor.
 * The static handlers cover the two outcomes. A profile list with a token type the step accepts
 * attaches the risk child through the router, and a list without one emits the no-bank-cards error
 * action. A failure is logged and emits the fetch-failure action. Once the risk child is attached,
 * onAbort and onResult detach it and then emit the aborted or result event.
 */
package app.cardvalidation;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepDataCollectionEvent;
import com.uber.identity.verification.data.collection.steps.card_validation_step.CardValidationStepRouter;
import com.uber.identity.verification.data.collection.steps.card_validation_step.EmitAbortedEvent;
import com.uber.identity.verification.data.collection.steps.card_validation_step.EmitErrorAction;
import com.uber.identity.verification.data.collection.steps.card_validation_step.EmitResultEvent;
import com.uber.model.core.generated.edge.models.idvCardValidationStep.CardValidationStep;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionResultData;

import app.camera.video.Helpers;
import app.callbacks2.MappingFunction;
import app.dispatch10.MultiplexedFunction;
import app.riskaction2.CallbackAdapter;
import sy1.ActionLambda;
import app.worker.flow.CoroutineScopes;
import app.worker.flow.InteractorPresenter;
import app.worker.flow.Interactor;
import kotlinx.coroutines.BuildersKt;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import parameters.override.ActionDispatcher;

import payment.capability.CollectionCapabilityFilter;

import usl.welcome.UslFunctionAdapter;

import functions.ValueFunction;

import kotlin.Unit;

public final class CardValidationStepInteractor extends Interactor<InteractorPresenter, CardValidationStepRouter> implements RiskActionListener {

    /**
     * Error identifier passed to the logger when the step config carries no accepted token types.
     */
    @Deprecated
    public static final String EMPTY_TOKEN_TYPES_ERROR_ID = "idv_card_validation_empty_token_types";
    /**
     * Error identifier passed to the logger when the payment profile stream fails.
     */
    @Deprecated
    public static final String FETCH_PROFILES_FAILED_ERROR_ID = "idv_card_validation_fetch_profiles_failed";

    private static final Sentinel sentinel = new Sentinel();

    /**
     * Server-driven step config: it supplies the accepted token types and the error action IDs
     * used by the handlers.
     */
    private CardValidationStep cardValidationStep;
    private IdentityVerificationLogger logger;
    /**
     * Outgoing stream for this step's data-collection events, exposed through getStream and the
     * static getDataStream.
     */
    private DataCollectionStepMutableStream<CardValidationStepDataCollectionEvent> dataStream;
    private PaymentStream paymentStream;

    public CardValidationStepInteractor(CardValidationStep cardValidationStep, IdentityVerificationLogger logger, DataCollectionStepMutableStream<CardValidationStepDataCollectionEvent> dataStream, PaymentStream paymentStream) {
        super();
        this.cardValidationStep = cardValidationStep;
        this.logger = logger;
        this.dataStream = dataStream;
        this.paymentStream = paymentStream;
    }

    // Logs the failed profile fetch and emits the step's configured error action.
    public static Unit bindPaymentProfiles$lambda$2(CardValidationStepInteractor interactor, Throwable it) {
        // Logs first, so the failure is recorded even if the launched error action never runs.
        IdentityVerificationLogger.errorWithDefaults(interactor.logger, FETCH_PROFILES_FAILED_ERROR_ID, "CardValidationStep failed to fetch the user's payment profiles", it, null, 8);
        // The action to emit comes from the step config rather than being fixed here, so the
        // server decides what a fetch failure leads to.
        String actionId = interactor.cardValidationStep.errorActions().failedToFetchPaymentProfilesActionId();
        // Emission runs asynchronously in the interactor's coroutine scope, which means this
        // handler returns before the error action is delivered.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(interactor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitErrorAction(interactor, actionId, null));
        return Unit.INSTANCE;
    }

    // Attaches the risk flow when a profile with an accepted token type exists, otherwise emits the no-bank-cards action.
    public static Unit bindPaymentProfiles$lambda$1(CardValidationStepInteractor interactor, List profiles) {
        Iterable iterable = (Iterable) profiles;
        boolean hasMatchingPaymentProfile = false;
        // An empty collection skips the scan and leaves the flag false, while an iterable that is
        // not a Collection is always scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                PaymentProfile paymentProfile = (PaymentProfile) iterator.next();
                // Stops at the first profile whose token type is in the accepted list. For
                // example, with accepted types [A] and profiles of types [B, A, C], the loop ends
                // at the second profile.
                if (interactor.cardValidationStep.filteredPaymentProfileTokenTypes().contains(paymentProfile.tokenType())) {
                    hasMatchingPaymentProfile = true;
                    break;
                }
            }
        }

        // A single matching profile is enough to start the risk flow. Profiles that do not match
        // are ignored and do not block it.
        if (hasMatchingPaymentProfile) {
            // Registers this interactor as the risk listener, so onAbort or onResult arrives
            // later.
            interactor.getRouter().attachRiskChild(interactor);
            return Unit.INSTANCE;
        }
        // Covers an empty list too, and any list when the accepted types are empty, since nothing
        // can match.
        String actionId = interactor.cardValidationStep.errorActions().noBankCardsActionId();
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(interactor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitErrorAction(interactor, actionId, null));
        return Unit.INSTANCE;
    }

    /**
     * Static access to the same stream that getStream returns, for callers that hold the
     * interactor but are outside it.
     */
    public static final DataCollectionStepMutableStream getDataStream(CardValidationStepInteractor interactor) {
        return interactor.dataStream;
    }

    public final DataCollectionStepMutableStream<CardValidationStepDataCollectionEvent> getStream() {
        return dataStream;
    }

    @Override
    public final void onAbort(RiskActionAbortData data$risk_action_release) {
        // Detaches before emitting, so the risk child is gone by the time the aborted event
        // reaches observers.
        getRouter().detachRiskChild();
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitAbortedEvent(this, null));
    }

    @Override
    public final void onResult(RiskActionResultData data$risk_action_release) {
        // Same order as onAbort: the risk child is removed first, then the result event is
        // launched.
        getRouter().detachRiskChild();
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitResultEvent(this, null));
    }

    @Override
    public final void didBecomeActive() {
        // Runs on every activation, and each subscription is tied to this interactor's lifecycle
        // through AutoDispose.
        bindPaymentProfiles();
    }

    public final void bindPaymentProfiles() {
        // An empty list is only logged and the stream is still subscribed. Later, no profile can
        // match, so the no-bank-cards action follows.
        if (this.cardValidationStep.filteredPaymentProfileTokenTypes().isEmpty()) {
            IdentityVerificationLogger.errorWithDefaults(this.logger, EMPTY_TOKEN_TYPES_ERROR_ID, "CardValidationStep received an empty filteredPaymentProfileTokenTypes list from the BFF", null, null, 12);
        }
        PaymentStream paymentStream = this.paymentStream;
        CollectionCapabilityFilter.ProfilePredicate filterConfig = new CollectionCapabilityFilter.ProfilePredicate(new Helpers(19));
        Observable profiles = paymentStream.streamPaymentProfiles(new CollectionCapabilityFilter(filterConfig));
        MappingFunction profileCheck = new MappingFunction(20);
        Observable filteredProfiles = profiles.filter(new MultiplexedFunction(profileCheck, 7));
        ValueFunction profileMapper = new ValueFunction(1);
        // take(1) means only the first emitted profile list is checked, so later profile changes
        // do not re-run the decision. Observing on the main thread keeps router attachment on that
        // thread.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(
            filteredProfiles.map(new CallbackAdapter(profileMapper, 10)).take(1L)
        ).as(AutoDispose.autoDisposable(this));
        ActionLambda onProfiles = new ActionLambda(this, 26);
        MultiplexedFunction onNext = new MultiplexedFunction(onProfiles, 8);
        ActionDispatcher onFailure = new ActionDispatcher(this, 20);
        // Subscribes with separate success and failure consumers. Without a failure consumer, a
        // stream error would have no handler here.
        proxy.subscribe(onNext, new CallbackAdapter(onFailure, 11));
    }

    public static final class Sentinel {
    }
}
