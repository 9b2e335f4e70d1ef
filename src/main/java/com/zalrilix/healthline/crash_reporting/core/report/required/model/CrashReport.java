package com.zalrilix.healthline.crash_reporting.core.report.required.model;

import com.zalrilix.healthline.core.dependencies.deviceInfo.model.Device;
import com.zalrilix.healthline.core.model.HealthlineSession;
import com.zalrilix.healthline.crash.reporting.core.model.report.App;

/**
 * A crash report as it is stored and uploaded: the crash itself (data) and who reports it
 * (meta). It is serialized with Gson, so the field names are its JSON keys.
 */
public final class CrashReport {
    public static final Companion Companion = new Companion();

    public final Meta meta;
    public final Data data;

    private CrashReport(Meta meta, Data data) {
        this.meta = meta;
        this.data = data;
    }

    /** Stamps the time the report was completed, after every plugin has added its part. */
    public void finish() {
        meta.finishedTime = System.currentTimeMillis();
    }

    /** Builds reports; called as CrashReport.Companion.create(...). */
    public static final class Companion {
        private Companion() {
        }

        /**
         * @param messageId  the crash's uuid, which names the report
         * @param crashTime  when the crash happened, in epoch milliseconds
         * @param appVersion the version of the app that crashed
         * @param stackTrace the throwable's stack trace as text
         * @param platform   the runtime the crash happened in, for example "java"
         * @param session    the app session of the crash; null when it could not be read
         */
        public CrashReport create(String messageId, long crashTime, String appVersion, Device device, App app,
                String stackTrace, String platform, HealthlineSession session) {
            Meta meta = new Meta(messageId, appVersion, device, app);
            Data data = new Data(crashTime, stackTrace, platform, session, new HealthlineMetadata());
            return new CrashReport(meta, data);
        }
    }

    public static final class Meta {
        public final String messageId;
        public final String appVersion;
        public final Device device;
        public final App app;
        public long finishedTime;

        Meta(String messageId, String appVersion, Device device, App app) {
            this.messageId = messageId;
            this.appVersion = appVersion;
            this.device = device;
            this.app = app;
        }
    }

    public static final class Data {
        public final long crashTime;
        public final String stackTrace;
        public final String platform;
        public final HealthlineSession session;
        public final HealthlineMetadata healthlineMetadata;

        Data(long crashTime, String stackTrace, String platform, HealthlineSession session,
                HealthlineMetadata healthlineMetadata) {
            this.crashTime = crashTime;
            this.stackTrace = stackTrace;
            this.platform = platform;
            this.session = session;
            this.healthlineMetadata = healthlineMetadata;
        }
    }

    /** What the reporter adds about the process; the memory importance is a MemoryImportance name. */
    public static final class HealthlineMetadata {
        public String memoryImportance;
    }
}
