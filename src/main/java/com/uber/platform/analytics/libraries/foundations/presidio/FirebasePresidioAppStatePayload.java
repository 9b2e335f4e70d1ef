/*
 * Carries a sequence number, an app state and two id strings as an analytics payload, writing each
 * one that is set into a string map under the caller's prefix. All four fields are optional.
 * Equality, hashing and toString use all of them, so two payloads differing only in sequence
 * number are distinct.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FirebasePresidioAppStatePayload extends AnalyticsMetadata {
    private final Integer sequenceNumber;
    private final AnalyticsAppState state;
    private final String uuid;
    private final String coldLaunchUuid;

    public FirebasePresidioAppStatePayload(Integer sequenceNumber, AnalyticsAppState state, String uuid, String coldLaunchUuid) {
        this.sequenceNumber = sequenceNumber;
        this.state = state;
        this.uuid = uuid;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask null sequenceNumber, state, uuid and coldLaunchUuid in that
     * order; mask 12 keeps only the number and the state. The marker is never read.
     */
    public FirebasePresidioAppStatePayload(Integer sequenceNumber, AnalyticsAppState state, String uuid, String coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sequenceNumber, (mask & 2) != 0 ? null : state, (mask & 4) != 0 ? null : uuid, (mask & 8) != 0 ? null : coldLaunchUuid);
    }

    public Integer sequenceNumber() {
        return sequenceNumber;
    }

    public AnalyticsAppState state() {
        return state;
    }

    public String uuid() {
        return uuid;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Prefix "p." with sequenceNumber 7 and nothing else set yields only "p.sequenceNumber" =
        // "7"; unset fields add no key.
        if (sequenceNumber != null) {
            map.put(prefix + "sequenceNumber", sequenceNumber.toString());
        }
        if (state != null) {
            // The state's own toString decides the text stored.
            map.put(prefix + "state", state.toString());
        }
        // Strings go in as they are, with no toString call.
        if (uuid != null) {
            map.put(prefix + "uuid", uuid);
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid);
        }
    }

    @Override
    public String schemaName() {
        return "FirebasePresidioAppStatePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirebasePresidioAppStatePayload)) {
            return false;
        }
        FirebasePresidioAppStatePayload that = (FirebasePresidioAppStatePayload) o;
        return Objects.equals(sequenceNumber, that.sequenceNumber) && Objects.equals(state, that.state) && Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sequenceNumber, state, uuid, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "FirebasePresidioAppStatePayload(" + "sequenceNumber=" + sequenceNumber + ", " + "state=" + state + ", " + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
