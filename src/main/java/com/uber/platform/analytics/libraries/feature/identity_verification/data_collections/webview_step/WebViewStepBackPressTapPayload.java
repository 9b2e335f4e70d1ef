/*
 * Holds a back-press type string and a nested StepPayload, and flattens both into a string map
 * under a prefix the caller gives. addToMap writes the string under its own key, then passes the
 * nested payload a longer prefix so that its keys sit one level down. Fields left null add no key.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step;

import analytics.AnalyticsMetadata;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.data_collections.StepPayload;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class WebViewStepBackPressTapPayload extends AnalyticsMetadata {
    private final String backPressType;
    private final StepPayload payload;

    public WebViewStepBackPressTapPayload(String backPressType, StepPayload payload) {
        this.backPressType = backPressType;
        this.payload = payload;
    }

    public WebViewStepBackPressTapPayload(String backPressType, StepPayload payload, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls backPressType and bit 2 nulls payload; mask 3 gives an instance with
        // both unset, and marker is ignored.
        this((mask & 1) != 0 ? null : backPressType, (mask & 2) != 0 ? null : payload);
    }

    public String backPressType() {
        return backPressType;
    }

    public StepPayload payload() {
        return payload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // When both fields are null, the map is never touched, so nothing is added.
        if (backPressType != null) {
            map.put(prefix + "backPressType", backPressType.toString());
        }
        if (payload != null) {
            // With prefix "e.", backPressType "b" and a StepPayload whose source is "s", the map
            // gains "e.backPressType"="b" and "e.payload.source"="s"; put overwrites any key
            // already present.
            payload.addToMap(prefix + "payload.", map);
        }
    }

    @Override
    public String schemaName() {
        return "WebViewStepBackPressTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewStepBackPressTapPayload)) {
            return false;
        }
        WebViewStepBackPressTapPayload that = (WebViewStepBackPressTapPayload) o;
        return Objects.equals(backPressType, that.backPressType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(backPressType, payload);
    }

    @Override
    public String toString() {
        return "WebViewStepBackPressTapPayload(" + "backPressType=" + backPressType + ", " + "payload=" + payload + ")";
    }
}
