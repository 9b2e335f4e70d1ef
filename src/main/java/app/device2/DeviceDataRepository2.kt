/*
 * Serves device data in two ways: a synchronous read that returns the latest live value or a
 * lazily built fallback, and an observable stream that emits live values or, if none arrives
 * before a configured timeout, the fallback. Live data and fingerprints come in through the
 * setters and are held in behavior relays. Fingerprint and meta reads fall back to cached or
 * freshly built defaults. For eager triggers each served value gets current user-interaction data
 * attached. Every served value also becomes a timestamped snapshot, pushed to a single-subscriber
 * stream when the experiment helper allows it.
 */
package app.device2

import app.clock.TimestampProvider
import app.lorreria.DevicePropertiesHolder
import com.google.gson.Gson
import com.uber.core.device.data.provider.AppDeviceUuidMapping
import com.uber.core.device.data.provider.DeviceDataProvider
import com.uber.core.device.data.user_interaction.InboundAnalyticsTapStreaming
import com.uber.device.properties.DevicePropertiesProvider
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceClassification
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceIds
import com.uber.reporter.UnifiedReporterXpHelper
import com.uber.reporter.model.meta.experimental.DeviceMeta
import device.model.DeviceContextualData
import device.model.DeviceDataModel
import device.model.DeviceDataOrigin
import device.model.DeviceDataServedSnapshot
import device.model.DeviceDataSnapshot
import device.model.DeviceFingerprint
import devicefingerprint.DeviceDataConfig
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.subjects.UnicastSubject
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.MonitoringKey
import reporter.core.ReporterLogger as DebugLog
import reporter.core.LogLevel as LogCategory
import reporter.core.ReporterFeatureGates
import com.jakewharton.rxrelay2.BehaviorRelay
import app.device.classification.DeviceClassifier

