/*
 * Reports heartbeat disk stats persisted in an earlier run, then keeps persisting fresh ones under
 * the same "heartbeatDiskStats" key. Nothing starts until bindLifecycle is called. That method
 * reads the stored string on the io scheduler, using an empty string if the read fails, and passes
 * it to onPreviousPersistedDataLoaded. That method first completes previousStatsSubject, then
 * parses the JSON and sends an event if parsing succeeds. Only after that subject succeeds does
 * observeDiskStats start writing new stats back, so the old value is always read before a new
 * write can replace it. Both subscriptions are disposed with the given scope.
 */
package reporter.core;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.platform.analytics.libraries.foundations.reporter.HeartbeatDiskStatsPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterHeartbeatStatsEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterMessageMonitorEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.HeartbeatDiskStats;
import com.uber.reporter.model.internal.HeartbeatDiskStatsInput;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterHeartbeatStatsInternalEvent;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import analytics.tier.filtering.DispatchingCallback;
import app.reporter.polling.SignalPredicateFunction;
import rxadapters.RxLambdaAdapter;
import kotlin.Unit;
import reporter.lifecycle2.PayloadUuidPairProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.internal.operators.single.SingleHide;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.SingleSubject;

public final class HeartbeatDiskStatsReporter {
    private final PayloadUuidPairProvider payloadIdentifiers;
    private final SchedulerProvider schedulerProvider;
    private final UnifiedReporterInternalNotifying notifier;
    private final HeartbeatDiskStatsProvider diskStatsSource;
    private final PrimitiveSimpleStoreWrapping storeWrapper;
    /**
     * Single-shot gate: it succeeds once the stored value has been loaded, and that success is
     * what starts the live disk-stats stream.
     */
    private final SingleSubject<Unit> previousStatsSubject;

    public HeartbeatDiskStatsReporter(PayloadUuidPairProvider payloadUuidPairProvider, SchedulerProvider schedulerProvider, UnifiedReporterInternalNotifying unifiedReporterInternalNotifying, HeartbeatDiskStatsProvider heartbeatDiskStatsProvider, PrimitiveSimpleStoreWrapping primitiveSimpleStoreWrapping) {
        payloadUuidPairProvider.getClass();
        schedulerProvider.getClass();
        unifiedReporterInternalNotifying.getClass();
        heartbeatDiskStatsProvider.getClass();
        primitiveSimpleStoreWrapping.getClass();
        this.payloadIdentifiers = payloadUuidPairProvider;
        this.schedulerProvider = schedulerProvider;
        this.notifier = unifiedReporterInternalNotifying;
        this.diskStatsSource = heartbeatDiskStatsProvider;
        this.storeWrapper = primitiveSimpleStoreWrapping;
        this.previousStatsSubject = SingleSubject.create();
    }

    /**
     * Writes the serialized stats under the same fixed key that bindLifecycle reads back on the
     * next start.
     */
    public static Single persistStats(HeartbeatDiskStatsReporter heartbeatDiskStatsReporter, String str) {
        str.getClass();
        return heartbeatDiskStatsReporter.storeWrapper.putString(str, "heartbeatDiskStats");
    }

    /**
     * The Unit is only null-checked. Each upstream stats item is mapped and then persisted through
     * DispatchFunction3 index 1. switchMapSingle drops the result of a pending write as soon as
     * newer stats arrive.
     */
    public static Observable observeDiskStats(HeartbeatDiskStatsReporter heartbeatDiskStatsReporter, Unit unit) {
        unit.getClass();
        Observable diskStats = heartbeatDiskStatsReporter.diskStatsSource.observeHeartbeatDiskStats();
        ReporterLambdaDispatcher size = new ReporterLambdaDispatcher(13);
        Observable observableMap = diskStats.map(new RxLambdaAdapter(size, 3));
        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(heartbeatDiskStatsReporter, 1);
        Observable observableSwitchMap = observableMap.switchMapSingle(new RxLambdaAdapter(dispatchFunction3, 21));
        observableSwitchMap.getClass();
        return observableSwitchMap;
    }

