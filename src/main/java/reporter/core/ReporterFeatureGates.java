/*
 * Answers the reporter's on/off and sampling questions from three sources: the Android flag
 * helper, the experiment helper and the build config. Eight gates are held in Kotlin lazy values
 * that run their supplier on first read and keep the result for the life of the object. The
 * remaining checks read their helper or the build config again on every call. Sampling checks hash
 * a device id seed into a bucket from 0 to 9999 and compare it with a ratio. The static methods
 * take an instance and read its private fields directly.
 */
package reporter.core;

import com.uber.reporter.ReporterAndroidFlagHelper;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.featureflag.disk.BuildVariantFilter;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;
import com.google.common.hash.Hashing;
import sampling.DeviceSampling.SamplingPurpose;

public final class ReporterFeatureGates {
    private final ReporterAndroidFlagHelper flagHelper;
    private final UnifiedReporterXpHelper xpHelper;
    private final DorrinoBuildConfig buildConfig;
    private final Lazy lazyGateD;
    private final Lazy lazyGateE;
    private final Lazy lazyGateF;
    private final Lazy lazyGateG;
    private final Lazy lazyGateH;
    private final Lazy lazyGateI;
    private final Lazy lazyGateJ;
    private final Lazy lazyGateK;

    @Inject
    public ReporterFeatureGates(ReporterAndroidFlagHelper flagHelper, UnifiedReporterXpHelper xpHelper, DorrinoBuildConfig buildConfig) {
        this.flagHelper = flagHelper;
        this.xpHelper = xpHelper;
        this.buildConfig = buildConfig;
        // Four supplier classes are each built twice, with index 0 and 1, giving the pairs D and
        // H, E and I, F and J, and G and K. Kotlin's default lazy mode is synchronized, so
        // concurrent first reads wait for a single computation.
        this.lazyGateD = LazyKt.lazy(new DeferredFlagSupplier(this, 0));
        this.lazyGateE = LazyKt.lazy(new DeferredValueSupplier(this, 0));
        this.lazyGateF = LazyKt.lazy(new BooleanSupplierAdapter(this, 0));
        this.lazyGateG = LazyKt.lazy(new ConditionSupplier(this, 0));
        this.lazyGateH = LazyKt.lazy(new DeferredFlagSupplier(this, 1));
        this.lazyGateI = LazyKt.lazy(new DeferredValueSupplier(this, 1));
        this.lazyGateJ = LazyKt.lazy(new BooleanSupplierAdapter(this, 1));
        this.lazyGateK = LazyKt.lazy(new ConditionSupplier(this, 1));
    }

    public final boolean isFlagD() {
        return ((Boolean) this.lazyGateD.getValue()).booleanValue();
    }

    public final boolean isAnyEnabled() {
        // True when the D gate or the experiment override is on. The override is only read when
        // the gate is off.
        return isFlagD() || this.xpHelper.anyEnabledOverride();
    }

    public final boolean isAnyEnabledAlt() {
        return isFlagD() || this.xpHelper.anyEnabledAltOverride();
    }

    public final boolean isFlagE() {
        return this.xpHelper.flagE();
    }

    public final boolean isFlagF() {
        return this.xpHelper.flagF();
    }

    public final boolean isFlagG() {
        return ((Boolean) this.lazyGateG.getValue()).booleanValue();
    }

    public final boolean isTrackingEnabled() {
        return this.xpHelper.trackingEnabled();
    }

    /** Non-production builds skip the sending list's version check. */
    public final boolean isVersionCheckBypassed() {
        return isFlagD();
    }

    public final boolean isNeverEnabled() {
        // Always false. The getClass call only forces a null check on buildConfig.
        this.buildConfig.getClass();
        return false;
    }

    public final boolean isFlagH() {
        return ((Boolean) this.lazyGateH.getValue()).booleanValue();
    }

    public final boolean isFlagI() {
        return ((Boolean) this.lazyGateI.getValue()).booleanValue();
    }

    public final boolean isFlagJ() {
        return ((Boolean) this.lazyGateJ.getValue()).booleanValue();
    }

