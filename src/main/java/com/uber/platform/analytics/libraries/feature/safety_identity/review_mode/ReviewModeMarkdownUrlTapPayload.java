/*
 * Holds the value1 and url fields of an event payload and flattens them into a string map.
 * addToMap writes each non-null field under the caller's prefix plus the field name, and
 * schemaName reports a fixed string.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.review_mode;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReviewModeMarkdownUrlTapPayload extends AnalyticsMetadata {
    private final Object value1;
    private final String url;

    public ReviewModeMarkdownUrlTapPayload(Object value1, String url) {
        this.value1 = value1;
        this.url = url;
    }

    public ReviewModeMarkdownUrlTapPayload(Object value1, String url, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls value1 and bit 2 nulls url; with mask 3 both are null and addToMap
        // writes nothing.
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : url);
    }

    public Object value1() {
        return value1;
    }

    public String url() {
        return url;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            // Keys are prefix plus field name, so prefix "p." gives "p.value1"; Map.put replaces
            // any entry already under that key.
            map.put(prefix + "value1", value1.toString());
        }
        if (url != null) {
            map.put(prefix + "url", url.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReviewModeMarkdownUrlTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewModeMarkdownUrlTapPayload)) {
            return false;
        }
        ReviewModeMarkdownUrlTapPayload that = (ReviewModeMarkdownUrlTapPayload) o;
        // Objects.equals counts two null fields as equal, so two payloads built with mask 3 are
        // equal.
        return Objects.equals(value1, that.value1) && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, url);
    }

    @Override
    public String toString() {
        return "ReviewModeMarkdownUrlTapPayload(" + "value1=" + value1 + ", " + "url=" + url + ")";
    }
}
