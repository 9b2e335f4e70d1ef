/*
 * Holds the crash event's payload as seventeen final fields and flattens them into a string map
 * through addToMap. Strings and AnalyticalAppStatus values become single entries keyed by prefix
 * plus field name. The five nested objects write their own entries under prefix plus field name
 * plus a dot. The two primitive fields are always written, and every reference field is skipped
 * when null, so the set of keys depends on which values were supplied. equals, hashCode and
 * toString each cover all seventeen fields.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;

/** Payload of the app crash event; each set field goes into the event's map under its name. */
public class PresidioAppCrashPayload extends AnalyticsMetadata {
    /**
     * This is a primitive, so it has no null case and always appears in the map as "true" or
     * "false".
     */
    private final boolean hasEverBeenBroughtToForegrounded;
    private final AnalyticalAppStatus appStatus;
    private final TimestampData timestampData;
    /**
     * Also primitive and always written, so a counter of 0 still appears as "0".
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
     * Shares its type with appStatus. Both are written as plain toString text, not as nested
     * entries.
     */
    private final AnalyticalAppStatus crashType;
    private final CrashMetadata crashMetadata;
    private final String userUuid;
    private final String deviceId;
    /**
     * Null when the sixteen-argument constructor is used, which leaves the crashLoopId key out of
     * the map.
     */
    private final String crashLoopId;

    /**
     * Stores every argument unchanged and checks none of them. Nulls are accepted for all
     * reference fields and only matter later, when addToMap skips them.
     */
    public PresidioAppCrashPayload(boolean hasEverBeenBroughtToForegrounded, AnalyticalAppStatus appStatus, TimestampData timestampData, long freshCounter, CrashCounter accumulatedCounters, String coldLaunchId, String hotLaunchId, String sessionId, AnalyticalUIState uiState, String uuid, CrashInfo crashInfo, String crashFingerprint, AnalyticalAppStatus crashType, CrashMetadata crashMetadata, String userUuid, String deviceId, String crashLoopId) {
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
        this.crashLoopId = crashLoopId;
    }

    /** A payload that belongs to no crash loop. */
    public PresidioAppCrashPayload(boolean hasEverBeenBroughtToForegrounded, AnalyticalAppStatus appStatus, TimestampData timestampData, long freshCounter, CrashCounter accumulatedCounters, String coldLaunchId, String hotLaunchId, String sessionId, AnalyticalUIState uiState, String uuid, CrashInfo crashInfo, String crashFingerprint, AnalyticalAppStatus crashType, CrashMetadata crashMetadata, String userUuid, String deviceId) {
        // Passes null as the last argument and is otherwise the same as the full constructor. A
        // payload built here equals one built with the full constructor from the same sixteen
        // values and a null crashLoopId.
        this(hasEverBeenBroughtToForegrounded, appStatus, timestampData, freshCounter, accumulatedCounters, coldLaunchId, hotLaunchId, sessionId, uiState, uuid, crashInfo, crashFingerprint, crashType, crashMetadata, userUuid, deviceId, null);
    }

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

