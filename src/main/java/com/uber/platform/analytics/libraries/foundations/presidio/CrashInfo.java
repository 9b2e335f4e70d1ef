/*
 * Combines an error fingerprint with extra error detail for a crash report, and both parts are
 * optional. The mask constructor can null either part before delegating. addToMap writes each
 * present part as one string value under prefix + its field name. Equality and hashing cover both
 * parts, so two crash infos match only when both fingerprints and both extras match.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CrashInfo extends AnalyticsMetadata {
    private final ErrorFingerprintInfo errorFingerprintInfo;
    private final ExtraErrorInfo extraErrorInfo;

    public CrashInfo(ErrorFingerprintInfo errorFingerprintInfo, ExtraErrorInfo extraErrorInfo) {
        this.errorFingerprintInfo = errorFingerprintInfo;
        this.extraErrorInfo = extraErrorInfo;
    }

    public CrashInfo(ErrorFingerprintInfo errorFingerprintInfo, ExtraErrorInfo extraErrorInfo, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls errorFingerprintInfo and bit 2 extraErrorInfo; mask 3 yields an object whose
        // addToMap adds nothing.
        this((mask & 1) != 0 ? null : errorFingerprintInfo, (mask & 2) != 0 ? null : extraErrorInfo);
    }

    public ErrorFingerprintInfo errorFingerprintInfo() {
        return errorFingerprintInfo;
    }

    public ExtraErrorInfo extraErrorInfo() {
        return extraErrorInfo;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (errorFingerprintInfo != null) {
            // ErrorFingerprintInfo.toString gives "ErrorFingerprintInfo(stackTraces=[...],
            // exceptionName=...)", and that whole text becomes this key's value.
            map.put(prefix + "errorFingerprintInfo", errorFingerprintInfo.toString());
        }
        if (extraErrorInfo != null) {
            // ExtraErrorInfo likewise appears only as its own toString text.
            map.put(prefix + "extraErrorInfo", extraErrorInfo.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CrashInfo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CrashInfo)) {
            return false;
        }
        CrashInfo that = (CrashInfo) o;
        return Objects.equals(errorFingerprintInfo, that.errorFingerprintInfo) && Objects.equals(extraErrorInfo, that.extraErrorInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorFingerprintInfo, extraErrorInfo);
    }

    @Override
    public String toString() {
        return "CrashInfo(" + "errorFingerprintInfo=" + errorFingerprintInfo + ", " + "extraErrorInfo=" + extraErrorInfo + ")";
    }
}
