/*
 * Holds twelve request-result values, mostly strings and boxed numbers, and turns the non-null
 * ones into string entries for an analytics event map. Every field is set once, either by the
 * plain constructor or by the mask constructor, which can null out any subset of arguments first.
 * addToMap, equals, hashCode and toString each walk the twelve fields in declaration order, so a
 * field added later must appear in all four. Boxed types let a value stay null and be left out of
 * the map.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class NetworkRetryRequestResultPayload extends AnalyticsMetadata {
    private final String callId;
    private final String host;
    private final String path;
    private final String fullUrl;
    private final Boolean success;
    /**
     * This is the only Object-typed field, so its map value is whatever its runtime type's
     * toString returns.
     */
    private final Object retryCount;
    /**
     * Boxed, so a null code is left out of the map, where a primitive int would always have
     * written a value such as "0".
     */
    private final Integer statusCode;
    private final Integer errorCode;
    private final String errorDesc;
    private final String retryAfterStr;
    private final RetryResultLogType logType;
    private final RetryBlockPolicy blockPolicy;

    public NetworkRetryRequestResultPayload(String callId, String host, String path, String fullUrl, Boolean success, Object retryCount, Integer statusCode, Integer errorCode, String errorDesc, String retryAfterStr, RetryResultLogType logType, RetryBlockPolicy blockPolicy) {
        this.callId = callId;
        this.host = host;
        this.path = path;
        this.fullUrl = fullUrl;
        this.success = success;
        this.retryCount = retryCount;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
        this.retryAfterStr = retryAfterStr;
        this.logType = logType;
        this.blockPolicy = blockPolicy;
    }

    public NetworkRetryRequestResultPayload(String callId, String host, String path, String fullUrl, Boolean success, Object retryCount, Integer statusCode, Integer errorCode, String errorDesc, String retryAfterStr, RetryResultLogType logType, RetryBlockPolicy blockPolicy, int mask, DefaultConstructorMarker marker) {
        // Bits run 1, 2, 4 up to 2048 across the twelve parameters in order. Mask 3072 (1024 +
        // 2048) nulls logType and blockPolicy only, and mask 4095 nulls every field.
        this((mask & 1) != 0 ? null : callId, (mask & 2) != 0 ? null : host, (mask & 4) != 0 ? null : path, (mask & 8) != 0 ? null : fullUrl, (mask & 16) != 0 ? null : success, (mask & 32) != 0 ? null : retryCount, (mask & 64) != 0 ? null : statusCode, (mask & 128) != 0 ? null : errorCode, (mask & 256) != 0 ? null : errorDesc, (mask & 512) != 0 ? null : retryAfterStr, (mask & 1024) != 0 ? null : logType, (mask & 2048) != 0 ? null : blockPolicy);
    }

    public String callId() {
        return callId;
    }

    public String host() {
        return host;
    }

    public String path() {
        return path;
    }

    public String fullUrl() {
        return fullUrl;
    }

    public Boolean success() {
        return success;
    }

    public Object retryCount() {
        return retryCount;
    }

    public Integer statusCode() {
        return statusCode;
    }

    public Integer errorCode() {
        return errorCode;
    }

    public String errorDesc() {
        return errorDesc;
    }

    public String retryAfterStr() {
        return retryAfterStr;
    }

    public RetryResultLogType logType() {
        return logType;
    }

    public RetryBlockPolicy blockPolicy() {
        return blockPolicy;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (callId != null) {
            map.put(prefix + "callId", callId.toString());
        }
        if (host != null) {
            map.put(prefix + "host", host.toString());
        }
        if (path != null) {
            map.put(prefix + "path", path.toString());
        }
        if (fullUrl != null) {
            map.put(prefix + "fullUrl", fullUrl.toString());
        }
        if (success != null) {
            map.put(prefix + "success", success.toString());
        }
        if (retryCount != null) {
            map.put(prefix + "retryCount", retryCount.toString());
        }
        if (statusCode != null) {
            map.put(prefix + "statusCode", statusCode.toString());
        }
        if (errorCode != null) {
            map.put(prefix + "errorCode", errorCode.toString());
        }
        if (errorDesc != null) {
            map.put(prefix + "errorDesc", errorDesc.toString());
        }
        if (retryAfterStr != null) {
            // retryAfterStr is copied as text and is not parsed here.
            map.put(prefix + "retryAfterStr", retryAfterStr.toString());
        }
        if (logType != null) {
            // logType and blockPolicy contribute their own toString output, so their text in the
            // map depends on those types.
            map.put(prefix + "logType", logType.toString());
        }
        if (blockPolicy != null) {
            map.put(prefix + "blockPolicy", blockPolicy.toString());
        }
    }

    @Override
    public String schemaName() {
        return "NetworkRetryRequestResultPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkRetryRequestResultPayload)) {
            return false;
        }
        NetworkRetryRequestResultPayload that = (NetworkRetryRequestResultPayload) o;
        // Objects.equals treats two nulls as equal, so payloads built with the same arguments and
        // mask compare equal.
        return Objects.equals(callId, that.callId) && Objects.equals(host, that.host) && Objects.equals(path, that.path) && Objects.equals(fullUrl, that.fullUrl) && Objects.equals(success, that.success) && Objects.equals(retryCount, that.retryCount) && Objects.equals(statusCode, that.statusCode) && Objects.equals(errorCode, that.errorCode) && Objects.equals(errorDesc, that.errorDesc) && Objects.equals(retryAfterStr, that.retryAfterStr) && Objects.equals(logType, that.logType) && Objects.equals(blockPolicy, that.blockPolicy);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal payloads always share a
        // hash code.
        return Objects.hash(callId, host, path, fullUrl, success, retryCount, statusCode, errorCode, errorDesc, retryAfterStr, logType, blockPolicy);
    }

    @Override
    public String toString() {
        // Prints null fields as "null", whereas addToMap omits them.
        return "NetworkRetryRequestResultPayload(" + "callId=" + callId + ", " + "host=" + host + ", " + "path=" + path + ", " + "fullUrl=" + fullUrl + ", " + "success=" + success + ", " + "retryCount=" + retryCount + ", " + "statusCode=" + statusCode + ", " + "errorCode=" + errorCode + ", " + "errorDesc=" + errorDesc + ", " + "retryAfterStr=" + retryAfterStr + ", " + "logType=" + logType + ", " + "blockPolicy=" + blockPolicy + ")";
    }
}
