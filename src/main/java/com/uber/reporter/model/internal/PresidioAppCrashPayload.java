/*
 * Holds the last app crash as a tree of immutable values. The top-level payload gathers app state,
 * timing, counters, ids and crash details, and each nested class groups one part of them. Every
 * class takes all its values in one constructor and exposes them through same-named accessors,
 * with no setters. Equality and hashing are value based throughout, and the outer equals reaches
 * into nested parts through their own equals, so two payloads match only when every nested part
 * matches too.
 */
package com.uber.reporter.model.internal;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The last crash payload as the reporter keeps it on disk (JSON); the analytics payload is copied into it field by field. */
public final class PresidioAppCrashPayload {
    private final boolean hasEverBeenBroughtToForegrounded;
    private final AnalyticalAppStatus appStatus;
    /**
     * Inside this class body the simple name TimestampData means the nested class declared below,
     * not any other class of that name, because a member type takes precedence.
     */
    private final TimestampData timestampData;
    /**
     * A single primitive count, kept apart from the per-state accumulatedCounters; equals compares
     * it with ==.
     */
    private final long freshCounter;
    private final CrashCounter accumulatedCounters;
    private final String coldLaunchId;
    private final String hotLaunchId;
    private final String sessionId;
    private final AnalyticalUIState uiState;
    private final String uuid;
    private final CrashInfo crashInfo;
    private final String crashFingerprint;
    /**
     * Reuses the same enum as appStatus, so both fields take one of BACKGROUND, FOREGROUND or
     * UNDERGROUND.
     */
    private final AnalyticalAppStatus crashType;
    private final CrashMetadata crashMetadata;
    private final String userUuid;
    private final String deviceId;

    /**
     * Takes all sixteen values by position with no checks and stores reference values as given,
     * nulls included. Seven of the arguments are Strings, and appStatus and crashType share one
     * enum type, so a swapped argument still compiles; keep the order exact.
     */
    public PresidioAppCrashPayload(boolean hasEverBeenBroughtToForegrounded, AnalyticalAppStatus appStatus, TimestampData timestampData, long freshCounter, CrashCounter accumulatedCounters, String coldLaunchId, String hotLaunchId, String sessionId, AnalyticalUIState uiState, String uuid, CrashInfo crashInfo, String crashFingerprint, AnalyticalAppStatus crashType, CrashMetadata crashMetadata, String userUuid, String deviceId) {
        this.hasEverBeenBroughtToForegrounded = hasEverBeenBroughtToForegrounded;
        this.appStatus = appStatus;
        this.timestampData = timestampData;
        this.freshCounter = freshCounter;
        this.accumulatedCounters = accumulatedCounters;
        this.coldLaunchId = coldLaunchId;
        this.hotLaunchId = hotLaunchId;
        this.sessionId = sessionId;
        this.uiState = uiState;
        this.uuid = uuid;
        this.crashInfo = crashInfo;
        this.crashFingerprint = crashFingerprint;
        this.crashType = crashType;
        this.crashMetadata = crashMetadata;
        this.userUuid = userUuid;
        this.deviceId = deviceId;
    }

    /**
     * Accessors return the stored values directly, and any reference accessor may return null,
     * since the constructor accepts null.
     */
    public boolean hasEverBeenBroughtToForegrounded() {
        return hasEverBeenBroughtToForegrounded;
    }

    public AnalyticalAppStatus appStatus() {
        return appStatus;
    }

    public TimestampData timestampData() {
        return timestampData;
    }

    public long freshCounter() {
        return freshCounter;
    }

    public CrashCounter accumulatedCounters() {
        return accumulatedCounters;
    }

    public String coldLaunchId() {
        return coldLaunchId;
    }

    public String hotLaunchId() {
        return hotLaunchId;
    }

    public String sessionId() {
        return sessionId;
    }

    public AnalyticalUIState uiState() {
        return uiState;
    }

    public String uuid() {
        return uuid;
    }

    public CrashInfo crashInfo() {
        return crashInfo;
    }

    public String crashFingerprint() {
        return crashFingerprint;
    }

    public AnalyticalAppStatus crashType() {
        return crashType;
    }

    public CrashMetadata crashMetadata() {
        return crashMetadata;
    }

    public String userUuid() {
        return userUuid;
    }

