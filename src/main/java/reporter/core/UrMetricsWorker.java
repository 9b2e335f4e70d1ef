/*
 * App worker that, for the lifetime of a scope, takes each event from the network stats reporter,
 * reports it through the unified reporter and logs it as JSON.
 */
package reporter.core;

import rxadapters.RxLambdaAdapter;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.model.data.Event;

import com.uber.autodispose.AutoDispose;

public final class UrMetricsWorker implements AppWorker {
    private final UnifiedReporter reporter;
    private final NetworkStatsReporter deps;

    public UrMetricsWorker(UnifiedReporter unifiedReporter, NetworkStatsReporter networkStatsReporter) {
        super();
        reporter = unifiedReporter;
        deps = networkStatsReporter;
    }

    public static final void onUrMetricsEventEmitted(UrMetricsWorker worker, Event event) {
        // The event is reported before logging, so a failure in JSON serialization comes after it
        // has been reported.
        worker.reporter.report(event);
        LogLevel tag = LogLevel.DEV;
        // The JSON string is built on every event, whatever the logger does with DEV-level
        // messages.
        ReporterLogger.log(tag, "ur_network_stats event:%s", ReporterJson.Holder.serializer().toJson(event));
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        // AutoDispose ties the subscription to scopeProvider, so it ends when that scope ends.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) deps.observeEvents().as(AutoDispose.autoDisposable(scopeProvider));
        // The reference is bound to this worker, which the function casts back to call the static
        // handler.
        MetricsEventFunction metricsEventFunction = new MetricsEventFunction(1, this, UrMetricsWorker.class,
                "onUrMetricsEventEmitted", "onUrMetricsEventEmitted(Lcom/uber/reporter/model/data/Event;)V", 0);
        proxy.subscribe(new RxLambdaAdapter(metricsEventFunction, 10));
    }
}