    public final boolean isFlagK() {
        return ((Boolean) this.lazyGateK.getValue()).booleanValue();
    }

    /**
     * Backed by lazyGateE, not by a gate named L.
     */
    public final boolean isFlagL() {
        return ((Boolean) this.lazyGateE.getValue()).booleanValue();
    }

    public final boolean isFlagJAndExperiment() {
        return isFlagJ() && this.xpHelper.flagJExperiment();
    }

    public final boolean isFlagLAndExperiment() {
        return isFlagL() && this.xpHelper.flagLExperiment();
    }

    public final boolean isFlagFEnabled() {
        return ((Boolean) this.lazyGateF.getValue()).booleanValue();
    }

    public final boolean isFlagV() {
        return this.xpHelper.flagV();
    }

    public final boolean isFlagW() {
        return this.xpHelper.flagW();
    }

    public final boolean isDeviceClassificationEnabled() {
        return this.xpHelper.deviceClassificationEnabled();
    }

    public final boolean isUndergroundTaggingEnabled() {
        return this.xpHelper.undergroundTaggingEnabled();
    }

    public final boolean isSupportedAppType() {
        DorrinoBuildConfig.AppType appType = this.buildConfig.appType();
        // Four app types pass outright. A fifth passes only when its own experiment switch is on,
        // and that switch is not read for the other types. Any other app type gives false.
        return appType == DorrinoBuildConfig.AppType.RIDER || (this.buildConfig.appType() == DorrinoBuildConfig.AppType.UBERLITE && this.xpHelper.uberliteSupported()) || this.buildConfig.appType() == DorrinoBuildConfig.AppType.DRIVER || this.buildConfig.appType() == DorrinoBuildConfig.AppType.PARTNER || this.buildConfig.appType() == DorrinoBuildConfig.AppType.EATS;
    }

    public final boolean shouldUseRealtimeUploads() {
        // The disabled switch vetoes everything. Otherwise the D gate or the override must hold,
        // and the enabled switch must also be on. For example, not disabled, D off, override on
        // and enabled on gives true.
        return !this.xpHelper.realtimeUploadsDisabled() && (isFlagD() || this.xpHelper.realtimeUploadsOverride()) && this.xpHelper.realtimeUploadsEnabled();
    }

    public final String getSessionId() {
        return this.xpHelper.sessionId();
    }

    public final String getDeviceToken() {
        return this.xpHelper.deviceToken();
    }

    // The ratio is out of 10000; the hashed device id seed picks the bucket that is compared against it.
    public final boolean isDeviceIdInSample(int ratio, SamplingPurpose samplingPurpose) {
        boolean hit;
        // The same seed feeds every purpose, so a device's bucket is fixed. If it is in the sample
        // at one ratio, it is in at any larger ratio, whatever the purpose.
        String seed = this.flagHelper.deviceIdSeed();
        // Ratio 0 gives false and 10000 gives true without hashing. Otherwise the bucket is the
        // absolute value of hash % 10000, from 0 to 9999, so ratio 2500 admits buckets 0 to 2499,
        // about a quarter of seeds. A negative ratio never hits, and one above 10000 always does.
        if (ratio != 0) {
            if (ratio == 10000) {
                hit = true;
            } else {
                hit = Math.abs(Hashing.murmur3_32_fixed().hashString(seed, StandardCharsets.UTF_8).asInt() % 10000) < ratio;
            }
        } else {
            hit = false;
        }
        // Every call logs the outcome together with the seed, ratio and purpose.
        ReporterLogger.info(LogLevel.DEVICE, "device_id_hit:%s,seed:%s,ratio:%s,purpose:%s", Boolean.valueOf(hit), seed, Integer.valueOf(ratio), samplingPurpose);
        return hit;
    }

    public final boolean isDebugProfileable() {
        // All three conditions must hold. The suffix test is case-sensitive, so an application id
        // ending in exactly ".profileable.release" is excluded.
        return this.xpHelper.debugProfileableEnabled() && isSupportedAppType() && !StringsKt.endsWith(this.flagHelper.applicationId(), ".profileable.release", false);
    }

    public final boolean isStringEnabled(String str) {
        // Always false, whatever string is passed.
        this.buildConfig.getClass();
        return false;
    }

