/*
 * Persists one crash payload and one set of crash counters as JSON strings in a key-value string
 * store, and reads them back. Saving converts the incoming payload field by field into the
 * internal payload model, serializes it with the shared Gson from GsonHolder, and blocks the
 * caller until the write ends; a failed write is swallowed. Both loads subscribe on the background
 * scheduler. A failed counters read yields all-zero counters, and a failed payload read completes
 * empty. The payload and the counters sit under separate keys, so each can be saved or loaded
 * without touching the other.
 */
package reporter.core;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalUIState;
import com.uber.platform.analytics.libraries.foundations.presidio.CrashCounter;
import com.uber.platform.analytics.libraries.foundations.presidio.CrashInfo;
import com.uber.platform.analytics.libraries.foundations.presidio.CrashMetadata;
import com.uber.platform.analytics.libraries.foundations.presidio.ErrorFingerprintInfo;
import com.uber.platform.analytics.libraries.foundations.presidio.ExtraErrorInfo;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppCrashPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.TimestampData;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.PersistedCounters;
import com.uber.reporter.model.internal.ToBePersistedCounters;
import com.uber.unified.reporter.binder.worker_v2.PrimitiveSimpleStoreWrapping;

import app.analytics.impression.ActionDispatcher;
import app.anr.reporting.MultiFunctionAdapter;
import app.camera.video.ReportingHelpers;
import app.crashreport.CrashPayloadMapper;
import app.reporter.polling.SignalMappingFunction;
import app.reporter.polling.SignalPredicateFunction;
import kotlin.collections.CollectionsKt;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.observers.BlockingMultiObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class CrashStore {
    /**
     * Key for the serialized crash payload; readPayload deletes the entry using the same literal,
     * so the two strings must stay equal.
     */
    private static final String PAYLOAD_KEY = "dorrino_app_crash_payload";
    /**
     * Key for the counters JSON, written by saveCounters and read by loadCounters.
     */
    private static final String COUNTERS_KEY = "dorrino_app_crash_counters";

    /**
     * Supplies the background scheduler that both load methods subscribe on.
     */
    private final SchedulerProvider schedulerProvider;
    /**
     * Holds both JSON entries; readPayload also reaches this field directly to delete the payload.
     */
    private final PrimitiveSimpleStoreWrapping store;

    @Inject
    public CrashStore(SchedulerProvider schedulerProvider, PrimitiveSimpleStoreWrapping store) {
        this.schedulerProvider = schedulerProvider;
        this.store = store;
    }

    /**
     * Copies every field of the incoming payload into the internal payload model and writes its
     * JSON under PAYLOAD_KEY, replacing any earlier payload there. timestampData,
     * accumulatedCounters, crashInfo, its fingerprint and extra info, and crashMetadata are
     * dereferenced with no check, so they must be non-null. Only uiState, with its scene and
     * metadata, may be null.
     */
    public void savePayload(PresidioAppCrashPayload payload) {
        PrimitiveSimpleStoreWrapping store = this.store;
        Gson gson = GsonHolder.Companion.getGson();
        boolean hasEverBeenBroughtToForegrounded = payload.hasEverBeenBroughtToForegrounded();
        // appStatus and crashType below both go through CrashPayloadMapper.toPayloadStatus, so
        // they end up as the same internal status type.
        com.uber.reporter.model.internal.PresidioAppCrashPayload.AnalyticalAppStatus appStatus = CrashPayloadMapper.toPayloadStatus(payload.appStatus());
        TimestampData timestampData = payload.timestampData();
        long systemCurrentTimeMillis = timestampData.systemCurrentTimeMillis();
        long elapsedRealTimeMillis = timestampData.elapsedRealTimeMillis();
        // The NTP time is a boxed Long passed on unchanged, so a missing NTP reading is not turned
        // into zero.
        Long ntpCurrentTimeMillis = timestampData.ntpCurrentTimeMillis();
        com.uber.reporter.model.internal.PresidioAppCrashPayload.TimestampData internalTimestampData = new com.uber.reporter.model.internal.PresidioAppCrashPayload.TimestampData(systemCurrentTimeMillis,
                elapsedRealTimeMillis, ntpCurrentTimeMillis);
        long freshCounter = payload.freshCounter();
        CrashCounter accumulatedCounters = payload.accumulatedCounters();
        long underground = accumulatedCounters.underground();
        long foreground = accumulatedCounters.foreground();
        long background = accumulatedCounters.background();
        com.uber.reporter.model.internal.PresidioAppCrashPayload.CrashCounter internalCounters = new com.uber.reporter.model.internal.PresidioAppCrashPayload.CrashCounter(underground,
                foreground, background);
        String coldLaunchId = payload.coldLaunchId();
        String hotLaunchId = payload.hotLaunchId();
        String sessionId = payload.sessionId();
        AnalyticalUIState uiState = payload.uiState();
        com.uber.reporter.model.internal.PresidioAppCrashPayload.AnalyticalUIState internalUiState;
        // A missing UI state stays null. When it is present, the immutable scene list and metadata
        // map are copied into plain Kotlin collections, and each stays null when absent.
        if (uiState != null) {
            String uiName = uiState.name();
            ImmutableList<String> scene = uiState.scene();
            List sceneList = scene != null ? CollectionsKt.toList(scene) : null;
            String instanceId = uiState.instanceId();
            long timestampMs = uiState.timestampMs();
            com.google.common.collect.ImmutableMap<String, String> metadata = uiState.metadata();
            Map metadataMap = metadata != null ? kotlin.collections.MapsKt.toMap(metadata) : null;
            // The internal constructor takes the timestamp first, then name, instance id, scene
            // and metadata, which is not the order the values were read above.
            internalUiState = new com.uber.reporter.model.internal.PresidioAppCrashPayload.AnalyticalUIState(timestampMs, uiName, instanceId,
                    sceneList, metadataMap);
        } else {
            internalUiState = null;
        }
        String uuid = payload.uuid();
        CrashInfo crashInfo = payload.crashInfo();
        ErrorFingerprintInfo fingerprint = crashInfo.errorFingerprintInfo();
        // The stack-trace list has no null guard, unlike scene and metadata, so the fingerprint
        // must supply one.
        List stackTraces = CollectionsKt.toList(fingerprint.stackTraces());
        String exceptionName = fingerprint.exceptionName();
        com.uber.reporter.model.internal.PresidioAppCrashPayload.ErrorFingerprintInfo internalFingerprint = new com.uber.reporter.model.internal.PresidioAppCrashPayload.ErrorFingerprintInfo(stackTraces,
                exceptionName);
        ExtraErrorInfo errorInfo = crashInfo.extraErrorInfo();
        String message = errorInfo.message();
        String threadName = errorInfo.threadName();
        com.uber.reporter.model.internal.PresidioAppCrashPayload.ExtraErrorInfo internalErrorInfo = new com.uber.reporter.model.internal.PresidioAppCrashPayload.ExtraErrorInfo(message,
                threadName);
        com.uber.reporter.model.internal.PresidioAppCrashPayload.CrashInfo internalCrashInfo = new com.uber.reporter.model.internal.PresidioAppCrashPayload.CrashInfo(internalFingerprint,
                internalErrorInfo);
        String crashFingerprint = payload.crashFingerprint();
        com.uber.reporter.model.internal.PresidioAppCrashPayload.AnalyticalAppStatus crashType = CrashPayloadMapper.toPayloadStatus(payload.crashType());
        CrashMetadata crashMetadata = payload.crashMetadata();
        String appVersion = crashMetadata.appVersion();
        String commitHash = crashMetadata.commitHash();
        String buildUuid = crashMetadata.buildUuid();
        com.uber.reporter.model.internal.PresidioAppCrashPayload.CrashMetadata internalCrashMetadata = new com.uber.reporter.model.internal.PresidioAppCrashPayload.CrashMetadata(appVersion,
                commitHash, buildUuid);
        String userUuid = payload.userUuid();
        String deviceId = payload.deviceId();
        // The internal constructor is positional, so the sixteen arguments must follow its
        // declared order.
        String json = gson.toJson(new com.uber.reporter.model.internal.PresidioAppCrashPayload(hasEverBeenBroughtToForegrounded,
                appStatus, internalTimestampData, freshCounter, internalCounters, coldLaunchId, hotLaunchId, sessionId, internalUiState,
                uuid, internalCrashInfo, crashFingerprint, crashType, internalCrashMetadata, userUuid, deviceId));
        // putString takes the value first and the key second.
        Single single = store.putString(json, PAYLOAD_KEY);
        // After a successful write, a callback built with this store runs. ignoreElement drops the
        // write result, and onErrorComplete turns a failed write into normal completion, so a
        // store error never reaches the caller of savePayload.
        Completable completable = single.doOnSuccess(new DispatchingCallback(new SignalMappingFunction(this, 12), 5)).ignoreElement().onErrorComplete();
        // Blocks the caller until the write has finished.
        BlockingMultiObserver observer = new BlockingMultiObserver<>();
        completable.subscribe(observer);
        // Because failures were already turned into completion, blockingGet only waits here and
        // does not rethrow a store error.
        observer.blockingGet();
    }

    /**
     * Serializes the counters held inside the wrapper, not the wrapper itself, and overwrites
     * COUNTERS_KEY with the same blocking write that ignores errors, as in savePayload.
     */
    public void saveCounters(ToBePersistedCounters counters) {
        PrimitiveSimpleStoreWrapping store = this.store;
        String json = GsonHolder.Companion.getGson().toJson(counters.getCounters());
        Single single = store.putString(json, COUNTERS_KEY);
        Completable completable = single.doOnSuccess(new DispatchingCallback(new SignalMappingFunction(this, 10), 3)).ignoreElement().onErrorComplete();
        // Blocks the caller until the write has finished.
        BlockingMultiObserver observer = new BlockingMultiObserver<>();
        completable.subscribe(observer);
        observer.blockingGet();
    }

    /**
     * Fetches the counters JSON, runs a side callback on the raw string, then maps it through a
     * function bound to this store. Any error in the fetch or the mapping is replaced by
     * PersistedCounters(0, 0, 0), so callers get counters rather than an error.
     */
    public Single<PersistedCounters> loadCounters() {
        Single stored = store.fetchString(COUNTERS_KEY).subscribeOn(schedulerProvider.backgroundScheduler());
        Single counters = stored.doOnSuccess(new ReporterRxAdapter(12, new ReporterLambdaDispatcher(this, 8)))
                .map(new MultiFunctionAdapter(new ReporterLambdaDispatcher(this, 9), 23))
                .onErrorReturnItem(new PersistedCounters(0L, 0L, 0L));

        return counters;
    }

    /**
     * Fetches the payload string, filters it, maps it, and then flatMaps into a further Maybe
     * built with this store; it maps, filters and maps once more. subscribeOn sits after the first
     * filter but still moves the subscription, and so the fetch, onto the background scheduler.
     * The result completes empty when either filter rejects its value, and onErrorComplete also
     * turns any error into empty completion.
     */
    public Maybe<PresidioAppCrashPayload> loadPayload() {
        return store
                .fetchString(PAYLOAD_KEY)
                .filter(new ReporterCallbackAdapter(new SignalPredicateFunction(this, 14), 5))
                .subscribeOn(schedulerProvider.backgroundScheduler())
                .map(new DispatchingCallback(new SignalMappingFunction(11), 4))
                .flatMap(new ReporterCallbackAdapter(new ActionDispatcher(this, 18), 6))
                .map(new ReporterRxAdapter(13, new ReporterMapper(this, 0)))
                .filter(new MultiFunctionAdapter(new ReporterLambdaDispatcher(10), 24))
                .map(new ReporterRxAdapter(14, new ReporterMapper(1)))
                .onErrorComplete();
    }

    /**
     * Joins the five parts in order into one counter-level log line; for example, "3" and "1" give
     * [disk_accumulated_crash_counters:3, 1].
     */
    public static void logDiskCounters(String diskAccFore, String diskAccBack) {
        ReporterLogger.info(LogLevel.COUNTER, ReportingHelpers.concatFive("[disk_accumulated_crash_counters:", diskAccFore, ", ", diskAccBack, "]"));
    }

    public static final Companion companion = new Companion();

    /**
     * Removes the entry under the same key as PAYLOAD_KEY, then passes the payload already read on,
     * so a stored crash payload is reported once.
     */
    public static Maybe readPayload(CrashStore crashStore, String defaultValue) {
        // remove must complete before Maybe.just emits, so the value passes on only after the
        // delete succeeds; a failed delete makes the Maybe error and the value is not emitted.
        return crashStore.store.remove("dorrino_app_crash_payload").andThen(Maybe.just(defaultValue));

    }

    public static final class Companion {}
}
