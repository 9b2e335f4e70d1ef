/*
 * Gives the unified reporter its stream of performance level events from app event streaming, and
 * moves delivery onto the reporter scheduler when an experiment flag is on. unifiedReporterEvents
 * wraps observeOnIfEnabled in a DispatchingFunction with id 0 and applies it to the stream through
 * compose.
 */
package app.reporter.lifecycle;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import io.reactivex.Observable;

import app.lifecycle.AppEventKey;
import app.selfie.verification.CallbackDispatcher;

public final class UnifiedReporterLifecycle {

    private final SchedulerProvider schedulerProvider;
    private final UnifiedReporterXpHelper xpHelper;
    private final AppEventStreaming appEventStreaming;

    public UnifiedReporterLifecycle(AppEventStreaming appEventStreaming, UnifiedReporterXpHelper xpHelper, SchedulerProvider schedulerProvider) {
        schedulerProvider.getClass();
        xpHelper.getClass();
        appEventStreaming.getClass();
        this.schedulerProvider = schedulerProvider;
        this.xpHelper = xpHelper;
        this.appEventStreaming = appEventStreaming;
    }

    /**
     * Reads the flag each time it is called; when the flag is off, the same observable is returned
     * without observeOn.
     */
    public static Observable observeOnIfEnabled(UnifiedReporterLifecycle unifiedReporterLifecycle, Observable observable) {
        observable.getClass();
        if (unifiedReporterLifecycle.xpHelper.isObserveOnEnabled()) {
            Observable observed = observable.observeOn(unifiedReporterLifecycle.schedulerProvider.reporterScheduler());
            observed.getClass();
            return observed;
        }
        return observable;
    }

    public final Observable<PerformanceLevelEvent> unifiedReporterEvents() {
        Observable events = appEventStreaming.observeEvents(AppEventKey.UNIFIED_REPORTER);
        // Id 0 routes invoke back to observeOnIfEnabled with this instance as the target.
        DispatchingFunction observeOn = new DispatchingFunction(this, 0);
        Observable compose = events.compose(new CallbackDispatcher(observeOn, 17));
        compose.getClass();
        return compose;
    }
}
