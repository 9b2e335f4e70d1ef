/*
 * Carries fourteen optional values for an analytics event and writes the set ones into a string
 * map. The values mix seven Strings, one Integer, two Booleans and four untyped Object fields, and
 * each reaches the map as its toString. All fields are final and set once by a constructor.
 * addToMap, equals, hashCode and toString each read all fourteen fields directly.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class OAuthTokenCryptoOperationPayload extends AnalyticsMetadata {
    private final String token;
    /**
     * reportedOnline, durationMicros, success and code are typed Object, so any value fits and the
     * map keeps only its text. For example, durationMicros 1500 as an Integer and as a Long both
     * print as "1500", but they are not equal.
     */
    private final Object reportedOnline;
    private final Object durationMicros;
    private final Object success;
    private final Object code;
    /**
     * The String fields, token through errorCodeText, are stored and written as given, with no
     * trimming or length checks.
     */
    private final String failureType;
    private final String rekOrigin;
    private final String dekOrigin;
    /**
     * The only Integer field. Its decimal text goes into the map, so 42 becomes "42".
     */
    private final Integer primaryKeyId;
    private final String dekFailureReason;
    private final String rekFailureReason;
    private final String errorCodeText;
    private final Boolean transientFailure;
    private final Boolean systemError;

    /**
     * Stores each argument as given with no checks, so any mix of nulls is accepted.
     */
    public OAuthTokenCryptoOperationPayload(String token, Object reportedOnline, Object durationMicros, Object success, Object code, String failureType, String rekOrigin, String dekOrigin, Integer primaryKeyId, String dekFailureReason, String rekFailureReason, String errorCodeText, Boolean transientFailure, Boolean systemError) {
        this.token = token;
        this.reportedOnline = reportedOnline;
        this.durationMicros = durationMicros;
        this.success = success;
        this.code = code;
        this.failureType = failureType;
        this.rekOrigin = rekOrigin;
        this.dekOrigin = dekOrigin;
        this.primaryKeyId = primaryKeyId;
        this.dekFailureReason = dekFailureReason;
        this.rekFailureReason = rekFailureReason;
        this.errorCodeText = errorCodeText;
        this.transientFailure = transientFailure;
        this.systemError = systemError;
    }

    /**
     * Each set bit of mask nulls one argument, from bit 1 for token up to bit 8192 for
     * systemError, following the parameter order. Mask 8193 is 8192 plus 1, so token and
     * systemError become null. Mask 16383 sets all fourteen bits and gives an all-null payload.
     */
    public OAuthTokenCryptoOperationPayload(String token, Object reportedOnline, Object durationMicros, Object success, Object code, String failureType, String rekOrigin, String dekOrigin, Integer primaryKeyId, String dekFailureReason, String rekFailureReason, String errorCodeText, Boolean transientFailure, Boolean systemError, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : token, (mask & 2) != 0 ? null : reportedOnline, (mask & 4) != 0 ? null : durationMicros, (mask & 8) != 0 ? null : success, (mask & 16) != 0 ? null : code, (mask & 32) != 0 ? null : failureType, (mask & 64) != 0 ? null : rekOrigin, (mask & 128) != 0 ? null : dekOrigin, (mask & 256) != 0 ? null : primaryKeyId, (mask & 512) != 0 ? null : dekFailureReason, (mask & 1024) != 0 ? null : rekFailureReason, (mask & 2048) != 0 ? null : errorCodeText, (mask & 4096) != 0 ? null : transientFailure, (mask & 8192) != 0 ? null : systemError);
    }

    public String token() {
        return token;
    }

    public Object reportedOnline() {
        return reportedOnline;
    }

    public Object durationMicros() {
        return durationMicros;
    }

    public Object success() {
        return success;
    }

    public Object code() {
        return code;
    }

    public String failureType() {
        return failureType;
    }

    public String rekOrigin() {
        return rekOrigin;
    }

    public String dekOrigin() {
        return dekOrigin;
    }

    public Integer primaryKeyId() {
        return primaryKeyId;
    }

    public String dekFailureReason() {
        return dekFailureReason;
    }

    public String rekFailureReason() {
        return rekFailureReason;
    }

    public String errorCodeText() {
        return errorCodeText;
    }

    public Boolean transientFailure() {
        return transientFailure;
    }

    public Boolean systemError() {
        return systemError;
    }

    /**
     * A null field adds no key instead of a "null" string. Each key is the prefix with the field
     * name appended directly, so prefix "op_" gives "op_failureType". Fields are written in
     * declaration order, which is visible only in a map that keeps insertion order, and an
     * existing key of the same name is replaced.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (token != null) {
            // toString on a String returns that same string, so the value goes in as given.
            map.put(prefix + "token", token.toString());
        }
        if (reportedOnline != null) {
            map.put(prefix + "reportedOnline", reportedOnline.toString());
        }
        if (durationMicros != null) {
            map.put(prefix + "durationMicros", durationMicros.toString());
        }
        if (success != null) {
            map.put(prefix + "success", success.toString());
        }
        if (code != null) {
            map.put(prefix + "code", code.toString());
        }
        if (failureType != null) {
            map.put(prefix + "failureType", failureType.toString());
        }
        if (rekOrigin != null) {
            map.put(prefix + "rekOrigin", rekOrigin.toString());
        }
        if (dekOrigin != null) {
            map.put(prefix + "dekOrigin", dekOrigin.toString());
        }
        if (primaryKeyId != null) {
            map.put(prefix + "primaryKeyId", primaryKeyId.toString());
        }
        if (dekFailureReason != null) {
            map.put(prefix + "dekFailureReason", dekFailureReason.toString());
        }
        if (rekFailureReason != null) {
            map.put(prefix + "rekFailureReason", rekFailureReason.toString());
        }
        if (errorCodeText != null) {
            map.put(prefix + "errorCodeText", errorCodeText.toString());
        }
        if (transientFailure != null) {
            // The two Boolean fields print as "true" or "false".
            map.put(prefix + "transientFailure", transientFailure.toString());
        }
        if (systemError != null) {
            map.put(prefix + "systemError", systemError.toString());
        }
    }

    @Override
    public String schemaName() {
        return "OAuthTokenCryptoOperationPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthTokenCryptoOperationPayload)) {
            return false;
        }
        OAuthTokenCryptoOperationPayload that = (OAuthTokenCryptoOperationPayload) o;
        // Objects.equals treats two nulls as equal, so payloads built with the same mask and
        // values compare equal. The instanceof check also lets a subclass instance match.
        return Objects.equals(token, that.token) && Objects.equals(reportedOnline, that.reportedOnline) && Objects.equals(durationMicros, that.durationMicros) && Objects.equals(success, that.success) && Objects.equals(code, that.code) && Objects.equals(failureType, that.failureType) && Objects.equals(rekOrigin, that.rekOrigin) && Objects.equals(dekOrigin, that.dekOrigin) && Objects.equals(primaryKeyId, that.primaryKeyId) && Objects.equals(dekFailureReason, that.dekFailureReason) && Objects.equals(rekFailureReason, that.rekFailureReason) && Objects.equals(errorCodeText, that.errorCodeText) && Objects.equals(transientFailure, that.transientFailure) && Objects.equals(systemError, that.systemError);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same fourteen fields as equals, so equal payloads hash alike.
        return Objects.hash(token, reportedOnline, durationMicros, success, code, failureType, rekOrigin, dekOrigin, primaryKeyId, dekFailureReason, rekFailureReason, errorCodeText, transientFailure, systemError);
    }

    @Override
    public String toString() {
        // Null fields show as null here, though addToMap leaves them out, so this text and the map
        // can differ for the same payload.
        return "OAuthTokenCryptoOperationPayload(" + "token=" + token + ", " + "reportedOnline=" + reportedOnline + ", " + "durationMicros=" + durationMicros + ", " + "success=" + success + ", " + "code=" + code + ", " + "failureType=" + failureType + ", " + "rekOrigin=" + rekOrigin + ", " + "dekOrigin=" + dekOrigin + ", " + "primaryKeyId=" + primaryKeyId + ", " + "dekFailureReason=" + dekFailureReason + ", " + "rekFailureReason=" + rekFailureReason + ", " + "errorCodeText=" + errorCodeText + ", " + "transientFailure=" + transientFailure + ", " + "systemError=" + systemError + ")";
    }
}
