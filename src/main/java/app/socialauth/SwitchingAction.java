package app.socialauth;

import app.galdato.CounterSyncer;
import app.lifecycle.LifecycleState;
import app.location.network.NetworkReachabilityWorker;
import autofill.UserIdentifierAutofillWorker;
import bugreporter.root.BugReporterRootInteractor;
import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import network.migration.core.ReplayingSubject;
import reporter.core.ReporterFlushScheduler;
import storage.CacheStorage;

/**
 * Rx action, or one-argument function, whose body is chosen by {@code kind}; {@code target} is
 * the object that built it.
 */
public final class SwitchingAction implements Action, Function1 {
    public final int kind;
    public final Object target;

    public SwitchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SocialLoginListener.disposeRequest((SocialLoginListener) this.target);
                return;
            case 3:
                ReporterFlushScheduler.ignoreFlush((ReporterFlushScheduler) this.target);
                return;
            case 11:
                // The stream of this start has ended, so the scope made for it ends too.
                CoroutineScopeKt.cancel((CoroutineScope) this.target, null);
                return;
            case 14:
                ReplayingSubject.observe$lambda$5((ReplayingSubject) this.target);
                return;
            case 15:
                ((NetworkReachabilityWorker) this.target).resetTransportWindow();
                return;
            case 16:
                UserIdentifierAutofillWorker.markCompleted((UserIdentifierAutofillWorker) this.target);
                return;
            case 19:
                // A screen of the bug reporter was dismissed (later, sent): the reporter is done.
                ((BugReporterRootInteractor) this.target).getListener().onFinished();
                return;
            case 23:
                ((CacheStorage) this.target).clear();
                return;
            default:
                throw new IllegalStateException("No action for kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object lifecycleState) {
        switch (this.kind) {
            case 3:
                return CounterSyncer.countersForState((CounterSyncer) this.target, (LifecycleState) lifecycleState);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
