/*
 * Carries the optional error details of a web auth analytics event (a nested WebAuthPayload, a
 * code, a failure reason and an HTTP status) and writes the non-null ones into a flat string map
 * under a caller-given prefix. The nested payload writes itself through its own addToMap with an
 * extended prefix, so its entries land in the same map. Fields are fixed at construction, and
 * equals, hashCode and toString cover all four, the nested payload included.
 */
package com.uber.platform.analytics.libraries.common.identity.webauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class WebAuthErrorPayload extends AnalyticsMetadata {
    private final WebAuthPayload webAuthPayload;
    /**
     * code and httpStatusCode are typed Object, so addToMap stores whatever their toString
     * returns.
     */
    private final Object code;
    private final String failureReason;
    private final Object httpStatusCode;

    public WebAuthErrorPayload(WebAuthPayload webAuthPayload, Object code, String failureReason, Object httpStatusCode) {
        this.webAuthPayload = webAuthPayload;
        this.code = code;
        this.failureReason = failureReason;
        this.httpStatusCode = httpStatusCode;
    }

    /**
     * Bits of mask null out arguments: 1 webAuthPayload, 2 code, 4 failureReason, 8
     * httpStatusCode. Mask 10 (2|8) keeps only webAuthPayload and failureReason as passed.
     */
    public WebAuthErrorPayload(WebAuthPayload webAuthPayload, Object code, String failureReason, Object httpStatusCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : webAuthPayload, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : failureReason, (mask & 8) != 0 ? null : httpStatusCode);
    }

    public WebAuthPayload webAuthPayload() {
        return webAuthPayload;
    }

    public Object code() {
        return code;
    }

    public String failureReason() {
        return failureReason;
    }

    public Object httpStatusCode() {
        return httpStatusCode;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (webAuthPayload != null) {
            // Nested keys get the prefix plus "webAuthPayload." in front of WebAuthPayload's own
            // names. With an empty prefix and featureName "f", the entry is
            // "webAuthPayload.featureName" -> "f". A nested payload whose fields are all null adds
            // nothing.
            webAuthPayload.addToMap(prefix + "webAuthPayload.", map);
        }
        if (code != null) {
            map.put(prefix + "code", code.toString());
        }
        if (failureReason != null) {
            map.put(prefix + "failureReason", failureReason.toString());
        }
        if (httpStatusCode != null) {
            map.put(prefix + "httpStatusCode", httpStatusCode.toString());
        }
    }

    @Override
    public String schemaName() {
        return "WebAuthErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebAuthErrorPayload)) {
            return false;
        }
        WebAuthErrorPayload that = (WebAuthErrorPayload) o;
        return Objects.equals(webAuthPayload, that.webAuthPayload) && Objects.equals(code, that.code) && Objects.equals(failureReason, that.failureReason) && Objects.equals(httpStatusCode, that.httpStatusCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(webAuthPayload, code, failureReason, httpStatusCode);
    }

    @Override
    public String toString() {
        return "WebAuthErrorPayload(" + "webAuthPayload=" + webAuthPayload + ", " + "code=" + code + ", " + "failureReason=" + failureReason + ", " + "httpStatusCode=" + httpStatusCode + ")";
    }
}