    public static boolean isIdentifierValid(ReporterFeatureGates gates) {
        String identifier = gates.flagHelper.applicationId();
        BuildVariantFilter.INSTANCE.getClass();
        // The answer comes entirely from BuildVariantFilter applied to the application id.
        return BuildVariantFilter.isNonProductionBuild(identifier);
    }

    public static boolean isUserTypeAllowed(ReporterFeatureGates gates) {
        // Driver, partner and rider apps follow the core app type switch. Every other app type
        // follows the other switch.
        return !(gates.buildConfig.appType() == DorrinoBuildConfig.AppType.DRIVER || gates.buildConfig.appType() == DorrinoBuildConfig.AppType.PARTNER || gates.buildConfig.appType() == DorrinoBuildConfig.AppType.RIDER) ? gates.xpHelper.otherAppTypeEnabled() : gates.xpHelper.coreAppTypeEnabled();
    }

    public final boolean isReportingPaused() {
        return this.xpHelper.reportingPaused();
    }

    /** Whether early flushes and gRPC errors are also logged to Firebase; follows the gRPC error reporting switch. */
    public final boolean isEarlyFlushAndGrpcErrorLoggingEnabled() {
        return this.xpHelper.isGrpcErrorReportingEnabled();
    }

    /** Whether flushes caused by queue pressure are logged; follows the queue flush time switch. */
    public final boolean isPressureFlushLoggingEnabled() {
        return this.xpHelper.isQueueFlushTimeEnabled();
    }

    /** Whether analytics events are routed by their tier; follows the tap tiering switch. */
    public final boolean isTierRoutingEnabled() {
        return this.xpHelper.isTapTieringEnabled();
    }

    /** Whether a dto that passes the filter is skipped during a deferred upload; follows the hold on filter switch. */
    public final boolean isDeferredUploadSkipEnabled() {
        return this.xpHelper.isHoldOnFilterEnabled();
    }

    /** Whether analytics events go through the tier filter. */
    public final boolean isFilteringEnabled() {
        // Reads the same experiment switch as isTierRoutingEnabled.
        return this.xpHelper.isTapTieringEnabled();
    }

    public static boolean isRealtimeEnabled(ReporterFeatureGates gates) {
        gates.buildConfig.getClass();
        // Either switch is enough. The second is only read when the first is false.
        return gates.xpHelper.realtimeEnabled() || gates.xpHelper.realtimeFallbackEnabled();
    }

    public static boolean isSendingListStatsEnabled(ReporterFeatureGates gates) {
        // Sampling runs, and so logs, only when the stats switch is on.
        return gates.xpHelper.sendingListStatsEnabled() && gates.isDeviceIdInSample(gates.xpHelper.sendingListStatsRatio(), SamplingPurpose.TRACK_SENDING_LIST_STATS);
    }

    public static boolean isSendUrToFirebaseAllowed(ReporterFeatureGates gates) {
        // Shares its sampling purpose with isSendUrToFirebaseSampled below but reads a different
        // ratio.
        return gates.isDeviceIdInSample(gates.xpHelper.firebaseAllowRatio(), SamplingPurpose.SEND_UR_TO_FIREBASE_MSG);
    }

    public static boolean shouldNotDropProdMsg(ReporterFeatureGates gates) {
        // Negated sample, so ratio 0 gives true on every device and ratio 10000 gives false on
        // every device.
        return !gates.isDeviceIdInSample(gates.xpHelper.dropProdMsgRatio(), SamplingPurpose.DROP_PROD_MSG);
    }

    public static boolean isSendUrToFirebaseSampled(ReporterFeatureGates gates) {
        return gates.isDeviceIdInSample(gates.xpHelper.firebaseSamplingRatio(), SamplingPurpose.SEND_UR_TO_FIREBASE_MSG);
    }

    public static boolean isPruneGhostMsgSampled(ReporterFeatureGates gates) {
        return gates.isDeviceIdInSample(gates.xpHelper.pruneGhostMsgRatio(), SamplingPurpose.PRUNE_GHOST_MSG);
    }
}
