/*
 * Carries seven optional values of an analytics event and writes the set ones into a string map.
 * It is built with one of two constructors, and afterwards addToMap, called with a key prefix and
 * a target map, turns each non-null field into one entry. schemaName gives a fixed name for this
 * shape. Every field is final and may be null, and all seven take part in equals, hashCode and
 * toString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class IdentityVerificationErrorPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object value2;
    private final Object id;
    private final Object value4;
    private final Object value5;
    private final String pageTag;
    private final Object value7;

    public IdentityVerificationErrorPayload(Object value1, Object value2, Object id, Object value4, Object value5, String pageTag, Object value7) {
        this.value1 = value1;
        this.value2 = value2;
        this.id = id;
        this.value4 = value4;
        this.value5 = value5;
        this.pageTag = pageTag;
        this.value7 = value7;
    }

    /**
     * Each mask bit replaces one argument with null, in parameter order: 1 value1, 2 value2, 4 id,
     * 8 value4, 16 value5, 32 pageTag, 64 value7. Example: mask 36 is 32 + 4, so id and pageTag
     * become null and the other five keep their arguments. A mask of 127 nulls all seven.
     */
    public IdentityVerificationErrorPayload(Object value1, Object value2, Object id, Object value4, Object value5, String pageTag, Object value7, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : pageTag, (mask & 64) != 0 ? null : value7);
    }

    public Object value1() {
        return value1;
    }

    public Object value2() {
        return value2;
    }

    public Object id() {
        return id;
    }

    public Object value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    public String pageTag() {
        return pageTag;
    }

    public Object value7() {
        return value7;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (id != null) {
            map.put(prefix + "id", id.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (pageTag != null) {
            map.put(prefix + "pageTag", pageTag.toString());
        }
        if (value7 != null) {
            map.put(prefix + "value7", value7.toString());
        }
    }

    @Override
    public String schemaName() {
        // The same fixed name is returned whatever the fields hold.
        return "IdentityVerificationErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentityVerificationErrorPayload)) {
            return false;
        }
        IdentityVerificationErrorPayload that = (IdentityVerificationErrorPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(id, that.id) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(pageTag, that.pageTag) && Objects.equals(value7, that.value7);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, value2, id, value4, value5, pageTag, value7);
    }

    @Override
    public String toString() {
        return "IdentityVerificationErrorPayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "id=" + id + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "pageTag=" + pageTag + ", " + "value7=" + value7 + ")";
    }
}
