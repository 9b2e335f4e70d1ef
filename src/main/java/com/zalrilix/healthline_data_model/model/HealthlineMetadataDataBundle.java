/*
 * Holds, unchanged after construction, the six streams and the build version that health report
 * metadata is read from, so they can be passed around as one value. Each stream is a raw
 * Observable, so the element type of each is set by whoever supplies it, not here.
 */
package com.zalrilix.healthline_data_model.model;

import io.reactivex.Observable;

/**
 * The streams a health report's metadata is read from (device crash level, last crash report,
 * parameters, config version, logs, sampling rate) and the app's build version.
 */
public final class HealthlineMetadataDataBundle {
    /**
     * The fields are public and final, and consumers subscribe to the streams directly; nothing
     * here subscribes to a stream or caches a value.
     */
    public final Observable deviceCrashLevel;
    public final Observable crashReport;
    public final Observable parameters;
    public final Observable configVersion;
    public final Observable logs;
    public final Observable samplingRate;
    public final String buildVersion;

    private HealthlineMetadataDataBundle(Observable deviceCrashLevel, Observable crashReport,
            Observable parameters, Observable configVersion, Observable logs,
            Observable samplingRate, String buildVersion) {
        this.deviceCrashLevel = deviceCrashLevel;
        this.crashReport = crashReport;
        this.parameters = parameters;
        this.configVersion = configVersion;
        this.logs = logs;
        this.samplingRate = samplingRate;
        this.buildVersion = buildVersion;
    }

    /**
     * The constructor is private, so this is the only way to build a bundle; each argument is
     * stored as given, including null.
     */
    public static HealthlineMetadataDataBundle create(Observable deviceCrashLevel,
            Observable crashReport, Observable parameters, Observable configVersion,
            Observable logs, Observable samplingRate, String buildVersion) {
        return new HealthlineMetadataDataBundle(deviceCrashLevel, crashReport, parameters,
                configVersion, logs, samplingRate, buildVersion);
    }
}
