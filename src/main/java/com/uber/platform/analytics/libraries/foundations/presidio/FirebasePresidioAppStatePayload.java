package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FirebasePresidioAppStatePayload extends AnalyticsMetadata {
    private final Integer value1;
    private final AnalyticsAppState appState;
    private final Object value;
    private final Object coldLaunchUuid;

    public FirebasePresidioAppStatePayload(Integer value1, AnalyticsAppState appState, Object value, Object coldLaunchUuid) {
        this.value1 = value1;
        this.appState = appState;
        this.value = value;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    public FirebasePresidioAppStatePayload(Integer value1, AnalyticsAppState appState, Object value, Object coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : appState, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : coldLaunchUuid);
    }

    public Integer value1() {
        return value1;
    }

    public AnalyticsAppState appState() {
        return appState;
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
        if (appState != null) {
            map.put(prefix + "appState", appState.toString());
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
        return Objects.equals(value1, that.value1) && Objects.equals(appState, that.appState) && Objects.equals(value, that.value) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, appState, value, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "FirebasePresidioAppStatePayload(" + "value1=" + value1 + ", " + "appState=" + appState + ", " + "value=" + value + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