    public String deviceId() {
        return deviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresidioAppCrashPayload)) {
            // instanceof also turns equals(null) into false.
            return false;
        }
        PresidioAppCrashPayload that = (PresidioAppCrashPayload) o;
        // Boolean and long fields are compared with ==, and every other field with Objects.equals,
        // so a null field matches only a null field and nested parts are compared by their own
        // equals.
        return hasEverBeenBroughtToForegrounded == that.hasEverBeenBroughtToForegrounded && Objects.equals(appStatus, that.appStatus) && Objects.equals(timestampData, that.timestampData) && freshCounter == that.freshCounter && Objects.equals(accumulatedCounters, that.accumulatedCounters) && Objects.equals(coldLaunchId, that.coldLaunchId) && Objects.equals(hotLaunchId, that.hotLaunchId) && Objects.equals(sessionId, that.sessionId) && Objects.equals(uiState, that.uiState) && Objects.equals(uuid, that.uuid) && Objects.equals(crashInfo, that.crashInfo) && Objects.equals(crashFingerprint, that.crashFingerprint) && Objects.equals(crashType, that.crashType) && Objects.equals(crashMetadata, that.crashMetadata) && Objects.equals(userUuid, that.userUuid) && Objects.equals(deviceId, that.deviceId);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal payloads hash alike;
        // Objects.hash boxes the primitives and counts a null as zero.
        return Objects.hash(hasEverBeenBroughtToForegrounded, appStatus, timestampData, freshCounter, accumulatedCounters, coldLaunchId, hotLaunchId, sessionId, uiState, uuid, crashInfo, crashFingerprint, crashType, crashMetadata, userUuid, deviceId);
    }

    /** The app state at the crash. */
    public enum AnalyticalAppStatus {
        /**
         * Only these three states exist, so code that switches on appStatus or crashType has three
         * cases to cover.
         */
        BACKGROUND,
        FOREGROUND,
        UNDERGROUND
    }

    /** When the crash happened: system clock, elapsed real time and, when synced, NTP time, in milliseconds. */
    public static final class TimestampData {
        /**
         * The two primitive times are always present; only the NTP time below can be absent.
         */
        private final long systemCurrentTimeMillis;
        private final long elapsedRealTimeMillis;
        /**
         * Boxed Long, where null stands for no NTP time.
         */
        private final Long ntpCurrentTimeMillis;

        public TimestampData(long systemCurrentTimeMillis, long elapsedRealTimeMillis, Long ntpCurrentTimeMillis) {
            this.systemCurrentTimeMillis = systemCurrentTimeMillis;
            this.elapsedRealTimeMillis = elapsedRealTimeMillis;
            this.ntpCurrentTimeMillis = ntpCurrentTimeMillis;
        }

        public long systemCurrentTimeMillis() {
            return systemCurrentTimeMillis;
        }

        public long elapsedRealTimeMillis() {
            return elapsedRealTimeMillis;
        }

        public Long ntpCurrentTimeMillis() {
            return ntpCurrentTimeMillis;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TimestampData)) {
                return false;
            }
            TimestampData that = (TimestampData) o;
            // For example, (1000, 50, null) equals (1000, 50, null) but not (1000, 50, 1000),
            // because a null NTP time matches only null.
            return systemCurrentTimeMillis == that.systemCurrentTimeMillis && elapsedRealTimeMillis == that.elapsedRealTimeMillis && Objects.equals(ntpCurrentTimeMillis, that.ntpCurrentTimeMillis);
        }

        @Override
        public int hashCode() {
            return Objects.hash(systemCurrentTimeMillis, elapsedRealTimeMillis, ntpCurrentTimeMillis);
        }
    }

    /** Crashes counted in each app state. */
    public static final class CrashCounter {
        private final long underground;
        private final long foreground;
        private final long background;

        /**
         * The argument order is underground, foreground, background, which is the reverse of the
         * enum's declaration order, so a caller mapping enum order straight onto arguments swaps
         * two counts without any compile error.
         */
        public CrashCounter(long underground, long foreground, long background) {
            this.underground = underground;
            this.foreground = foreground;
            this.background = background;
        }

        public long underground() {
            return underground;
        }

        public long foreground() {
            return foreground;
        }

        public long background() {
            return background;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CrashCounter)) {
                return false;
            }
            CrashCounter that = (CrashCounter) o;
            return underground == that.underground && foreground == that.foreground && background == that.background;
        }

        @Override
        public int hashCode() {
            // Field order matters to the hash: counters (1, 2, 3) and (3, 2, 1) are unequal and
            // hash to 30817 and 32737.
            return Objects.hash(underground, foreground, background);
        }
    }

    /** The UI the user saw at the crash. */
    public static final class AnalyticalUIState {
        private final long timestampMs;
        private final String name;
        private final String instanceId;
        /**
         * scene and metadata keep the references passed to the constructor without copying, so
         * later changes made through those references show up in the accessors, in equals and in
         * hashCode.
         */
        private final List<String> scene;
        private final Map<String, String> metadata;

        public AnalyticalUIState(long timestampMs, String name, String instanceId, List<String> scene, Map<String, String> metadata) {
            this.timestampMs = timestampMs;
            this.name = name;
            this.instanceId = instanceId;
            this.scene = scene;
            this.metadata = metadata;
        }

        public long timestampMs() {
            return timestampMs;
        }

        public String name() {
            return name;
        }

        public String instanceId() {
            return instanceId;
        }

        public List<String> scene() {
            return scene;
        }

        public Map<String, String> metadata() {
            return metadata;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AnalyticalUIState)) {
                return false;
            }
            AnalyticalUIState that = (AnalyticalUIState) o;
            // scene is compared as a List, so the same names in another order do not match, while
            // metadata is compared as a Map, where entry order does not matter.
            return timestampMs == that.timestampMs && Objects.equals(name, that.name) && Objects.equals(instanceId, that.instanceId) && Objects.equals(scene, that.scene) && Objects.equals(metadata, that.metadata);
        }

        @Override
        public int hashCode() {
            return Objects.hash(timestampMs, name, instanceId, scene, metadata);
        }
    }

    /** What identifies the crash: stack trace lines and exception class name. */
    public static final class ErrorFingerprintInfo {
        private final List<String> stackTraces;
        private final String exceptionName;

        /**
         * The stack trace lines are kept as one list and compared in order, so the same lines in a
         * different order make a different ErrorFingerprintInfo.
         */
        public ErrorFingerprintInfo(List<String> stackTraces, String exceptionName) {
            this.stackTraces = stackTraces;
            this.exceptionName = exceptionName;
        }

        public List<String> stackTraces() {
            return stackTraces;
        }

        public String exceptionName() {
            return exceptionName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorFingerprintInfo)) {
                return false;
            }
            ErrorFingerprintInfo that = (ErrorFingerprintInfo) o;
            return Objects.equals(stackTraces, that.stackTraces) && Objects.equals(exceptionName, that.exceptionName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(stackTraces, exceptionName);
        }
    }

    /** The exception message and the crashing thread. */
    public static final class ExtraErrorInfo {
        private final String message;
        private final String threadName;

        /**
         * Either string may be null, and equals and hashCode accept that through Objects.
         */
        public ExtraErrorInfo(String message, String threadName) {
            this.message = message;
            this.threadName = threadName;
        }

        public String message() {
            return message;
        }

        public String threadName() {
            return threadName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExtraErrorInfo)) {
                return false;
            }
            ExtraErrorInfo that = (ExtraErrorInfo) o;
            return Objects.equals(message, that.message) && Objects.equals(threadName, that.threadName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(message, threadName);
        }
    }

    /** The crash's fingerprint and extra error info. */
    public static final class CrashInfo {
        /**
         * Either part may be null; two CrashInfo objects built separately from equal parts are
         * equal, because each part is compared with its own value equals.
         */
        private final ErrorFingerprintInfo errorFingerprintInfo;
        private final ExtraErrorInfo extraErrorInfo;

        public CrashInfo(ErrorFingerprintInfo errorFingerprintInfo, ExtraErrorInfo extraErrorInfo) {
            this.errorFingerprintInfo = errorFingerprintInfo;
            this.extraErrorInfo = extraErrorInfo;
        }

        public ErrorFingerprintInfo errorFingerprintInfo() {
            return errorFingerprintInfo;
        }

        public ExtraErrorInfo extraErrorInfo() {
            return extraErrorInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CrashInfo)) {
                return false;
            }
            CrashInfo that = (CrashInfo) o;
            return Objects.equals(errorFingerprintInfo, that.errorFingerprintInfo) && Objects.equals(extraErrorInfo, that.extraErrorInfo);
        }

        @Override
        public int hashCode() {
            return Objects.hash(errorFingerprintInfo, extraErrorInfo);
        }
    }

    /** The build the crash happened in. */
    public static final class CrashMetadata {
        /**
         * The three build strings take no format check, and equality needs all three to match, so
         * the same appVersion with a different commitHash or buildUuid makes a different
         * CrashMetadata.
         */
        private final String appVersion;
        private final String commitHash;
        private final String buildUuid;

        public CrashMetadata(String appVersion, String commitHash, String buildUuid) {
            this.appVersion = appVersion;
            this.commitHash = commitHash;
            this.buildUuid = buildUuid;
        }

        public String appVersion() {
            return appVersion;
        }

        public String commitHash() {
            return commitHash;
        }

        public String buildUuid() {
            return buildUuid;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CrashMetadata)) {
                return false;
            }
            CrashMetadata that = (CrashMetadata) o;
            return Objects.equals(appVersion, that.appVersion) && Objects.equals(commitHash, that.commitHash) && Objects.equals(buildUuid, that.buildUuid);
        }

        @Override
        public int hashCode() {
            return Objects.hash(appVersion, commitHash, buildUuid);
        }
    }
}
