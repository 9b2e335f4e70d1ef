/*
 * Sets up two scoped subscriptions for app start-up analytics: the Unit ticks from
 * AppStartInfoStream, and the start-up payload stream, which is mapped, filtered and mapped again
 * before reaching its callback. Both are bound with autoDispose to the ScopeProvider passed to
 * subscribe, so they end when that scope ends. Nothing is kept in fields, so calling subscribe
 * again adds another pair of subscriptions. Two static helpers ask the start-up info reporter to
 * observe OS start info and publish a payload as an analytics event.
 */
package app.lifecycle;

import app.camera.video.ClickSubscriberWrapper;
import app.lambdas.MappingFunction;
import app.lambdas.SwitchActionLambda;
import app.lambdas.ValueMapper;
import app.safety.verification.ComposedCallback;
import app.safety.verification.ControllerLambda;

import analytics.client.AnalyticsEventPublisher;
import analytics.tier.filtering.DispatchingCallback;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app_start_up_info.AppStartUpPayloadStreaming;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStartUpPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStartUpEvent;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStartupEnum;
import com.uber.platform.analytics.libraries.foundations.presidio.common.analytics.AnalyticsEventType;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class AppStartUpReporter {
    private final AnalyticsEventPublisher eventLogger;
    /**
     * Reporter from the startup info package; it must be written fully qualified because this
     * class already uses the simple name AppStartUpReporter.
     */
    private final app.startup.info.AppStartUpReporter flusher;
    private final AppStartUpPayloadStreaming payloadStreaming;
    private final AppStartInfoStream appStartStream;

    @Inject
    public AppStartUpReporter(AnalyticsEventPublisher analyticsEventPublisher, app.startup.info.AppStartUpReporter appStartUpReporter, AppStartUpPayloadStreaming appStartUpPayloadStreaming, AppStartInfoStream appStartInfoStream) {
        analyticsEventPublisher.getClass();
        appStartUpReporter.getClass();
        appStartUpPayloadStreaming.getClass();
        appStartInfoStream.getClass();
        this.eventLogger = analyticsEventPublisher;
        this.flusher = appStartUpReporter;
        this.payloadStreaming = appStartUpPayloadStreaming;
        this.appStartStream = appStartInfoStream;
    }

    /**
     * Asks the start-up info reporter to observe OS app start info, then returns Unit so it can
     * serve as a Kotlin function body.
     */
    public static kotlin.Unit subscribe$lambda$0(AppStartUpReporter appStartUpReporter) {
        appStartUpReporter.flusher.observeOsAppStartInfo();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps the payload in a PresidioAppStartUpEvent of CUSTOM type with a fixed event id and
     * hands it to the analytics publisher. A null payload fails at getClass() before anything is
     * tracked.
     */
    public static kotlin.Unit subscribe$lambda$1(AppStartUpReporter appStartUpReporter, AppStartUpPayload appStartUpPayload) {
        appStartUpPayload.getClass();
        appStartUpReporter.eventLogger.trackEventV2(new PresidioAppStartUpEvent(PresidioAppStartupEnum.ID_DD04CFFE_5912, AnalyticsEventType.CUSTOM, appStartUpPayload));
        return kotlin.Unit.INSTANCE;
    }

    public final void subscribe(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        // This subscription starts receiving right away, including the Unit that startEvents
        // prepends.
        ObservableSubscribeProxy observableBindToScope = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, this.appStartStream.startEvents());
        SwitchActionLambda subscribeNoError = new SwitchActionLambda(this, 9);
        observableBindToScope.subscribe(new ClickSubscriberWrapper(subscribeNoError, 22));
        Observable observableA = this.payloadStreaming.payloads();
        Observable observableMap = observableA.map(new ClickSubscriberWrapper(new ValueMapper(14), 20));
        Observable observableMap2 = observableMap.filter(new ComposedCallback(new MappingFunction(15), 22)).map(new ClickSubscriberWrapper(new ValueMapper(15), 21));
        observableMap2.getClass();
        // The payload subscription uses the same scope as the tick subscription, so the two are
        // disposed together.
        ObservableSubscribeProxy observableBindToScope2 = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, observableMap2);
        ControllerLambda subscribeWithCallback = new ControllerLambda(this, 10);
        observableBindToScope2.subscribe(new ComposedCallback(subscribeWithCallback, 23));
    }
}
