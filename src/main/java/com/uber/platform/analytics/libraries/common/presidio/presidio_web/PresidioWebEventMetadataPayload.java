/*
 * Immutable holder of six nullable values that an analytics event carries as its payload. The
 * constructors only store the values. addToMap is where they leave the object: each non-null one
 * is written as a string under the caller's prefix plus its own name. equals, hashCode and
 * toString all read the same six fields.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PresidioWebEventMetadataPayload extends AnalyticsMetadata {
    private final String identifier;
    private final String lastUrl;
    private final WebType webType;
    /**
     * value4 to value6 accept any object; addToMap records each one by its toString().
     */
    private final Object value4;
    private final Object value5;
    private final Object value6;

    public PresidioWebEventMetadataPayload(String identifier, String lastUrl, WebType webType, Object value4, Object value5, Object value6) {
        this.identifier = identifier;
        this.lastUrl = lastUrl;
        this.webType = webType;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    /**
     * Each bit of mask, from 1 up to 32, forces the matching argument to null in parameter order;
     * marker is never read. For example, mask 5 (1 | 4) yields a null identifier and a null
     * webType, whatever was passed for them, while mask 0 keeps every argument.
     */
    public PresidioWebEventMetadataPayload(String identifier, String lastUrl, WebType webType, Object value4, Object value5, Object value6, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : identifier, (mask & 2) != 0 ? null : lastUrl, (mask & 4) != 0 ? null : webType, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : value6);
    }

    public String identifier() {
        return identifier;
    }

    public String lastUrl() {
        return lastUrl;
    }

    public WebType webType() {
        return webType;
    }

    public Object value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    public Object value6() {
        return value6;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Null fields are skipped rather than written as "null", so an all-null payload leaves the
        // map unchanged. put replaces any entry already stored under the same key.
        if (identifier != null) {
            map.put(prefix + "identifier", identifier.toString());
        }
        if (lastUrl != null) {
            map.put(prefix + "lastUrl", lastUrl.toString());
        }
        if (webType != null) {
            // webType is stored under whatever its toString() returns.
            map.put(prefix + "webType", webType.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
    }

    @Override
    public String schemaName() {
        return "PresidioWebEventMetadataPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets an instance of a subclass compare equal when all six fields
        // match.
        if (!(o instanceof PresidioWebEventMetadataPayload)) {
            return false;
        }
        PresidioWebEventMetadataPayload that = (PresidioWebEventMetadataPayload) o;
        return Objects.equals(identifier, that.identifier) && Objects.equals(lastUrl, that.lastUrl) && Objects.equals(webType, that.webType) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(value6, that.value6);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal payloads give equal hashes;
        // null fields are accepted.
        return Objects.hash(identifier, lastUrl, webType, value4, value5, value6);
    }

    @Override
    public String toString() {
        return "PresidioWebEventMetadataPayload(" + "identifier=" + identifier + ", " + "lastUrl=" + lastUrl + ", " + "webType=" + webType + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "value6=" + value6 + ")";
    }
}
