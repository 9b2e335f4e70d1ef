/*
 * Carries up to nine optional values (five enum fields, a Boolean, a String and two plain Objects)
 * and flattens the non-null ones into a string map for an analytics event. Either constructor sets
 * every field once, after which the object is immutable. addToMap is the only method that writes
 * anywhere, and it puts the caller's prefix in front of each field name. equals, hashCode and
 * toString compare and print all nine fields.
 */
package com.uber.platform.analytics.libraries.common.identity.usl;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class UserIdentifierPayload extends AnalyticsMetadata {
    /**
     * Every field may be null; a null field is left out of the map instead of being written as
     * text.
     */
    private final UserIdentifierDataStoreType userIdentifierDataStoreType;
    private final UserIdentifierErrorCode userIdentifierErrorCode;
    private final Boolean value3;
    private final String message;
    private final Object value5;
    private final UserIdentifierCryptoFailureType tag;
    private final UserIdentifierKeyOrigin rekOrigin;
    private final UserIdentifierKeyOrigin dekOrigin;
    private final Object value9;

    public UserIdentifierPayload(UserIdentifierDataStoreType userIdentifierDataStoreType, UserIdentifierErrorCode userIdentifierErrorCode, Boolean value3, String message, Object value5, UserIdentifierCryptoFailureType tag, UserIdentifierKeyOrigin rekOrigin, UserIdentifierKeyOrigin dekOrigin, Object value9) {
        this.userIdentifierDataStoreType = userIdentifierDataStoreType;
        this.userIdentifierErrorCode = userIdentifierErrorCode;
        this.value3 = value3;
        this.message = message;
        this.value5 = value5;
        this.tag = tag;
        this.rekOrigin = rekOrigin;
        this.dekOrigin = dekOrigin;
        this.value9 = value9;
    }

    /**
     * Constructor for defaults: each mask bit nulls one argument in declared order, from bit 1 for
     * userIdentifierDataStoreType up to bit 256 for value9; marker is not read. For example, mask
     * 5 (1+4) nulls userIdentifierDataStoreType and value3 and keeps the other seven as passed,
     * while mask 0 keeps all nine.
     */
    public UserIdentifierPayload(UserIdentifierDataStoreType userIdentifierDataStoreType, UserIdentifierErrorCode userIdentifierErrorCode, Boolean value3, String message, Object value5, UserIdentifierCryptoFailureType tag, UserIdentifierKeyOrigin rekOrigin, UserIdentifierKeyOrigin dekOrigin, Object value9, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : userIdentifierDataStoreType, (mask & 2) != 0 ? null : userIdentifierErrorCode, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : tag, (mask & 64) != 0 ? null : rekOrigin, (mask & 128) != 0 ? null : dekOrigin, (mask & 256) != 0 ? null : value9);
    }

    public UserIdentifierDataStoreType userIdentifierDataStoreType() {
        return userIdentifierDataStoreType;
    }

    public UserIdentifierErrorCode userIdentifierErrorCode() {
        return userIdentifierErrorCode;
    }

    public Boolean value3() {
        return value3;
    }

    public String message() {
        return message;
    }

    public Object value5() {
        return value5;
    }

    public UserIdentifierCryptoFailureType tag() {
        return tag;
    }

    public UserIdentifierKeyOrigin rekOrigin() {
        return rekOrigin;
    }

    public UserIdentifierKeyOrigin dekOrigin() {
        return dekOrigin;
    }

    public Object value9() {
        return value9;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (userIdentifierDataStoreType != null) {
            map.put(prefix + "userIdentifierDataStoreType", userIdentifierDataStoreType.toString());
        }
        if (userIdentifierErrorCode != null) {
            map.put(prefix + "userIdentifierErrorCode", userIdentifierErrorCode.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
        if (value5 != null) {
            // value5 and value9 are plain Objects, so their text depends entirely on their own
            // toString.
            map.put(prefix + "value5", value5.toString());
        }
        if (tag != null) {
            map.put(prefix + "tag", tag.toString());
        }
        if (rekOrigin != null) {
            map.put(prefix + "rekOrigin", rekOrigin.toString());
        }
        if (dekOrigin != null) {
            map.put(prefix + "dekOrigin", dekOrigin.toString());
        }
        if (value9 != null) {
            map.put(prefix + "value9", value9.toString());
        }
    }

    @Override
    public String schemaName() {
        // Returns the same fixed name for every instance, whatever fields are set.
        return "UserIdentifierPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserIdentifierPayload)) {
            return false;
        }
        UserIdentifierPayload that = (UserIdentifierPayload) o;
        // Objects.equals treats two nulls as equal, so payloads with the same fields set and unset
        // compare equal.
        return Objects.equals(userIdentifierDataStoreType, that.userIdentifierDataStoreType) && Objects.equals(userIdentifierErrorCode, that.userIdentifierErrorCode) && Objects.equals(value3, that.value3) && Objects.equals(message, that.message) && Objects.equals(value5, that.value5) && Objects.equals(tag, that.tag) && Objects.equals(rekOrigin, that.rekOrigin) && Objects.equals(dekOrigin, that.dekOrigin) && Objects.equals(value9, that.value9);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal payloads always have equal hash codes.
        return Objects.hash(userIdentifierDataStoreType, userIdentifierErrorCode, value3, message, value5, tag, rekOrigin, dekOrigin, value9);
    }

    @Override
    public String toString() {
        return "UserIdentifierPayload(" + "userIdentifierDataStoreType=" + userIdentifierDataStoreType + ", " + "userIdentifierErrorCode=" + userIdentifierErrorCode + ", " + "value3=" + value3 + ", " + "message=" + message + ", " + "value5=" + value5 + ", " + "tag=" + tag + ", " + "rekOrigin=" + rekOrigin + ", " + "dekOrigin=" + dekOrigin + ", " + "value9=" + value9 + ")";
    }
}
