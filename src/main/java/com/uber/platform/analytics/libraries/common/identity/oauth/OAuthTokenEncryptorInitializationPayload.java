/*
 * Carries 28 optional values of an analytics payload and writes them into a string map.
 * OAuthTokenEncryptorInitializationEvent returns it from getPayload. Both constructors only store
 * references; the mask one first nulls each argument whose bit is set. addToMap walks the fields
 * in declaration order and emits prefix plus field name for each non-null one, using the object's
 * toString at that moment. equals, hashCode and toString each cover the same 28 fields, and
 * schemaName names the payload with a fixed string.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthTokenEncryptorInitializationPayload extends AnalyticsMetadata {
    /**
     * Every field is a final reference. Null means not set and keeps that key out of addToMap's
     * output.
     */
    private final String identifier;
    private final String storage;
    private final String algorithm;
    /**
     * Typed Object, so any value is accepted. Only its toString reaches the map; for example,
     * Boolean.TRUE becomes "true".
     */
    private final Object encrypted;
    /**
     * The enum in this package has no toString override, so the map receives the constant name,
     * such as "DERIVED_SECONDARY_KEY".
     */
    private final OAuthTokenEncryptorSecurityLevel securityLevel;
    /**
     * Also Object: a Long of 1500 is written as "1500", with no conversion done here.
     */
    private final Object durationMicros;
    /**
     * Object as well, so any type fits, not only Boolean; its toString text is what gets mapped.
     */
    private final Object success;
    private final String failureReason;
    /**
     * value9 through value28 are Object slots handled exactly like the named fields. Their mask
     * bits run from 256 to 134217728, and their keys from "value9" to "value28".
     */
    private final Object value9;
    private final Object value10;
    private final Object value11;
    private final Object value12;
    private final Object value13;
    private final Object value14;
    private final Object value15;
    private final Object value16;
    private final Object value17;
    private final Object value18;
    private final Object value19;
    private final Object value20;
    private final Object value21;
    private final Object value22;
    private final Object value23;
    private final Object value24;
    private final Object value25;
    private final Object value26;
    private final Object value27;
    private final Object value28;

    /**
     * Assigns each argument as given, without checks. A mutable argument changed later changes
     * what addToMap, equals and toString see.
     */
    public OAuthTokenEncryptorInitializationPayload(String identifier, String storage, String algorithm, Object encrypted, OAuthTokenEncryptorSecurityLevel securityLevel, Object durationMicros, Object success, String failureReason, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15, Object value16, Object value17, Object value18, Object value19, Object value20, Object value21, Object value22, Object value23, Object value24, Object value25, Object value26, Object value27, Object value28) {
        this.identifier = identifier;
        this.storage = storage;
        this.algorithm = algorithm;
        this.encrypted = encrypted;
        this.securityLevel = securityLevel;
        this.durationMicros = durationMicros;
        this.success = success;
        this.failureReason = failureReason;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
        this.value16 = value16;
        this.value17 = value17;
        this.value18 = value18;
        this.value19 = value19;
        this.value20 = value20;
        this.value21 = value21;
        this.value22 = value22;
        this.value23 = value23;
        this.value24 = value24;
        this.value25 = value25;
        this.value26 = value26;
        this.value27 = value27;
        this.value28 = value28;
    }

    /**
     * Each of the 28 arguments has its own mask bit, 1 << (position - 1): identifier is 1, storage
     * 2, algorithm 4, up to value28 at 134217728, which is 1 << 27. A set bit replaces that
     * argument with null. For example, mask 5 = 1 + 4 nulls identifier and algorithm but keeps
     * storage, and mask 0 keeps every argument. Bits from 1 << 28 upward are never read.
     */
    public OAuthTokenEncryptorInitializationPayload(String identifier, String storage, String algorithm, Object encrypted, OAuthTokenEncryptorSecurityLevel securityLevel, Object durationMicros, Object success, String failureReason, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15, Object value16, Object value17, Object value18, Object value19, Object value20, Object value21, Object value22, Object value23, Object value24, Object value25, Object value26, Object value27, Object value28, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : identifier, (mask & 2) != 0 ? null : storage, (mask & 4) != 0 ? null : algorithm, (mask & 8) != 0 ? null : encrypted, (mask & 16) != 0 ? null : securityLevel, (mask & 32) != 0 ? null : durationMicros, (mask & 64) != 0 ? null : success, (mask & 128) != 0 ? null : failureReason, (mask & 256) != 0 ? null : value9, (mask & 512) != 0 ? null : value10, (mask & 1024) != 0 ? null : value11, (mask & 2048) != 0 ? null : value12, (mask & 4096) != 0 ? null : value13, (mask & 8192) != 0 ? null : value14, (mask & 16384) != 0 ? null : value15, (mask & 32768) != 0 ? null : value16, (mask & 65536) != 0 ? null : value17, (mask & 131072) != 0 ? null : value18, (mask & 262144) != 0 ? null : value19, (mask & 524288) != 0 ? null : value20, (mask & 1048576) != 0 ? null : value21, (mask & 2097152) != 0 ? null : value22, (mask & 4194304) != 0 ? null : value23, (mask & 8388608) != 0 ? null : value24, (mask & 16777216) != 0 ? null : value25, (mask & 33554432) != 0 ? null : value26, (mask & 67108864) != 0 ? null : value27, (mask & 134217728) != 0 ? null : value28);
    }

    /**
     * Accessors return the stored references as they are, null included.
     */
    public String identifier() {
        return identifier;
    }

    public String storage() {
        return storage;
    }

    public String algorithm() {
        return algorithm;
    }

    public Object encrypted() {
        return encrypted;
    }

    public OAuthTokenEncryptorSecurityLevel securityLevel() {
        return securityLevel;
    }

    public Object durationMicros() {
        return durationMicros;
    }

    public Object success() {
        return success;
    }

    public String failureReason() {
        return failureReason;
    }

    public Object value9() {
        return value9;
    }

    public Object value10() {
        return value10;
    }

    public Object value11() {
        return value11;
    }

    public Object value12() {
        return value12;
    }

    public Object value13() {
        return value13;
    }

    public Object value14() {
        return value14;
    }

    public Object value15() {
        return value15;
    }

    public Object value16() {
        return value16;
    }

    public Object value17() {
        return value17;
    }

    public Object value18() {
        return value18;
    }

    public Object value19() {
        return value19;
    }

    public Object value20() {
        return value20;
    }

    public Object value21() {
        return value21;
    }

    public Object value22() {
        return value22;
    }

    public Object value23() {
        return value23;
    }

    public Object value24() {
        return value24;
    }

    public Object value25() {
        return value25;
    }

    public Object value26() {
        return value26;
    }

    public Object value27() {
        return value27;
    }

    public Object value28() {
        return value28;
    }

    /**
     * Writes one entry per non-null field: the key is prefix plus field name, and the value is its
     * toString. Example: with prefix "p.", storage "disk" and success Boolean.FALSE, it adds
     * "p.storage" -> "disk" and "p.success" -> "false", and nothing for the other 26 null fields.
     * An empty prefix gives bare names, and a null prefix yields keys such as "nullstorage"
     * through string concatenation. put overwrites existing entries under the same keys and leaves
     * other keys alone.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each field has its own null check, so no null value is ever passed to put.
        if (identifier != null) {
            map.put(prefix + "identifier", identifier.toString());
        }
        if (storage != null) {
            map.put(prefix + "storage", storage.toString());
        }
        if (algorithm != null) {
            map.put(prefix + "algorithm", algorithm.toString());
        }
        // For Object fields the text depends on the runtime class's toString. An array, for
        // instance, shows its type-and-hash form rather than its contents.
        if (encrypted != null) {
            map.put(prefix + "encrypted", encrypted.toString());
        }
        if (securityLevel != null) {
            map.put(prefix + "securityLevel", securityLevel.toString());
        }
        if (durationMicros != null) {
            map.put(prefix + "durationMicros", durationMicros.toString());
        }
        if (success != null) {
            map.put(prefix + "success", success.toString());
        }
        if (failureReason != null) {
            map.put(prefix + "failureReason", failureReason.toString());
        }
        if (value9 != null) {
            map.put(prefix + "value9", value9.toString());
        }
        if (value10 != null) {
            map.put(prefix + "value10", value10.toString());
        }
        if (value11 != null) {
            map.put(prefix + "value11", value11.toString());
        }
        if (value12 != null) {
            map.put(prefix + "value12", value12.toString());
        }
        if (value13 != null) {
            map.put(prefix + "value13", value13.toString());
        }
        if (value14 != null) {
            map.put(prefix + "value14", value14.toString());
        }
        if (value15 != null) {
            map.put(prefix + "value15", value15.toString());
        }
        if (value16 != null) {
            map.put(prefix + "value16", value16.toString());
        }
        if (value17 != null) {
            map.put(prefix + "value17", value17.toString());
        }
        if (value18 != null) {
            map.put(prefix + "value18", value18.toString());
        }
        if (value19 != null) {
            map.put(prefix + "value19", value19.toString());
        }
        if (value20 != null) {
            map.put(prefix + "value20", value20.toString());
        }
        if (value21 != null) {
            map.put(prefix + "value21", value21.toString());
        }
        if (value22 != null) {
            map.put(prefix + "value22", value22.toString());
        }
        if (value23 != null) {
            map.put(prefix + "value23", value23.toString());
        }
        if (value24 != null) {
            map.put(prefix + "value24", value24.toString());
        }
        if (value25 != null) {
            map.put(prefix + "value25", value25.toString());
        }
        if (value26 != null) {
            map.put(prefix + "value26", value26.toString());
        }
        if (value27 != null) {
            map.put(prefix + "value27", value27.toString());
        }
        if (value28 != null) {
            map.put(prefix + "value28", value28.toString());
        }
    }

    /**
     * A fixed literal, not derived from the class, so renaming the class leaves this name as it
     * is.
     */
    @Override
    public String schemaName() {
        return "OAuthTokenEncryptorInitializationPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthTokenEncryptorInitializationPayload)) {
            return false;
        }
        OAuthTokenEncryptorInitializationPayload that = (OAuthTokenEncryptorInitializationPayload) o;
        // Compares all 28 fields with null-safe Objects.equals. Because of the instanceof test, a
        // subclass instance with equal fields also matches.
        return Objects.equals(identifier, that.identifier) && Objects.equals(storage, that.storage) && Objects.equals(algorithm, that.algorithm) && Objects.equals(encrypted, that.encrypted) && Objects.equals(securityLevel, that.securityLevel) && Objects.equals(durationMicros, that.durationMicros) && Objects.equals(success, that.success) && Objects.equals(failureReason, that.failureReason) && Objects.equals(value9, that.value9) && Objects.equals(value10, that.value10) && Objects.equals(value11, that.value11) && Objects.equals(value12, that.value12) && Objects.equals(value13, that.value13) && Objects.equals(value14, that.value14) && Objects.equals(value15, that.value15) && Objects.equals(value16, that.value16) && Objects.equals(value17, that.value17) && Objects.equals(value18, that.value18) && Objects.equals(value19, that.value19) && Objects.equals(value20, that.value20) && Objects.equals(value21, that.value21) && Objects.equals(value22, that.value22) && Objects.equals(value23, that.value23) && Objects.equals(value24, that.value24) && Objects.equals(value25, that.value25) && Objects.equals(value26, that.value26) && Objects.equals(value27, that.value27) && Objects.equals(value28, that.value28);
    }

    @Override
    public int hashCode() {
        // Hashes the same 28 fields as equals in the same order, so equal payloads get equal hash
        // codes. Objects.hash builds a fresh array on each call.
        return Objects.hash(identifier, storage, algorithm, encrypted, securityLevel, durationMicros, success, failureReason, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25, value26, value27, value28);
    }

    @Override
    public String toString() {
        // Unlike addToMap, this prints every field, showing unset ones as null.
        return "OAuthTokenEncryptorInitializationPayload(" + "identifier=" + identifier + ", " + "storage=" + storage + ", " + "algorithm=" + algorithm + ", " + "encrypted=" + encrypted + ", " + "securityLevel=" + securityLevel + ", " + "durationMicros=" + durationMicros + ", " + "success=" + success + ", " + "failureReason=" + failureReason + ", " + "value9=" + value9 + ", " + "value10=" + value10 + ", " + "value11=" + value11 + ", " + "value12=" + value12 + ", " + "value13=" + value13 + ", " + "value14=" + value14 + ", " + "value15=" + value15 + ", " + "value16=" + value16 + ", " + "value17=" + value17 + ", " + "value18=" + value18 + ", " + "value19=" + value19 + ", " + "value20=" + value20 + ", " + "value21=" + value21 + ", " + "value22=" + value22 + ", " + "value23=" + value23 + ", " + "value24=" + value24 + ", " + "value25=" + value25 + ", " + "value26=" + value26 + ", " + "value27=" + value27 + ", " + "value28=" + value28 + ")";
    }
}
