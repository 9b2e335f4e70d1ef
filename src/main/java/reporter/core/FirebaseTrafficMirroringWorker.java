/*
 * Mirrors reporter messages to Firebase. onStart subscribes to the message stream and runs each
 * message through a map, a filter and a second map, each built from ReporterLambdaDispatcher
 * instances. It then switches to the observation scheduler and passes each result to the tracker
 * through mirrorEvent. The subscription is bound to the given scope, so it ends when that scope
 * ends. The constructor only stores dependencies, and nothing is mirrored until onStart is called.
 */
package reporter.core;

import adapters.FunctionAdapter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.reporter.MessageStream;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import com.zalrilix.analytics.core.FirebaseEventTracker;

import analytics.client.FirebaseEvent;
import foundations.worker.AppWorkerName;
import app.analytics.impression.ViewEventDispatcher;
import io.reactivex.Observable;
import kotlin.Unit;
import com.uber.autodispose.AutoDispose;

import javax.inject.Inject;

public final class FirebaseTrafficMirroringWorker implements AppRibCoroutineWorker {

    private final MessageStream messageStream;

    private final FirebaseEventTracker firebaseEventTracker;

    private final SchedulerProvider schedulerProvider;

    private final UnifiedReporterInternalNotifying notifying;

    /**
     * Fixed at construction to the FirebaseTrafficMirroringAppWorker name; no constructor argument
     * sets it.
     */
    private final AppWorkerName workerType;

    @Inject
    public FirebaseTrafficMirroringWorker(MessageStream messageStream, FirebaseEventTracker firebaseEventTracker, SchedulerProvider schedulerProvider, UnifiedReporterInternalNotifying notifying) {
        this.messageStream = messageStream;
        this.firebaseEventTracker = firebaseEventTracker;
        this.schedulerProvider = schedulerProvider;
        this.notifying = notifying;
        this.workerType = AppWorkerName.FirebaseTrafficMirroringAppWorker;
    }

    /**
     * Static and given the worker explicitly; it returns Unit.INSTANCE so it fits a Kotlin
     * Unit-returning function type.
     */
    public static Unit mirrorEvent(FirebaseTrafficMirroringWorker worker, FirebaseEvent event) {
        FirebaseEventTracker tracker = worker.firebaseEventTracker;
        tracker.track(event);
        return Unit.INSTANCE;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        Observable observable = this.messageStream.getMessages();
        ReporterLambdaDispatcher firstMapper = new ReporterLambdaDispatcher(0);
        Observable mapped = observable.map(new FunctionAdapter(firstMapper, 15));
        ReporterLambdaDispatcher messageFilter = new ReporterLambdaDispatcher(10);
        Observable filtered = mapped.filter(new FunctionAdapter(4, messageFilter));
        ReporterLambdaDispatcher secondMapper = new ReporterLambdaDispatcher(1);
        // observeOn comes after the filter and both maps, so only the tracking in mirrorEvent runs
        // on the observation scheduler. The earlier steps run on whatever thread the message
        // stream emits on.
        Observable observed = filtered.map(new FunctionAdapter(secondMapper, 16)).observeOn(this.schedulerProvider.observationScheduler());
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) observed.as(AutoDispose.autoDisposable(scopeProvider));
        // forwards each event to mirrorEvent
        ViewEventDispatcher handler = new ViewEventDispatcher(this, 16);
        proxy.subscribe(new FunctionAdapter(5, handler));
    }

}
