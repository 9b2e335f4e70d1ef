/*
 * Worker that, when started, launches start-up reporting and then consumes the app status event
 * stream within the given scope. Each event may first be logged as JSON. It is then tracked
 * through the analytics publisher, reported through UnifiedReporter, and handed to the flow
 * trigger and the test reporter, in that order. The subscription is bound with autoDispose, so it
 * ends with the scope passed to onStart.
 */
package app.lifecycle;

import app.camera.video.ClickSubscriberWrapper;
import app.camera.video.SingleCallbackAdapter;
import app.dispatch.ReferenceInvoker;
import app.lambdas.DefaultValueFactory;
import app.lambdas.SwitchFunction1;

import analytics.client.AnalyticsEventPublisher;
import analytics.client.AnalyticsMapper;
import analytics.tier.filtering.DispatchingCallback;
import foundations.worker.AppWorkerName;

import com.google.gson.Gson;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusEvent;
import com.uber.reporter.UnifiedReporter;

import reporter.core.CrashInfoFactory;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppStatusReporter implements AppRibCoroutineWorker {
    private final UnifiedReporter reporter;
    private final AnalyticsEventPublisher eventLogger;
    private final AppStartUpReporter appStartReporter;
    private final AppCoreFlowTrigger statusCleaner;
    private final AppCoreFlowTestReporter statusRecorder;
    private final AppStatusPayloadBuilder statusStream;
    /**
     * Gson is built only on first use, which happens only while debug logging is on.
     */
    private final Lazy gsonLazy;
    private final AppWorkerName monitor;

    @Inject
    public AppStatusReporter(UnifiedReporter unifiedReporter, AnalyticsEventPublisher analyticsEventPublisher, AppStartUpReporter appStartUpReporter, AppCoreFlowTrigger appCoreFlowTrigger, AppCoreFlowTestReporter appCoreFlowTestReporter, AppStatusPayloadBuilder appStatusPayloadBuilder) {
        unifiedReporter.getClass();
        analyticsEventPublisher.getClass();
        appStartUpReporter.getClass();
        appCoreFlowTrigger.getClass();
        appCoreFlowTestReporter.getClass();
        appStatusPayloadBuilder.getClass();
        this.reporter = unifiedReporter;
        this.eventLogger = analyticsEventPublisher;
        this.appStartReporter = appStartUpReporter;
        this.statusCleaner = appCoreFlowTrigger;
        this.statusRecorder = appCoreFlowTestReporter;
        this.statusStream = appStatusPayloadBuilder;
        this.gsonLazy = LazyKt.lazy(new DefaultValueFactory(4));
        this.monitor = AppWorkerName.DorrinoAppStatusChangingEventMonitoring;
    }

    /**
     * Converts the event payload to a schema-named map and then to JSON only when debug logging is
     * enabled; otherwise it does nothing. A null event throws at getClass() before the debug
     * check.
     */
    public static kotlin.Unit logStatusEvent(AppStatusReporter appStatusReporter, PresidioAppStatusEvent dorrinoAppStatusEvent) {
        dorrinoAppStatusEvent.getClass();
        if (ReporterLogger.isDebugEnabled()) {
            Object gson = appStatusReporter.gsonLazy.getValue();
            gson.getClass();
            Object strM = ((Gson) gson).toJson(AnalyticsMapper.toMapWithSchemaName(dorrinoAppStatusEvent.getPayload()));
            ReporterLogger.info(LogLevel.APP_STATE, "appStatusEvent:%s", strM);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The steps run in sequence, so a throw from one step skips the later ones for that event. The
     * report step wraps the event through CrashInfoFactory with a null second argument.
     */
    public static final void sendAnalytics(AppStatusReporter appStatusReporter, PresidioAppStatusEvent dorrinoAppStatusEvent) {
        appStatusReporter.eventLogger.trackEventV2(dorrinoAppStatusEvent);
        appStatusReporter.reporter.report(CrashInfoFactory.create(dorrinoAppStatusEvent, null));
        appStatusReporter.statusCleaner.triggerTests();
        appStatusReporter.statusRecorder.handleAppStatus(dorrinoAppStatusEvent);
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        // Start-up reporting is subscribed first with the same scope, so both end together.
        this.appStartReporter.subscribe(scopeProvider);
        Observable observableStatusEvents = this.statusStream.statusEvents();
        SwitchFunction1 statusLogger = new SwitchFunction1(this, 8);
        // doOnNext runs the logging for each event before the subscriber's sendAnalytics sees it.
        Observable observableDoOnNext = observableStatusEvents.doOnNext(new SingleCallbackAdapter(statusLogger, 19));
        observableDoOnNext.getClass();
        ObservableSubscribeProxy observableBindToScope = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, observableDoOnNext);
        // Arity-1 function reference to sendAnalytics; the wrapper adapts it into the subscriber
        // callback.
        ReferenceInvoker referenceInvoker = new ReferenceInvoker(1, this, AppStatusReporter.class, "sendAnalytics", "sendAnalytics(Lcom/uber/platform/analytics/libraries/foundations/presidio/PresidioAppStatusEvent;)V", 0, 1);
        observableBindToScope.subscribe(new ClickSubscriberWrapper(referenceInvoker, 23));
    }
}