    public String crashLoopId() {
        return crashLoopId;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // prefix is put in front of every key. For example, prefix "crash." with freshCounter 3
        // and a non-null timestampData maps "crash.freshCounter" to "3" and passes
        // "crash.timestampData." to the nested object as its prefix. Map.put replaces any value
        // already stored under the same key.
        map.put(prefix + "hasEverBeenBroughtToForegrounded", String.valueOf(hasEverBeenBroughtToForegrounded));
        if (appStatus != null) {
            map.put(prefix + "appStatus", appStatus.toString());
        }
        if (timestampData != null) {
            // The nested object gets the same map and adds its own keys. The trailing dot keeps
            // its keys apart from this payload's top-level keys.
            timestampData.addToMap(prefix + "timestampData.", map);
        }
        map.put(prefix + "freshCounter", String.valueOf(freshCounter));
        if (accumulatedCounters != null) {
            accumulatedCounters.addToMap(prefix + "accumulatedCounters.", map);
        }
        if (coldLaunchId != null) {
            // toString on a String returns the same text, so the id is stored unchanged.
            map.put(prefix + "coldLaunchId", coldLaunchId.toString());
        }
        if (hotLaunchId != null) {
            map.put(prefix + "hotLaunchId", hotLaunchId.toString());
        }
        if (sessionId != null) {
            map.put(prefix + "sessionId", sessionId.toString());
        }
        if (uiState != null) {
            uiState.addToMap(prefix + "uiState.", map);
        }
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (crashInfo != null) {
            crashInfo.addToMap(prefix + "crashInfo.", map);
        }
        if (crashFingerprint != null) {
            map.put(prefix + "crashFingerprint", crashFingerprint.toString());
        }
        if (crashType != null) {
            map.put(prefix + "crashType", crashType.toString());
        }
        if (crashMetadata != null) {
            crashMetadata.addToMap(prefix + "crashMetadata.", map);
        }
        if (userUuid != null) {
            map.put(prefix + "userUuid", userUuid.toString());
        }
        if (deviceId != null) {
            map.put(prefix + "deviceId", deviceId.toString());
        }
        if (crashLoopId != null) {
            map.put(prefix + "crashLoopId", crashLoopId.toString());
        }
    }

    @Override
    public String schemaName() {
        // A constant name, the same for every instance whatever the field values are.
        return "PresidioAppCrashPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresidioAppCrashPayload)) {
            return false;
        }
        PresidioAppCrashPayload that = (PresidioAppCrashPayload) o;
        // The boolean and the long are compared with ==, and the references with Objects.equals,
        // so two nulls count as equal. instanceof also accepts subclasses.
        return hasEverBeenBroughtToForegrounded == that.hasEverBeenBroughtToForegrounded
                && Objects.equals(appStatus, that.appStatus)
                && Objects.equals(timestampData, that.timestampData)
                && freshCounter == that.freshCounter
                && Objects.equals(accumulatedCounters, that.accumulatedCounters)
                && Objects.equals(coldLaunchId, that.coldLaunchId)
                && Objects.equals(hotLaunchId, that.hotLaunchId)
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(uiState, that.uiState)
                && Objects.equals(uuid, that.uuid)
                && Objects.equals(crashInfo, that.crashInfo)
                && Objects.equals(crashFingerprint, that.crashFingerprint)
                && Objects.equals(crashType, that.crashType)
                && Objects.equals(crashMetadata, that.crashMetadata)
                && Objects.equals(userUuid, that.userUuid)
                && Objects.equals(deviceId, that.deviceId)
                && Objects.equals(crashLoopId, that.crashLoopId);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the boolean and the long. It covers the same seventeen fields as
        // equals, so equal payloads get equal hashes.
        return Objects.hash(hasEverBeenBroughtToForegrounded, appStatus, timestampData, freshCounter, accumulatedCounters, coldLaunchId, hotLaunchId, sessionId, uiState, uuid, crashInfo, crashFingerprint, crashType, crashMetadata, userUuid, deviceId, crashLoopId);
    }

    @Override
    public String toString() {
        // Nested objects appear through their own toString. Null fields print as "null" here,
        // whereas addToMap skips them.
        return "PresidioAppCrashPayload(" + "hasEverBeenBroughtToForegrounded=" + hasEverBeenBroughtToForegrounded + ", " + "appStatus=" + appStatus + ", " + "timestampData=" + timestampData + ", " + "freshCounter=" + freshCounter + ", " + "accumulatedCounters=" + accumulatedCounters + ", " + "coldLaunchId=" + coldLaunchId + ", " + "hotLaunchId=" + hotLaunchId + ", " + "sessionId=" + sessionId + ", " + "uiState=" + uiState + ", " + "uuid=" + uuid + ", " + "crashInfo=" + crashInfo + ", " + "crashFingerprint=" + crashFingerprint + ", " + "crashType=" + crashType + ", " + "crashMetadata=" + crashMetadata + ", " + "userUuid=" + userUuid + ", " + "deviceId=" + deviceId + ", " + "crashLoopId=" + crashLoopId + ")";
    }
}
