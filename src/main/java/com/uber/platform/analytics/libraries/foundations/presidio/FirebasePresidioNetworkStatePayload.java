package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FirebasePresidioNetworkStatePayload extends AnalyticsMetadata {
    private final Integer value1;
    private final AnalyticsNetworkState networkState;
    private final Object value;
    private final Object coldLaunchUuid;

    public FirebasePresidioNetworkStatePayload(Integer value1, AnalyticsNetworkState networkState, Object value, Object coldLaunchUuid) {
        this.value1 = value1;
        this.networkState = networkState;
        this.value = value;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    public FirebasePresidioNetworkStatePayload(Integer value1, AnalyticsNetworkState networkState, Object value, Object coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : networkState, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : coldLaunchUuid);
    }

    public Integer value1() {
        return value1;
    }

    public AnalyticsNetworkState networkState() {
        return networkState;
    }

    public Object value() {
        return value;
    }

    public Object coldLaunchUuid() {
        return coldLaunchUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (networkState != null) {
            map.put(prefix + "networkState", networkState.toString());
        }
        if (value != null) {
            map.put(prefix + "value", value.toString());
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "FirebasePresidioNetworkStatePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirebasePresidioNetworkStatePayload)) {
            return false;
        }
        FirebasePresidioNetworkStatePayload that = (FirebasePresidioNetworkStatePayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(networkState, that.networkState) && Objects.equals(value, that.value) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, networkState, value, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "FirebasePresidioNetworkStatePayload(" + "value1=" + value1 + ", " + "networkState=" + networkState + ", " + "value=" + value + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
