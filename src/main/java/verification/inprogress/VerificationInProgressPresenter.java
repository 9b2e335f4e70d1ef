/*
 * Interactor that drives the in-progress screen over its lifetime. On activation it installs the
 * store's composable content on the root presenter and logs an impression. It then launches two
 * collectors, which reach its private fields through the static accessors. A back press logs an OK
 * tap and reports completion to the listener. The store, listener, flow and logger are all
 * supplied by the constructor.
 */
package verification.inprogress;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressEvent;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressListener;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressRouter;

import app.compose.state.BaseStateViewModel;

import app.worker.flow.BaseInteractor;

import app.worker.flow.CoroutineScopes;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public final class VerificationInProgressPresenter extends BaseInteractor<ComposeRootPresenter, VerificationInProgressRouter> {
    public static final int STABILITY_BITS = 8;
    private final WaitingAuditLogger auditLogger;
    private final VerificationInProgressListener listener;
    private final Flow<Unit> stateFlow;
    private final BaseStateViewModel<VerificationInProgressState, VerificationInProgressEvent> store;

    public VerificationInProgressPresenter(ComposeRootPresenter composeRootPresenter, BaseStateViewModel<VerificationInProgressState, VerificationInProgressEvent> baseStateViewModel, VerificationInProgressListener verificationInProgressListener, Flow<Unit> flow, WaitingAuditLogger waitingAuditLogger) {
        super(composeRootPresenter);
        this.store = baseStateViewModel;
        this.listener = verificationInProgressListener;
        this.stateFlow = flow;
        this.auditLogger = waitingAuditLogger;
    }

    // Accessors used by the coroutine collectors launched in didBecomeActive
    public static final WaitingAuditLogger getAuditLogger(VerificationInProgressPresenter presenter) {
        return presenter.auditLogger;
    }

    public static final BaseStateViewModel getStore(VerificationInProgressPresenter presenter) {
        return presenter.store;
    }

    public static final Flow getStateFlow(VerificationInProgressPresenter presenter) {
        return presenter.stateFlow;
    }

    public static final VerificationInProgressListener getListener(VerificationInProgressPresenter presenter) {
        return presenter.listener;
    }

    @Override
    public final boolean handleBackPress() {
        // The tap is logged before onComplete, so the event is recorded even if the listener tears
        // this screen down.
        this.auditLogger.sendOkTap();
        this.listener.onComplete();
        // Returning true marks the back press as handled here.
        return true;
    }

    @Override
    public final void didBecomeActive() {
        // Content is installed first, so the screen is visible before the impression is logged.
        this.presenter.setContent(this.store.getContent());
        this.auditLogger.sendImpression();
        // Each collector is started in the coroutine scope obtained for this interactor, with an
        // empty extra context and default start. Each receives this interactor so it can use the
        // static accessors.
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateFlowCollector(this, null));
        BuildersKt.launch(CoroutineScopes.getCoroutineScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventCollector(this, null));
    }
}
