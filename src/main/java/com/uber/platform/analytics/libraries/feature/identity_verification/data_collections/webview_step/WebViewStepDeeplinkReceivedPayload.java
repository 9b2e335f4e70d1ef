/*
 * Holds a deeplink host string and a nested StepPayload, and writes both into a string map under a
 * caller-given prefix. The host goes under its own key, and the nested payload is handed the
 * prefix plus "payload." so that its keys are grouped beneath it. A null field contributes
 * nothing.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step;

import analytics.AnalyticsMetadata;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.data_collections.StepPayload;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class WebViewStepDeeplinkReceivedPayload extends AnalyticsMetadata {
    private final String deeplinkHost;
    private final StepPayload payload;

    public WebViewStepDeeplinkReceivedPayload(String deeplinkHost, StepPayload payload) {
        this.deeplinkHost = deeplinkHost;
        this.payload = payload;
    }

    public WebViewStepDeeplinkReceivedPayload(String deeplinkHost, StepPayload payload, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask clears deeplinkHost and bit 2 clears payload; mask 2 keeps the host and
        // drops the nested payload, and marker is ignored.
        this((mask & 1) != 0 ? null : deeplinkHost, (mask & 2) != 0 ? null : payload);
    }

    public String deeplinkHost() {
        return deeplinkHost;
    }

    public StepPayload payload() {
        return payload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (deeplinkHost != null) {
            // An empty host string is still written, since only null is skipped.
            map.put(prefix + "deeplinkHost", deeplinkHost.toString());
        }
        if (payload != null) {
            // With prefix "" and host "h", the map gains "deeplinkHost"="h", plus keys such as
            // "payload.entryPoint" from the nested payload.
            payload.addToMap(prefix + "payload.", map);
        }
    }

    @Override
    public String schemaName() {
        return "WebViewStepDeeplinkReceivedPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewStepDeeplinkReceivedPayload)) {
            return false;
        }
        WebViewStepDeeplinkReceivedPayload that = (WebViewStepDeeplinkReceivedPayload) o;
        return Objects.equals(deeplinkHost, that.deeplinkHost) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deeplinkHost, payload);
    }

    @Override
    public String toString() {
        return "WebViewStepDeeplinkReceivedPayload(" + "deeplinkHost=" + deeplinkHost + ", " + "payload=" + payload + ")";
    }
}
