/*
 * Holds a page type string and a nested StepPayload, and flattens them into a string map under a
 * caller-given prefix. addToMap writes the page type under its own key and gives the nested
 * payload the prefix plus "payload.". Any field left null adds no key.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step;

import analytics.AnalyticsMetadata;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.webview_step.data_collections.StepPayload;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class WebViewStepImpressionPayload extends AnalyticsMetadata {
    private final String pageType;
    private final StepPayload payload;

    public WebViewStepImpressionPayload(String pageType, StepPayload payload) {
        this.pageType = pageType;
        this.payload = payload;
    }

    public WebViewStepImpressionPayload(String pageType, StepPayload payload, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask sets pageType to null and bit 2 sets payload to null; with mask 1, only
        // the nested payload is kept, and marker is ignored.
        this((mask & 1) != 0 ? null : pageType, (mask & 2) != 0 ? null : payload);
    }

    public String pageType() {
        return pageType;
    }

    public StepPayload payload() {
        return payload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (pageType != null) {
            // With prefix "x." and pageType "p", this stores "x.pageType"="p"; an existing key of
            // that name is overwritten.
            map.put(prefix + "pageType", pageType.toString());
        }
        if (payload != null) {
            // The nested keys carry both prefixes, for example "x.payload.source".
            payload.addToMap(prefix + "payload.", map);
        }
    }

    @Override
    public String schemaName() {
        return "WebViewStepImpressionPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewStepImpressionPayload)) {
            return false;
        }
        WebViewStepImpressionPayload that = (WebViewStepImpressionPayload) o;
        return Objects.equals(pageType, that.pageType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pageType, payload);
    }

    @Override
    public String toString() {
        return "WebViewStepImpressionPayload(" + "pageType=" + pageType + ", " + "payload=" + payload + ")";
    }
}
