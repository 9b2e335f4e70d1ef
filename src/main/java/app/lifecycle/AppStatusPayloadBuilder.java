/*
 * Builds the stream of app status analytics events. Each APP_STATUS_ANALYTICS event becomes an
 * AppStatusItem stamped with the current time and uuids, and a lazily created initial item is
 * prepended. Consecutive items are paired as previous and current, and each pair is classified
 * into an AppEventType with the elapsed time between them, then wrapped into an event. An extra
 * event, built from the initial item with no predecessor, is emitted first.
 */
package app.lifecycle;

import app.camera.video.ClickSubscriberWrapper;
import app.camera.video.SingleCallbackAdapter;
import app.camera.video.SwitchDispatcher;
import app.clock.TimestampProvider;
import app.lambdas.ActionDispatcher;
import app.lambdas.InitialStatusFactory;
import app.lambdas.SwitchFunction1;
import app.lambdas.ValueMapper;
import kotlin.Pair;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.core.app_start_up_info.AppStartUpPayloadStreaming;
import com.uber.core.model.TimestampData;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalAppStatus;
import com.uber.platform.analytics.libraries.foundations.presidio.AppEventType;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStartUpPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStatusItem;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStatusModel;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusEnum;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusEvent;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.StartReason;
import com.uber.platform.analytics.libraries.foundations.presidio.common.analytics.AnalyticsEventType;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.ReporterUuidProvider;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import reporter.core.ReporterClock;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppStatusPayloadBuilder {
    private final ReporterUuidProvider reporterUuidProvider;
    private final CoreUuidProvider coreUuidProvider;
    private final TimestampProvider timestampProvider;
    private final AppEventStreaming appEventStreaming;
    private final AppStartUpPayloadStreaming appStartUpPayloadStreaming;
    /**
     * Holds the initial status item, built on first access and then reused. Every call to
     * statusEvents therefore starts from the same item and timestamps, shared by the seed event
     * and the first pair.
     */
    private final Lazy lazyInitialItem;

    @Inject
    public AppStatusPayloadBuilder(ReporterUuidProvider reporterUuidProvider, CoreUuidProvider coreUuidProvider, TimestampProvider timestampProvider, AppEventStreaming appEventStreaming, AppStartUpPayloadStreaming appStartUpPayloadStreaming) {
        reporterUuidProvider.getClass();
        coreUuidProvider.getClass();
        timestampProvider.getClass();
        appEventStreaming.getClass();
        appStartUpPayloadStreaming.getClass();
        this.reporterUuidProvider = reporterUuidProvider;
        this.coreUuidProvider = coreUuidProvider;
        this.timestampProvider = timestampProvider;
        this.appEventStreaming = appEventStreaming;
        this.appStartUpPayloadStreaming = appStartUpPayloadStreaming;
        this.lazyInitialItem = LazyKt.lazy(new InitialStatusFactory(this, 17));
    }

    public final AppStatusItem createStatusItem(AnalyticalAppStatus analyticalAppStatus) {
        // Takes one timestamp snapshot, so the elapsed, wall-clock and synced times in the item
        // all come from the same reading; the synced Long is passed through as is.
        TimestampData timestampDataCurrentTimestamp = this.timestampProvider.currentTimestamp();
        ReporterClock.INSTANCE.getClass();
        long elapsedMillis = timestampDataCurrentTimestamp.getElapsedTimeMs();
        long utcMillis = timestampDataCurrentTimestamp.getCurrentTimeMs();
        Long offsetMillis = timestampDataCurrentTimestamp.getSyncedTimeMs();
        com.uber.platform.analytics.libraries.foundations.presidio.TimestampData timestampData = new com.uber.platform.analytics.libraries.foundations.presidio.TimestampData(elapsedMillis, utcMillis, offsetMillis);
        String coreUuidString = this.coreUuidProvider.getUuid().toString();
        String analyticsUuidString = this.coreUuidProvider.getSessionId();
        return new AppStatusItem(analyticalAppStatus, timestampData, coreUuidString, analyticsUuidString);
    }

    /**
     * Classifies the move from first (the previous item, may be null) to second (the current
     * item). second must not be null, because its status is read unconditionally. Both items are
     * packaged with the elapsed gap, the given start reason and the app session guid.
     */
    public final PresidioAppStatusPayload assembleDorrinoAppStatusPayload(Pair<? extends AppStatusItem, ? extends AppStatusItem> pair, StartReason startReason) {
        AppEventType appEventType;
        AppStatusItem first = pair.getFirst();
        AppStatusItem second = pair.getSecond();
        AnalyticalAppStatus analyticalAppStatusStatus = second.analyticalAppStatus();
        AnalyticalAppStatus analyticalAppStatusStatus2 = null;
        if (first != null) {
            analyticalAppStatusStatus2 = first.analyticalAppStatus();
        }
        // Only four transitions get a named type: none to UNDERGROUND is KICKED_OFF, UNDERGROUND
        // to FOREGROUND is BOOTSTRAPPED, FOREGROUND to BACKGROUND is INTERACTED, and BACKGROUND to
        // FOREGROUND is IDLED. Every other pair is UNKNOWN, including a repeat such as FOREGROUND
        // to FOREGROUND and a first item that is not UNDERGROUND.
        if (analyticalAppStatusStatus2 == null && analyticalAppStatusStatus == AnalyticalAppStatus.UNDERGROUND) {
            appEventType = AppEventType.KICKED_OFF;
        } else if (analyticalAppStatusStatus2 == AnalyticalAppStatus.UNDERGROUND && analyticalAppStatusStatus == AnalyticalAppStatus.FOREGROUND) {
            appEventType = AppEventType.BOOTSTRAPPED;
        } else if (analyticalAppStatusStatus2 == AnalyticalAppStatus.FOREGROUND && analyticalAppStatusStatus == AnalyticalAppStatus.BACKGROUND) {
            appEventType = AppEventType.INTERACTED;
        } else if (analyticalAppStatusStatus2 == AnalyticalAppStatus.BACKGROUND && analyticalAppStatusStatus == AnalyticalAppStatus.FOREGROUND) {
            appEventType = AppEventType.IDLED;
        } else {
            appEventType = AppEventType.UNKNOWN;
        }
        ReporterLogger.info(LogLevel.APP_STATE, "appStatusSpan:type=%s,current=%s,previous=%s", appEventType, analyticalAppStatusStatus, analyticalAppStatusStatus2);
        // The model takes the current item first and the previous item second.
        AppStatusModel appStatusModel = new AppStatusModel(second, first);
        // The gap is measured on elapsed real time, not wall clock. For example, previous at 1000
        // and current at 4500 give 3500; with no previous item it stays 0.
        long jElapsedRealTimeMillis = 0;
        if (first != null) {
            jElapsedRealTimeMillis = second.timestampData().elapsedRealTimeMillis() - first.timestampData().elapsedRealTimeMillis();
        }
        long j = jElapsedRealTimeMillis;
        String appSessionGuidString = this.reporterUuidProvider.appSessionGuid().value();
        return new PresidioAppStatusPayload(appStatusModel, appEventType, j, startReason, appSessionGuidString);
    }

    public final StartReason resolveStartReason() {
        // Reads the payload the start-up stream currently holds. It returns null when there is
        // none, so callers must accept a null StartReason.
        AppStartUpPayload appStartUpPayloadA = this.appStartUpPayloadStreaming.currentPayload().payload();
        if (appStartUpPayloadA != null) {
            return appStartUpPayloadA.startReason();
        }
        return null;
    }

    public final Observable<PresidioAppStatusEvent> statusEvents() {
        // Resolved once here and used only for the seed event; later events resolve their own
        // start reason as each pair is assembled.
        StartReason startReasonResolveStartReason = resolveStartReason();
        Observable observableE = this.appEventStreaming.observeEvents(AppEventKey.APP_STATUS_ANALYTICS);
        Observable observableMap = observableE.map(new SwitchDispatcher(new ActionDispatcher(this, 8), 21));
        observableMap.getClass();
        Observable observableStartWith = observableMap.startWith((AppStatusItem) this.lazyInitialItem.getValue());
        observableStartWith.getClass();
        // overlapping windows of two, so each status is paired with the one before it
        Observable observableMap2 = observableStartWith.buffer(2, 1).map(new ClickSubscriberWrapper(new ValueMapper(16), 24));
        // ReceiverFunction with switch index 0 calls assembleDorrinoAppStatusPayload with the pair
        // and a freshly resolved start reason. The last map then turns each payload into the
        // emitted event type.
        Observable observableMap3 = observableMap2.map(new SwitchDispatcher(new ReceiverFunction(1, this, AppStatusPayloadBuilder.class, "assembleDorrinoAppStatusPayload", "assembleDorrinoAppStatusPayload(Lkotlin/Pair;)Lcom/uber/platform/analytics/libraries/foundations/presidio/PresidioAppStatusPayload;", 0, 0), 20)).map(new SingleCallbackAdapter(new SwitchFunction1(this, 9), 20));
        observableMap3.getClass();
        // The seed pairs no predecessor with the initial item, so an UNDERGROUND initial status
        // yields KICKED_OFF with a gap of 0.
        Observable observableJust = Observable.just(new PresidioAppStatusEvent(PresidioAppStatusEnum.ID_4F362A2E_48B6, AnalyticsEventType.CUSTOM, assembleDorrinoAppStatusPayload(new Pair<>(null, (AppStatusItem) this.lazyInitialItem.getValue()), startReasonResolveStartReason)));
        observableJust.getClass();
        // startWith puts the seed ahead of every paired event. Once a real status arrives, the
        // next event pairs the initial item with it.
        Observable observableStartWith2 = observableMap3.startWith(observableJust);
        observableStartWith2.getClass();
        return observableStartWith2;
    }
}
