/*
 * Carries two optional values, installerPackageName and installSourceName, and writes the non-null
 * ones into a flat string map under a caller-given prefix. InstallSourceCustomEvent holds it as
 * its payload. Fields are fixed at construction, and equals, hashCode and toString cover both.
 */
package com.uber.platform.analytics.libraries.common.install;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class InstallSourcePayload extends AnalyticsMetadata {
    /**
     * Both fields are typed Object, so any value is accepted, and addToMap stores it as its
     * toString text.
     */
    private final Object installerPackageName;
    private final Object installSourceName;

    public InstallSourcePayload(Object installerPackageName, Object installSourceName) {
        this.installerPackageName = installerPackageName;
        this.installSourceName = installSourceName;
    }

    /**
     * Bit 1 of mask nulls installerPackageName and bit 2 nulls installSourceName, so mask 3 yields
     * a payload whose addToMap adds nothing.
     */
    public InstallSourcePayload(Object installerPackageName, Object installSourceName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : installerPackageName, (mask & 2) != 0 ? null : installSourceName);
    }

    public Object installerPackageName() {
        return installerPackageName;
    }

    public Object installSourceName() {
        return installSourceName;
    }

    /**
     * With prefix "install." and installSourceName "s", the entry is "install.installSourceName"
     * -> "s", because the prefix and the name are joined with no separator added.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (installerPackageName != null) {
            map.put(prefix + "installerPackageName", installerPackageName.toString());
        }
        if (installSourceName != null) {
            map.put(prefix + "installSourceName", installSourceName.toString());
        }
    }

    @Override
    public String schemaName() {
        return "InstallSourcePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstallSourcePayload)) {
            return false;
        }
        InstallSourcePayload that = (InstallSourcePayload) o;
        return Objects.equals(installerPackageName, that.installerPackageName) && Objects.equals(installSourceName, that.installSourceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(installerPackageName, installSourceName);
    }

    @Override
    public String toString() {
        return "InstallSourcePayload(" + "installerPackageName=" + installerPackageName + ", " + "installSourceName=" + installSourceName + ")";
    }
}