class DeviceDataRepository2(
    private val clock: TimestampProvider,
    private val settings: DevicePropertiesHolder,
    private val metaFactory: DeviceMetaBuilder,
    private val xpHelper: UnifiedReporterXpHelper,
    private val tapStreaming: InboundAnalyticsTapStreaming,
    private val devicePropertiesProvider: DevicePropertiesProvider,
    private val appDeviceUuidMapping: AppDeviceUuidMapping,
    private val appInfo: DeviceDataConfig,
    private val featureFlags: ReporterFeatureGates,
    private val classifier: DeviceClassifier
) : DeviceDataProvider {

    companion object {
        private const val DEVICE_DATA_KEY = "device_data"

        /**
         * Lets Java callers build default device data straight from the properties provider,
         * bypassing the lazy cache, so each call reads the provider afresh.
         */
        @JvmStatic
        fun buildDeviceData(repository: DeviceDataRepository2): DeviceData = repository.buildDeviceData()
    }

    /**
     * A unicast subject accepts one subscriber and buffers snapshots published before that
     * subscriber arrives; a second subscription receives an error.
     */
    private val servedSubject = UnicastSubject.create<DeviceDataServedSnapshot>()

    /**
     * Holds the last value passed to setDeviceData; value is null until the first accept.
     */
    private val liveData: BehaviorRelay<DeviceData> = BehaviorRelay.create()
    /**
     * Holds the last fingerprint passed to setDeviceFingerprint, null until then.
     */
    private val peekCache: BehaviorRelay<DeviceFingerprint> = BehaviorRelay.create()

    private val debugEnabled = false

    /**
     * Each reference starts null and returns the last value set, whichever thread reads it.
     */
    private val contextOverride = AtomicReference<DeviceContextualData>()
    private val metaOverride = AtomicReference<DeviceDataModel>()
    private val fallbackSnapshot = AtomicReference<DeviceFingerprint>()

    /**
     * Triggers that always get interaction data attached; the experiment-configured triggers from
     * lazyTriggerSet are added to these.
     */
    private val eagerTriggers = setOf(
        DeviceDataTrigger.RIDER_TRIP_MIDDLEWARE,
        DeviceDataTrigger.EATS_CREATE_ORDER,
        DeviceDataTrigger.DRIVER_GO_ONLINE
    )

    override fun deviceDataJson(trigger: DeviceDataTrigger): String {
        return lazyGson.value.toJson(deviceData(trigger))
    }

    /**
     * Prefers the fingerprint set through setDeviceFingerprint, then a previously built default;
     * otherwise builds one holding only the app device uuid and caches it, so later calls reuse it
     * until a real fingerprint arrives.
     */
    override fun deviceFingerprint(): DeviceFingerprint {
        return peekCache.value ?: fallbackSnapshot.get() ?: DeviceFingerprint(
            appDeviceUuidMapping.getAppDeviceUuid(),
            null,
            null,
            null
        ).also {
            if (debugEnabled) {
                Objects.toString(it)
            }
            fallbackSnapshot.set(it)
        }
    }

    /**
     * A set meta override wins; otherwise meta is built from the context override (or an empty
     * context) plus the current fingerprint, logged, and not cached, so each call rebuilds it.
     */
    override fun deviceMeta(): DeviceMeta = metaOverride.get()?.core ?: metaFactory.buildDeviceMeta(
        DeviceDataSnapshot(
            getContextOverride(),
            deviceFingerprint()
        )
    ).also { f -> DebugLog.debug(LogCategory.META_DEVICE, "defaultFallbackDeviceMeta:%s", f) }

    /**
     * Live values are tagged LIVE, merged with a timer that may emit the fallback, enriched for
     * eager triggers, published as snapshots and unwrapped. Because liveData replays its current
     * value on subscription, a value already present is emitted at once and stops the timer.
     */
    override fun observeDeviceData(trigger: DeviceDataTrigger): Observable<DeviceData> {
        return liveData
            .hide()
            .map { data -> ServedDeviceData(data, DeviceDataOrigin.LIVE) }
            .compose { upstream -> mergeWithTimer(upstream) }
            .compose { upstream ->
                if (isEagerTrigger(trigger)) {
                    // Enrichment runs per emission, so each value gets the interaction data
                    // current at that moment.
                    upstream.map { served -> served.copy(deviceData = applyDeviceContext(served.deviceData)) }
                } else {
                    upstream
                }
            }
            .doOnNext { served -> publishSnapshot(buildSnapshot(served, trigger)) }
            .map { served -> served.deviceData }
    }

    /**
     * Example: with no live value yet and an eager trigger, the result is the lazily built
     * fallback with interaction data attached, and the snapshot records PEEK_FALLBACK.
     */
    override fun deviceData(trigger: DeviceDataTrigger): DeviceData {
        val (finalDevice, origin) = liveData.value
            ?.let { ServedDeviceData(it, DeviceDataOrigin.LIVE) }
            ?: ServedDeviceData(fallbackDeviceData, DeviceDataOrigin.PEEK_FALLBACK)

        // Non-eager triggers get the stored object back unchanged.
        val devicePayloadWithContext = finalDevice.takeIf { isEagerTrigger(trigger) }
            ?.let { applyDeviceContext(it) }
            ?: finalDevice

        finalDevice.also {
            // The snapshot carries the enriched payload, matching what the caller receives.
            val snapshot = buildSnapshot(
                ServedDeviceData(devicePayloadWithContext, origin),
                trigger
            )
            publishSnapshot(snapshot)
        }
        return devicePayloadWithContext
    }

    /**
     * After this, deviceFingerprint returns the given value ahead of any cached default.
     */
    override fun setDeviceFingerprint(fingerprint: DeviceFingerprint) {
        if (fingerprint != peekCache.value && debugEnabled) {
            Objects.toString(fingerprint)
        }
        peekCache.accept(fingerprint)
    }


    override fun setDeviceData(data: DeviceData) {
        if (debugEnabled) {
            val existingIds = copyDeviceIds(liveData.value?.deviceIds())
            val newIds = copyDeviceIds(data.deviceIds())
            if (existingIds != newIds) {
                data.deviceIds()?.googleAppSetId()
                Objects.toString(data.deviceIds())
            }
        }
        // Every call is pushed, including an equal value, so stream subscribers see each one.
        liveData.accept(data)
    }

    // Copy used to compare device ids while ignoring the app set id.
    private fun copyDeviceIds(ids: DeviceIds?): DeviceIds? {
        ids ?: return null
        return ids.copy(googleAppSetId = null)
    }

    fun setContextOverride(contextValue: DeviceContextualData) {
        contextOverride.set(contextValue)
    }

    fun setMetaOverride(f: DeviceDataModel) {
        DebugLog.debug(LogCategory.META_DEVICE, "mutateDeviceMeta:%s", f)
        metaOverride.set(f)
    }

    /**
     * Without an override, returns a new context with all three fields null; that empty value is
     * not stored.
     */
    fun getContextOverride(): DeviceContextualData {
        return contextOverride.get() ?: DeviceContextualData(
            null,
            null,
            null
        )
    }

    /**
     * A second subscriber would get an error from the unicast subject; it is logged and replaced
     * with an empty stream, so that subscriber just completes.
     */
    fun observeServedSnapshots(): Observable<DeviceDataServedSnapshot> {
        return servedSubject
            .hide()
            .onErrorResumeNext(
                Function { err: Throwable ->
                    Monitor.error(
                        AnalyticsEventLogger.forKey("ur_device_analytics"),
                        "multiple served device data analytics subscriber detected",
                        err,
                        null
                    )
                    Observable.empty<DeviceDataServedSnapshot>()
                }
            )
    }

    fun buildSnapshot(
        served: ServedDeviceData,
        trigger: DeviceDataTrigger
    ): DeviceDataServedSnapshot {
        // The fingerprint is read at publish time, so the snapshot pairs the data with whatever
        // fingerprint is current then.
        val fingerprintForSnapshot = deviceFingerprint()
        val observedAt = clock.currentTimestamp()
        return DeviceDataServedSnapshot(
            served.deviceData,
            trigger,
            fingerprintForSnapshot,
            observedAt,
            served.origin
        )
    }

    fun publishSnapshot(snapshot: DeviceDataServedSnapshot) {
        // With the experiment off, snapshots are dropped, not buffered in the subject.
        if (xpHelper.servedSnapshotsEnabled()) {
            servedSubject.onNext(snapshot)
        }

        if (debugEnabled) {
            lazyGson.value.toJson(snapshot.deviceData)
        }
    }

    /**
     * The first call forces lazyTriggerSet, so the experiment string is parsed once and stays
     * fixed for this repository's lifetime.
     */
    fun isEagerTrigger(trigger: DeviceDataTrigger): Boolean {
        return eagerTriggers.contains(trigger) ||
            lazyTriggerSet.value.contains(trigger)
    }

    /**
     * Built on first access and reused afterwards; property changes after that are not reflected.
     */
    val fallbackDeviceData: DeviceData
        get() = lazyDeviceData.value.also {
            if (debugEnabled) {
                Objects.toString(it)
            }
        }

    private val lazyTriggerSet = lazy {
        parseTriggers()
    }

    private val lazyGson = lazy { Gson() }


    /**
     * Kotlin lazy is synchronized by default, so concurrent first reads build the data only once.
     */
    private val lazyDeviceData = lazy {
        buildDeviceData()
    }

    /**
     * Assembles device data from the properties provider and app config; mockGpsOn is always false
     * and the OS name always Android. Classification runs only when the flag check passes, and any
     * classifier exception is logged and mapped to UNCALCULATED, so building never fails on it.
     */
    private fun buildDeviceData(): DeviceData {
        val settings = devicePropertiesProvider
        return DeviceData.builder()
            .androidId(settings.androidId)
            .deviceIds(
                DeviceIds.builder()
                    .udid(settings.udid)
                    .installationUuid(settings.installationUuid)
                    .androidId(settings.androidId)
                    .build()
            )
            .carrier(settings.carrier)
            .carrierMcc(settings.carrierMcc)
            .carrierMnc(settings.carrierMnc)
            .cpuAbi(settings.getCpuAbi())
            .deviceModel(settings.getDeviceModel())
            .deviceOsVersion(settings.getDeviceOsVersion())
            .emulator(settings.isEmulator())
            .locationServiceEnabled(settings.isLocationServiceEnabled())
            .mockGpsOn(false)
            .rooted(settings.isRooted())
            .sourceApp(appInfo.sourceApp)
            .version(appInfo.versionName)
            .deviceOsName("Android")
            .deviceClassification(
                if (featureFlags.isFlagLAndExperiment()) {
                    try {
                        classifier.classify(settings).deviceClassification
                    } catch (err: Exception) {
                        Monitor.error(
                            AnalyticsEventLogger.forKey("ur_device_classifier_fallback"),
                            "fallback classifier mapping failed",
                            err,
                            null
                        )
                        DeviceClassification.UNCALCULATED
                    }
                } else {
                    DeviceClassification.UNCALCULATED
                }
            )
            .build()
    }

    fun applyDeviceContext(data: DeviceData): DeviceData {
        // Returns a copy; the stored data keeps no interaction info.
        return data.copy(userInteraction = tapStreaming.getUserInteractionData())
    }

    /**
     * Splits a pipe-separated list of enum names, skipping empty segments, so an empty string
     * yields an empty set. Example: "DRIVER_GO_ONLINE||EATS_CREATE_ORDER" gives those two
     * triggers. One unknown name makes valueOf throw, and the whole result becomes just FALLBACK,
     * dropping the valid names too.
     */
    private fun parseTriggers(): Set<DeviceDataTrigger> {
        return try {
            xpHelper.eagerDeviceDataTriggers().split("|")
                .filter { it.isNotEmpty() }
                .map { DeviceDataTrigger.valueOf(it) }
                .toSet()
        } catch (err: Exception) {
            err.message
            setOf(DeviceDataTrigger.FALLBACK)
        }
    }

    // Emits the fallback device data once the timeout passes without a live value.
    fun mergeWithTimer(observable: Observable<ServedDeviceData>): Observable<ServedDeviceData> {
        // takeUntil subscribes to the source on its own; a relay already holding a value replays
        // it there and ends the timer at once, so the fallback appears only when no live value
        // arrives before the timeout.
        return Observable.merge(
            observable,
            Observable.timer(
                xpHelper.liveDeviceDataTimeoutMs(),
                TimeUnit.MILLISECONDS
            )
                .map { ServedDeviceData(fallbackDeviceData, DeviceDataOrigin.TIMEOUT_FALLBACK) }
                .takeUntil(observable)
        )
    }

    /**
     * Pairs a payload with where it came from, so snapshots can record LIVE, PEEK_FALLBACK or
     * TIMEOUT_FALLBACK.
     */
    data class ServedDeviceData(
        val deviceData: DeviceData,
        val origin: DeviceDataOrigin
    )
}
