/*
 * Holds three optional id strings for a first-launch event and writes the non-null ones into an
 * analytics string map. Construct it directly, or through the mask constructor, which turns chosen
 * arguments into null before delegating; accessors return the stored values as given. equals and
 * hashCode compare all three strings, so field-for-field copies are interchangeable as map keys.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppFirstLaunchPayload extends AnalyticsMetadata {
    private final String installationUuid;
    private final String uuid;
    private final String coldLaunchUuid;

    public AppFirstLaunchPayload(String installationUuid, String uuid, String coldLaunchUuid) {
        this.installationUuid = installationUuid;
        this.uuid = uuid;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    public AppFirstLaunchPayload(String installationUuid, String uuid, String coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls installationUuid, bit 2 uuid, bit 4 coldLaunchUuid; other bits have no
        // effect. Example: mask 5 (1 + 4) keeps only uuid, so addToMap later emits just prefix +
        // "uuid".
        this((mask & 1) != 0 ? null : installationUuid, (mask & 2) != 0 ? null : uuid, (mask & 4) != 0 ? null : coldLaunchUuid);
    }

    public String installationUuid() {
        return installationUuid;
    }

    public String uuid() {
        return uuid;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    /**
     * A null field adds no key at all rather than an empty value, so readers must treat a missing
     * key as unset.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (installationUuid != null) {
            map.put(prefix + "installationUuid", installationUuid.toString());
        }
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AppFirstLaunchPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppFirstLaunchPayload)) {
            return false;
        }
        AppFirstLaunchPayload that = (AppFirstLaunchPayload) o;
        return Objects.equals(installationUuid, that.installationUuid) && Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(installationUuid, uuid, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "AppFirstLaunchPayload(" + "installationUuid=" + installationUuid + ", " + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