    public static final void onPreviousPersistedDataLoaded(HeartbeatDiskStatsReporter heartbeatDiskStatsReporter, String str) {
        // The gate is released before any parsing, so live persisting begins even when the stored
        // value is empty or cannot be parsed.
        heartbeatDiskStatsReporter.previousStatsSubject.onSuccess(Unit.INSTANCE);
        CameraChangeBridge cameraChangeBridge = CameraChangeBridge.INSTANCE;
        PayloadUuidPair payloadUuidPair = heartbeatDiskStatsReporter.payloadIdentifiers.buildPayloadUuidPair();
        HeartbeatDiskStatsInput heartbeatDiskStatsInput = new HeartbeatDiskStatsInput(str, payloadUuidPair.firstUuid(), payloadUuidPair.secondUuid());
        cameraChangeBridge.getClass();
        ReporterHeartbeatStatsInternalEvent reporterHeartbeatStatsInternalEvent = null;
        // An empty string, meaning nothing was stored or the read failed, produces no event at
        // all.
        if (heartbeatDiskStatsInput.json().length() != 0) {
            String json = heartbeatDiskStatsInput.json();
            HeartbeatDiskStats heartbeatDiskStats;
            try {
                JsonLogging.Companion.getClass();
                heartbeatDiskStats = (HeartbeatDiskStats) JsonLogging.JsonSerializer2.instance().deserialize(HeartbeatDiskStats.class, json);
                ReporterLogger.log(LogLevel.HEARTBEAT, "deserialized_json:%s,success: %s", new Object[]{json, heartbeatDiskStats});
            } catch (Exception e) {
                // A parse failure is logged with its message and treated as "no stats" rather than
                // passed upward, so a corrupt stored value only suppresses the event.
                ReporterLogger.log(LogLevel.HEARTBEAT, "deserialized_json:%s,error:%s", new Object[]{json, e.getMessage()});
                heartbeatDiskStats = null;
            }
            if (heartbeatDiskStats != null) {
                // The numeric stats fields are boxed as Long values, and the UUIDs come from the
                // pair built when the input was assembled, not from the stored JSON.
                reporterHeartbeatStatsInternalEvent = new ReporterHeartbeatStatsInternalEvent(new ReporterHeartbeatStatsEvent(ReporterMessageMonitorEnum.ID_E936D86F_A7E9, AnalyticsEventType.CUSTOM, new HeartbeatDiskStatsPayload(Long.valueOf(heartbeatDiskStats.totalBytes()), heartbeatDiskStats.storageLabel(), Long.valueOf(heartbeatDiskStats.usedBytes()), heartbeatDiskStats.storageKind(), Long.valueOf(heartbeatDiskStats.latestTimestamp()), Long.valueOf(heartbeatDiskStats.earliestTimestamp()), heartbeatDiskStats.statsVersion(), Long.valueOf(heartbeatDiskStats.entryCount()), heartbeatDiskStatsInput.firstUuid(), heartbeatDiskStatsInput.secondUuid(), Long.valueOf(heartbeatDiskStats.collectedAt()))));
            }
        }
        // At most one event is sent per call, and only when the stored JSON parsed successfully.
        if (reporterHeartbeatStatsInternalEvent != null) {
            heartbeatDiskStatsReporter.notifier.notifyEvent(reporterHeartbeatStatsInternalEvent);
        }
    }

    public final void bindLifecycle(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        SingleSubject<Unit> singleSubject = this.previousStatsSubject;
        singleSubject.getClass();
        // Hiding the subject keeps subscribers from casting it back and completing the gate
        // themselves.
        Single hiddenSubject = RxJavaPlugins.onAssembly(new SingleHide(singleSubject));
        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(this, 0);
        // flatMapObservable subscribes to observeDiskStats only after the gate has succeeded.
        Observable diskStats = hiddenSubject.flatMapObservable(new RxLambdaAdapter(dispatchFunction3, 20));
        diskStats.getClass();
        ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, diskStats);
        SignalPredicateFunction predicate = new SignalPredicateFunction(this, 15);
        observableSubscribeProxy.subscribe(new RxLambdaAdapter(predicate, 10));
        // onErrorReturnItem("") turns a failed read into the empty string, which the loader treats
        // as "no previous stats".
        Single<String> storedStats = this.storeWrapper.fetchString("heartbeatDiskStats").subscribeOn(this.schedulerProvider.ioScheduler()).onErrorReturnItem("");
        storedStats.getClass();
        SingleConverter singleConverter = AutoDispose.a(scopeProvider);
        SingleSubscribeProxy singleSubscribeProxy = (SingleSubscribeProxy) singleConverter.apply(storedStats);
        // Function reference that routes the loaded string to onPreviousPersistedDataLoaded on
        // this reporter.
        PersistedDataLoadedCallback persistedDataLoadedCallback = new PersistedDataLoadedCallback(1, this, HeartbeatDiskStatsReporter.class, "onPreviousPersistedDataLoaded", "onPreviousPersistedDataLoaded(Ljava/lang/String;)V", 0);
        singleSubscribeProxy.subscribe(new RxLambdaAdapter(persistedDataLoadedCallback, 2));
    }
}
