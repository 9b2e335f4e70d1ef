/*
 * Records app version, commit hash and build id, each possibly null. addToMap writes only the
 * non-null strings under prefix + field name, and equality and hashing use all three.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;

/** The build a crash happened in. */
public class CrashMetadata extends AnalyticsMetadata {
    private final String appVersion;
    private final String commitHash;
    private final String buildUuid;

    public CrashMetadata(String appVersion, String commitHash, String buildUuid) {
        // Strings are stored as passed. Nothing here checks emptiness or format, so an empty
        // commitHash is still written, as an empty value.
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
    public void addToMap(String prefix, Map<String, String> map) {
        // A null field adds no key. Example: with only appVersion set and prefix "c.", the result
        // is the single entry "c.appVersion".
        if (appVersion != null) {
            map.put(prefix + "appVersion", appVersion.toString());
        }
        if (commitHash != null) {
            map.put(prefix + "commitHash", commitHash.toString());
        }
        if (buildUuid != null) {
            map.put(prefix + "buildUuid", buildUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CrashMetadata";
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
        // A null field matches only a null field in the other object.
        return Objects.equals(appVersion, that.appVersion) && Objects.equals(commitHash, that.commitHash) && Objects.equals(buildUuid, that.buildUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appVersion, commitHash, buildUuid);
    }

    @Override
    public String toString() {
        return "CrashMetadata(" + "appVersion=" + appVersion + ", " + "commitHash=" + commitHash + ", " + "buildUuid=" + buildUuid + ")";
    }
}
