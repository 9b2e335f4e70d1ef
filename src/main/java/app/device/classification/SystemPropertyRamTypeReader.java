/*
 * Supplies the RAM type used by DeviceClassifier. readRamType reads a system property through
 * reflection and parses it with RamTypeParser. The first time parsing fails, it reports an
 * analytics event if the reporting flag allows it. Otherwise it falls back to the RAM type name
 * configured in the feature flags. The AtomicBoolean is the only mutable state and is shared by
 * all calls on one instance.
 */
package app.device.classification;

import com.uber.classification.tier.DeviceRamTypeReader;
import com.uber.platform.analytics.libraries.feature.audio_recording.in_app_video_recording.low_end_devices.foundation.healthline.DeviceClassificationMissingRamTypeEnum;
import com.uber.platform.analytics.libraries.feature.audio_recording.in_app_video_recording.low_end_devices.foundation.healthline.DeviceClassificationMissingRamTypeEvent;
import com.uber.reporter.UnifiedReporterXpHelper;

import analytics.client.AnalyticsEventPublisher;

import lanrorix.DeviceFeatureFlags;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Reads DDR generation from `ro.boot.hardware.ddr`.
 */
public final class SystemPropertyRamTypeReader implements DeviceRamTypeReader {
    private final DeviceFeatureFlags thresholdProvider;
    /**
     * Set once by compareAndSet, so at most one missing-type event is sent per reader instance,
     * even across threads.
     */
    private final AtomicBoolean missingRamTypeReported;
    private final AnalyticsEventPublisher analytics;
    private final UnifiedReporterXpHelper reporterXp;

    @Inject
    public SystemPropertyRamTypeReader(DeviceFeatureFlags thresholdProvider,
                                       AnalyticsEventPublisher analytics,
                                       UnifiedReporterXpHelper reporterXp) {
        thresholdProvider.getClass();
        analytics.getClass();
        reporterXp.getClass();
        this.thresholdProvider = thresholdProvider;
        this.analytics = analytics;
        this.reporterXp = reporterXp;
        this.missingRamTypeReported = new AtomicBoolean(false);
    }

    /**
     * Resolve the device's RAM type. Primary source is `ro.boot.hardware.ddr`,
     * falling back to the configured default if the system property is missing
     * or unparseable.
     *
     * @return the detected RAM type, or parsed configured fallback.
     */
    @Override
    public final RamType readRamType() {
        String rawRamType;
        try {
            // Reflection reaches the Android SystemProperties class. Any failure, such as the
            // class being absent or the call throwing, leaves rawRamType empty, which parses to
            // null.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method getMethod = systemProperties.getMethod("get", String.class, String.class);
            Object value = getMethod.invoke(null, "ro.boot.hardware.ddr", "");
            value.getClass();
            rawRamType = (String) value;
        } catch (Exception e) {
            rawRamType = "";
        }

        RamTypeParser.INSTANCE.getClass();
        // compareAndSet runs before the flag check. The first failed parse therefore uses up the
        // one-shot slot even when reporting is disabled and no event is sent.
        if (RamTypeParser.parseRamType(rawRamType) == null && 
            this.missingRamTypeReported.compareAndSet(false, true) &&
            this.reporterXp.isMissingRamTypeReportingEnabled()) {
            this.analytics.trackEventV2(new DeviceClassificationMissingRamTypeEvent(
                DeviceClassificationMissingRamTypeEnum.ID_0B4B629B_8DF2,
                null,
                2,
                null
            ));
        }

        String fallbackRamType = this.thresholdProvider.getClassifiedTierFallbackRamType();
        RamType parsedRawRam = RamTypeParser.parseRamType(rawRamType);
        // The fallback name goes through findRamTypeByName, not parseRamType, so it must equal a
        // constant name exactly; otherwise the method returns null.
        return parsedRawRam != null ? parsedRawRam : RamTypeParser.findRamTypeByName(fallbackRamType);
    }
}
