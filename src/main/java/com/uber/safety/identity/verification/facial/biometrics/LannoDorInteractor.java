/*
 * Runs the LannoDor screen's logic. When it becomes active, it collects actions from the action
 * stream, observes the ReportRepository state through an auto-disposed Rx subscription, and waits
 * for the screen stack transaction tagged LannoDorTransactionTag before running a callback.
 * startWorkflow and handleBackPress hand their work to coroutine jobs launched in the interactor's
 * coroutine scope. The static access methods expose private fields to code that holds only an
 * interactor reference.
 */
package com.uber.safety.identity.verification.facial.biometrics;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsAction;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

import app.socialauth.SocialCallbackAction;

import kotlinx.coroutines.BuildersKt;

import biometrics.FacialBiometricsConfiguration;

import app.verification.overlay.DispatchFunction;

import lannodor.BackPressJob;
import lannodor.WorkflowFailureJob;

import adapters.FunctionAdapter;

import kotlinx.coroutines.flow.FlowKt;

import reports.ReportRepository;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Arrays;

import kotlinx.coroutines.flow.SharedFlow;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import logs.LogHelper;

import monitoring.FacialBiometricsMonitoringKey;

import kotlinx.coroutines.rx2.RxConvertKt;

import app.worker.flow.Interactor;
import app.worker.flow.CoroutineScopes;

import app.screenstack.ScreenStack;

import transactions.ScreenStackTransactions;

public final class LannoDorInteractor extends Interactor<LannoDorInteractor.Presenter, LannoDorRouter> {
    /**
     * Same value as the literal passed to awaitTransaction in didBecomeActive, so only a
     * transaction pushed under this tag is awaited.
     */
    public static final String transactionTag = "LannoDorTransactionTag";
    public static final LannoDorInteractor.Companion Companion = new LannoDorInteractor.Companion();
    private final Presenter presenter;
    private final IdentityVerificationModalFactory modalFactory;
    private final VerificationEventStream<FacialBiometricsAction> actionStream;
    public final MutableVerificationEventStream<FacialBiometricsEvent> eventStream;
    /**
     * When built by LannoDorScopeImpl, this is that scope's single cached ReportRepository. Its
     * state is observed in didBecomeActive, and startWorkflow passes it to the router.
     */
    private final ReportRepository flowState;
    private final FacialBiometricsConfiguration payloadSource;
    private final ScreenStack transactionStore;

    public LannoDorInteractor(Presenter presenter, IdentityVerificationModalFactory modalFactory,
            VerificationEventStream<FacialBiometricsAction> actionStream,
            MutableVerificationEventStream<FacialBiometricsEvent> eventStream, ReportRepository flowState,
            FacialBiometricsConfiguration payloadSource, ScreenStack transactionStore) {
        super(presenter);
        this.presenter = presenter;
        this.modalFactory = modalFactory;
        this.actionStream = actionStream;
        this.eventStream = eventStream;
        this.flowState = flowState;
        this.payloadSource = payloadSource;
        this.transactionStore = transactionStore;
    }

    // Attaches the workflow; when the payload cannot be turned into a workflow, the failure job runs instead.
    public static void startWorkflow(LannoDorInteractor interactor) {
        // attachWorkflow returns false only when the payload from payloadSource could not be
        // parsed, and in that case nothing is attached.
        if (!interactor.getRouter().attachWorkflow(interactor.payloadSource.getPayload(), interactor.flowState)) {
            BuildersKt.launch(CoroutineScopes.getCoroutineScope(interactor), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new WorkflowFailureJob(interactor, null));
        }
    }

    /**
     * eventStream is already public, so this accessor only mirrors the field for callers that use
     * the access methods.
     */
    public static final MutableVerificationEventStream accessEventStream(LannoDorInteractor interactor) {
        return interactor.eventStream;
    }

    public static final IdentityVerificationModalFactory accessModalFactory(LannoDorInteractor interactor) {
        return interactor.modalFactory;
    }

    public static final Presenter accessPresenter(LannoDorInteractor interactor) {
        return interactor.presenter;
    }

    /**
     * Returns true on every path, so the back press is always reported as consumed. When the
     * interactor is not attached, the press is dropped without launching anything.
     */
    @Override
    public final boolean handleBackPress() {
        if (!isAttached()) {
            return true;
        }
        // If getting the scope or launching throws LifecycleEndedException, the press is logged
        // under the lifecycle-ended key instead of crashing and is still reported as handled.
        try {
            BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BackPressJob(this, null));
            return true;
        } catch (LifecycleEndedException e) {
            Monitor event = AnalyticsEventLogger.forKey(FacialBiometricsMonitoringKey.facial_biometrics_back_press_after_lifecycle_ended);
            event.log("Back press handled after LannoDor RIB lifecycle ended", e, LogHelper.metadata(null),
                    Arrays.copyOf(new Object[0], 0));
            return true;
        }
    }

    @Override
    public final void didBecomeActive() {
        SharedFlow<FacialBiometricsAction> flow = actionStream.getStream();
        LannoDorActionCollector collector = new LannoDorActionCollector(this, null);
        // onEach runs the collector for every emitted action, and launchIn starts collection in
        // the interactor's coroutine scope, so collection lasts only as long as that scope.
        FlowKt.launchIn(FlowKt.onEach(flow, collector), CoroutineScopes.getCoroutineScope(this));
        // The state flow is converted to an Observable and bound with AutoDispose, so the
        // subscription is disposed when the interactor's lifecycle ends.
        Object converted = RxConvertKt.asObservable(flowState.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE).as(AutoDispose.autoDisposable(this));
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) converted;
        DispatchFunction function = new DispatchFunction(this, 12);
        proxy.subscribe(new FunctionAdapter(function, 22));
        Completable completable = ScreenStackTransactions.awaitTransaction(transactionStore, "LannoDorTransactionTag");
        CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.autoDisposable(this);
        // The callback runs when the awaited transaction completes; this subscription is also
        // disposed with the interactor's lifecycle.
        converter.apply(completable).subscribe(new SocialCallbackAction(this, 9));
    }

    public static final class Companion {}

    /**
     * LannoDorScopeImpl passes its cached LannoDorView here, so that view must implement this
     * interface.
     */
    public interface Presenter {
        void showModal(IdentityVerificationModalFactory modalFactory, IdentityVerificationModalViewModel viewModel);
    }
}
