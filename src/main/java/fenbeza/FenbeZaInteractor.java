/*
 * Drives a screen step once it becomes active. It sets the presenter's content from the injected
 * view model, logs an impression and starts two listeners that are tied to the interactor's
 * lifetime. One listener collects each action from the action stream in the interactor's coroutine
 * scope. The other waits for the screen stack to report the step's transaction and then runs a
 * dispatch action. Back presses are logged but never consumed, and the event stream is exposed
 * through an instance getter and a static accessor.
 */
package fenbeza;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.safety.identity.verification.prepare_verification_step.PrepareVerificationRouter;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationAction;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationEvent;
import com.uber.safety.identity.verification.prepare_verification_step.monitoring.PrepareVerificationAnalytics;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

import lifecycle.FilteredCompletables;

import app.compose.state.BaseStateViewModel;

import launchid.DispatchAction;

import kotlinx.coroutines.flow.FlowKt;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;

import kotlinx.coroutines.flow.SharedFlow;

import app.screenstack.ScreenStack;

import kotlin.Unit;

public final class FenbeZaInteractor extends BaseInteractor<ComposeRootPresenter, PrepareVerificationRouter> {
    public static final int $stable = 8;
    private final BaseStateViewModel<Unit, Unit> contentProvider;
    private final MutableVerificationEventStream<PrepareVerificationEvent> eventStream;
    private final PrepareVerificationAnalytics analytics;
    private final VerificationEventStream<PrepareVerificationAction> actionStream;
    /**
     * Screen stack that didBecomeActive watches for the "prepare_verification_transaction" key.
     */
    private final ScreenStack transactionSource;

    public FenbeZaInteractor(ComposeRootPresenter composeRootPresenter, BaseStateViewModel<Unit, Unit> baseStateViewModel, MutableVerificationEventStream<PrepareVerificationEvent> mutableVerificationEventStream, VerificationEventStream<PrepareVerificationAction> verificationEventStream, ScreenStack screenStack, PrepareVerificationAnalytics fenbeZaAnalytics) {
        super(composeRootPresenter);
        this.contentProvider = baseStateViewModel;
        this.eventStream = mutableVerificationEventStream;
        this.actionStream = verificationEventStream;
        this.transactionSource = screenStack;
        this.analytics = fenbeZaAnalytics;
    }

    public final MutableVerificationEventStream<PrepareVerificationEvent> getEventStream() {
        return this.eventStream;
    }

    /**
     * Static form of getEventStream that returns the same stream for the given instance.
     */
    public static final MutableVerificationEventStream access$getEventStream$p(FenbeZaInteractor fenbeZaInteractor) {
        return fenbeZaInteractor.eventStream;
    }

    /** The step's dialogs are shown by its router. */
    public final PrepareVerificationRouter getDialogPresenter() {
        return getRouter();
    }

    @Override
    public final boolean handleBackPress() {
        this.analytics.trackBackPressed();
        // Returning false leaves the back press unhandled, so it passes on to the next handler
        // after being logged.
        return false;
    }

    @Override
    public final void didBecomeActive() {
        // The view model's content lambda becomes the presenter's root content before either
        // listener starts.
        this.presenter.setContent(this.contentProvider.getContent());
        this.analytics.trackImpression();
        SharedFlow<PrepareVerificationAction> actions = this.actionStream.getStream();
        // Collection lasts as long as the interactor's coroutine scope, and ActionCollector
        // receives each emitted action along with this interactor.
        FlowKt.launchIn(FlowKt.onEach(actions, new ActionCollector(this, null)), CoroutineScopes.getCoroutineScope(this));
        Completable completable = FilteredCompletables.completeWhenMatched(this.transactionSource, "prepare_verification_transaction");
        CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.autoDisposable(this);
        // AutoDispose ties this subscription to the interactor's lifecycle, so it is disposed when
        // that lifecycle ends and DispatchAction no longer runs after that.
        converter.apply(completable).subscribe(new DispatchAction(this, 12));
    }
}
