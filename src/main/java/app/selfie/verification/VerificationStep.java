/*
 * A base class for a workflow step whose start returns an Observable that signals when the user
 * leaves the step. The environment's navigation-v2 flag chooses the mode. In v2 mode, a fresh
 * BehaviorSubject is used per start, pendingEmit limits dismiss to one signal until it is reset,
 * and complete ends the stream. In legacy mode, a PublishRelay created once is shared, and dismiss
 * cancels the coroutine scope before signalling. start must run first: before it the flag is false
 * and the manager is null, so complete, pause and attachToRouter have no navigation effect.
 */
package app.selfie.verification;

import com.uber.rib.core.ViewRouter;
import com.uber.selfie_verification.core.infra.Step;

import app.socialauth.SwitchingAction;
import kotlinx.coroutines.JobKt;
import kotlin.Unit;
import app.worker.flow.DispatcherProvider;
import app.parameters.injection.LambdaDispatcher;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import com.jakewharton.rxrelay2.PublishRelay;

import selmevo.Transition2;

import identity.verification.workflow.WorkflowInteractor;

public abstract class VerificationStep implements Step {
    public static final int VERSION = 8;
    private boolean navigationV2Enabled;
    /**
     * Created once per instance and kept across restarts; only legacy mode emits on it, and it
     * never completes.
     */
    private final PublishRelay<Unit> resultRelay = PublishRelay.create();
    /**
     * Replaced on every start; this initial scope is the one dismiss cancels only if called before
     * any start.
     */
    private CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(JobKt.Job((kotlinx.coroutines.Job) null), DispatcherProvider.INSTANCE.getDispatcher()));
    /**
     * Serialized so that emissions from different threads do not interleave. The BehaviorSubject
     * replays the latest signal to a subscriber that arrives late.
     */
    private Subject<Unit> resultSubject = BehaviorSubject.<Unit>create().toSerialized();
    /**
     * True means the next v2 dismiss may emit; dismiss clears it after one emission, and start or
     * resetPendingEmit sets it again.
     */
    private boolean pendingEmit = true;
    private LanneVikInteractor workflowManager;

    // Allows another emit once the current result subject is still open.
    public static Unit resetPendingEmit(VerificationStep verificationStep, Subject subject) {
        // Acts only for the subject of the current start that has not completed; a call carrying a
        // subject from an earlier start is ignored.
        if (subject == verificationStep.resultSubject && !subject.hasComplete()) {
            verificationStep.pendingEmit = true;
        }
        return Unit.INSTANCE;
    }

    public static void attachToRouter(VerificationStep verificationStep, ViewRouter viewRouter) {
        Transition2.TransitionType transitionType = Transition2.TransitionType.ENTER_BOTTOM;
        viewRouter.getClass();
        transitionType.getClass();
        Subject<Unit> subject = verificationStep.resultSubject;
        // Only v2 mode passes a callback, a LambdaDispatcher holding code 3, this step and the
        // subject current at the time of the push; legacy mode passes null.
        LambdaDispatcher lambdaDispatcher = verificationStep.navigationV2Enabled ? new LambdaDispatcher(3, verificationStep, subject) : null;
        LanneVikInteractor lanneVikInteractor = verificationStep.workflowManager;
        if (lanneVikInteractor != null) {
            lanneVikInteractor.pushScreen(viewRouter, transitionType, lambdaDispatcher);
        }
    }

    public final boolean canShow() {
        // Legacy mode always allows showing. v2 allows it only while a dismiss signal is still
        // pending and the subject is open; for example, after one dismiss emits, this returns
        // false until pendingEmit is reset.
        return !this.navigationV2Enabled || (this.pendingEmit && !this.resultSubject.hasComplete());
    }

    public final void complete() {
        if (this.navigationV2Enabled) {
            // Completing the subject terminates v2 subscribers. The legacy relay is left open, and
            // both modes then navigate back.
            this.resultSubject.onComplete();
        }
        LanneVikInteractor lanneVikInteractor = this.workflowManager;
        if (lanneVikInteractor != null) {
            lanneVikInteractor.goBack();
        }
    }

    public final void dismiss() {
        if (this.navigationV2Enabled) {
            // At most one signal per pending cycle: a second dismiss does nothing until
            // pendingEmit is set again.
            if (this.pendingEmit) {
                this.pendingEmit = false;
                this.resultSubject.onNext(Unit.INSTANCE);
                return;
            }
            return;
        }
        // Legacy mode cancels the step's coroutine work before notifying relay subscribers; the
        // relay reaches only those already subscribed.
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        this.resultRelay.accept(Unit.INSTANCE);
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    public void onStart(Environment2 environment, WorkflowInteractor workflowInteractor) {
        // Default hook that only null-checks the environment. start calls it after resetting all
        // per-run state, so overrides see the new subject, scope and flag.
        environment.getClass();
    }

    public final void pause() {
        LanneVikInteractor lanneVikInteractor = this.workflowManager;
        if (lanneVikInteractor != null) {
            // Stops the manager without touching the subject or relay, so no completion or dismiss
            // signal is sent.
            lanneVikInteractor.cancel();
        }
    }

    @Override // com.uber.selfie_verification.core.infra.Step
    public final Observable start(Environment2 environment, WorkflowInteractor workflowInteractor) {
        environment.getClass();
        this.navigationV2Enabled = environment.isNavigationV2Enabled();
        this.workflowManager = environment.getWorkflowNavigationManager();
        // Each start gets a new subject, scope and pending flag, so a completed or signalled
        // earlier run does not leak into this one; these must be set before onStart runs.
        this.resultSubject = BehaviorSubject.<Unit>create().toSerialized();
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(JobKt.Job((kotlinx.coroutines.Job) null), DispatcherProvider.INSTANCE.getDispatcher()));
        this.pendingEmit = true;
        onStart(environment, workflowInteractor);
        CoroutineScope coroutineScope = this.scope;
        // hide() keeps callers from casting back to the subject and pushing values. doFinally
        // receives the scope captured now, so a later restart that replaces the field does not
        // change what this subscription's termination acts on.
        Observable doFinally = (this.navigationV2Enabled ? this.resultSubject : this.resultRelay).hide().doFinally(new SwitchingAction(coroutineScope, 11));
        doFinally.getClass();
        return doFinally;
    }
}
