/*
 * Holds seven optional values for one analytics event, among them an exception's message and class
 * name and a user id, and flattens them into a string map. The constructor fixes every field.
 * addToMap writes one entry for each non-null field: the key is the caller's prefix plus the
 * field's name, and the value is its toString. schemaName returns a fixed label. equals, hashCode
 * and toString each cover all seven fields in the same order, so payloads built from equal values
 * compare, hash and print alike.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class PasskeyPayload extends AnalyticsMetadata {
    /**
     * Typed as Object, as are value2, value6 and value7, so each accepts any value and reports it
     * through its toString.
     */
    private final Object value1;
    private final Object value2;
    private final String exceptionMessage;
    private final String exceptionClass;
    private final String userId;
    private final Object value6;
    private final Object value7;

    public PasskeyPayload(Object value1, Object value2, String exceptionMessage, String exceptionClass, String userId, Object value6, Object value7) {
        this.value1 = value1;
        this.value2 = value2;
        this.exceptionMessage = exceptionMessage;
        this.exceptionClass = exceptionClass;
        this.userId = userId;
        this.value6 = value6;
        this.value7 = value7;
    }

    /**
     * Each set bit of mask nulls one argument, in field order: bit 1 is value1 and bit 64 is
     * value7. For example, mask 24 (8 + 16) makes exceptionClass and userId null and keeps the
     * other five as passed. The marker argument is never read.
     */
    public PasskeyPayload(Object value1, Object value2, String exceptionMessage, String exceptionClass, String userId, Object value6, Object value7, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : exceptionMessage, (mask & 8) != 0 ? null : exceptionClass, (mask & 16) != 0 ? null : userId, (mask & 32) != 0 ? null : value6, (mask & 64) != 0 ? null : value7);
    }

    public Object value1() {
        return value1;
    }

    public Object value2() {
        return value2;
    }

    public String exceptionMessage() {
        return exceptionMessage;
    }

    public String exceptionClass() {
        return exceptionClass;
    }

    public String userId() {
        return userId;
    }

    public Object value6() {
        return value6;
    }

    public Object value7() {
        return value7;
    }

    /**
     * Writes nothing for null fields, so a payload with only exceptionMessage set and prefix "p_"
     * adds the single key "p_exceptionMessage". Map.put overwrites any entry already under a key,
     * and the String fields pass through toString unchanged.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (exceptionMessage != null) {
            map.put(prefix + "exceptionMessage", exceptionMessage.toString());
        }
        if (exceptionClass != null) {
            map.put(prefix + "exceptionClass", exceptionClass.toString());
        }
        if (userId != null) {
            map.put(prefix + "userId", userId.toString());
        }
        if (value6 != null) {
            map.put(prefix + "value6", value6.toString());
        }
        if (value7 != null) {
            map.put(prefix + "value7", value7.toString());
        }
    }

    @Override
    public String schemaName() {
        return "PasskeyPayload";
    }

    /**
     * The instanceof test returns false for null. It also lets a subclass instance compare equal
     * when all seven fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyPayload)) {
            return false;
        }
        PasskeyPayload that = (PasskeyPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(exceptionMessage, that.exceptionMessage) && Objects.equals(exceptionClass, that.exceptionClass) && Objects.equals(userId, that.userId) && Objects.equals(value6, that.value6) && Objects.equals(value7, that.value7);
    }

    /**
     * Hashes exactly the fields equals compares, so equal payloads always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(value1, value2, exceptionMessage, exceptionClass, userId, value6, value7);
    }

    @Override
    public String toString() {
        return "PasskeyPayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "exceptionMessage=" + exceptionMessage + ", " + "exceptionClass=" + exceptionClass + ", " + "userId=" + userId + ", " + "value6=" + value6 + ", " + "value7=" + value7 + ")";
    }
}
