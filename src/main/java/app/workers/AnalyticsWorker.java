/*
 * An app worker that turns experiment log messages into analytics events. On start it takes the
 * stream's xp logs and filters them through a callback built on the same stream. It maps each
 * remaining log through a dispatcher and publishes every result through the analytics publisher.
 * The subscription is bound to the given scope.
 */
package app.workers;

import analytics.client.AnalyticsEventPublisher;
import analytics.client.SwitchCallbackFunction;
import analytics.tier.filtering.DispatchingCallback;

import app.galdato.ReporterCallbackDispatcher;


import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;
import com.uber.reporter.model.internal.XpLogMsg;

import rxadapters.RxLambdaAdapter;

import io.reactivex.Observable;

public final class AnalyticsWorker implements AppWorker {
    private final XpLogMessageStream xpLogStream;
    private final AnalyticsEventPublisher analyticsTracker;

    public AnalyticsWorker(XpLogMessageStream xpLogStream, AnalyticsEventPublisher analyticsTracker) {
        this.xpLogStream = xpLogStream;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        Observable<XpLogMsg> xpLogs = this.xpLogStream.observeXpLogs();
        SwitchCallbackFunction switchCallback = new SwitchCallbackFunction(this.xpLogStream, 5);
        // The filter's callback is built on the same stream that produced the logs.
        Observable filtered = xpLogs.filter(new RxLambdaAdapter(switchCallback, 6));
        ReporterCallbackDispatcher reporterCallbackDispatcher = new ReporterCallbackDispatcher(14);
        // Each log that passes the filter is mapped to an analytics event before it is published.
        Observable analyticsEvents = filtered.map(new RxLambdaAdapter(reporterCallbackDispatcher, 17));
        // Binding to the scope ends the subscription when that scope ends, so onStart needs no
        // matching stop call.
        ObservableSubscribeProxy bound = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, analyticsEvents);
        AnalyticsEventTracker eventTracker = new AnalyticsEventTracker(1, this.analyticsTracker, AnalyticsEventPublisher.class, "trackAnalyticsEvent", "trackAnalyticsEvent(Lcom/uber/analytics/extension/AnalyticsEventV2;)V", 0);
        // Each mapped event reaches the publisher through the function-reference tracker wrapped
        // for the subscribe call.
        bound.subscribe(new RxLambdaAdapter(eventTracker, 5));
    }
}
