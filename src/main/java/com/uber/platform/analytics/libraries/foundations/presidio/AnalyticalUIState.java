package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import com.google.common.collect.ImmutableList;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AnalyticalUIState extends AnalyticsMetadata {
    private final String stateName;
    private final ImmutableList nonEmptyVisibleUiElements;
    private final String parentStateName;
    private final Object timestamp;
    private final Object nonEmptyWidgetsByAPI;

    public AnalyticalUIState(String stateName, ImmutableList nonEmptyVisibleUiElements, String parentStateName, Object timestamp, Object nonEmptyWidgetsByAPI) {
        this.stateName = stateName;
        this.nonEmptyVisibleUiElements = nonEmptyVisibleUiElements;
        this.parentStateName = parentStateName;
        this.timestamp = timestamp;
        this.nonEmptyWidgetsByAPI = nonEmptyWidgetsByAPI;
    }

    public AnalyticalUIState(String stateName, ImmutableList nonEmptyVisibleUiElements, String parentStateName, Object timestamp, Object nonEmptyWidgetsByAPI, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : stateName, (mask & 2) != 0 ? null : nonEmptyVisibleUiElements, (mask & 4) != 0 ? null : parentStateName, (mask & 8) != 0 ? null : timestamp, (mask & 16) != 0 ? null : nonEmptyWidgetsByAPI);
    }

    public String stateName() {
        return stateName;
    }

    public ImmutableList nonEmptyVisibleUiElements() {
        return nonEmptyVisibleUiElements;
    }

    public String parentStateName() {
        return parentStateName;
    }

    public Object timestamp() {
        return timestamp;
    }

    public Object nonEmptyWidgetsByAPI() {
        return nonEmptyWidgetsByAPI;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (stateName != null) {
            map.put(prefix + "stateName", stateName.toString());
        }
        if (nonEmptyVisibleUiElements != null) {
            map.put(prefix + "nonEmptyVisibleUiElements", nonEmptyVisibleUiElements.toString());
        }
        if (parentStateName != null) {
            map.put(prefix + "parentStateName", parentStateName.toString());
        }
        if (timestamp != null) {
            map.put(prefix + "timestamp", timestamp.toString());
        }
        if (nonEmptyWidgetsByAPI != null) {
            map.put(prefix + "nonEmptyWidgetsByAPI", nonEmptyWidgetsByAPI.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AnalyticalUIState";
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
        return Objects.equals(stateName, that.stateName) && Objects.equals(nonEmptyVisibleUiElements, that.nonEmptyVisibleUiElements) && Objects.equals(parentStateName, that.parentStateName) && Objects.equals(timestamp, that.timestamp) && Objects.equals(nonEmptyWidgetsByAPI, that.nonEmptyWidgetsByAPI);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stateName, nonEmptyVisibleUiElements, parentStateName, timestamp, nonEmptyWidgetsByAPI);
    }

    @Override
    public String toString() {
        return "AnalyticalUIState(" + "stateName=" + stateName + ", " + "nonEmptyVisibleUiElements=" + nonEmptyVisibleUiElements + ", " + "parentStateName=" + parentStateName + ", " + "timestamp=" + timestamp + ", " + "nonEmptyWidgetsByAPI=" + nonEmptyWidgetsByAPI + ")";
    }
}
