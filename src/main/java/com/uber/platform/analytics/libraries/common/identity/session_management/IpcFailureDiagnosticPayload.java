/*
 * Carries sixteen diagnostic values for one analytics event: fourteen untyped objects plus the two
 * Long durations ipcCallDurationMs and ipcTimeoutMs. addToMap writes each non-null value into a
 * string map under its prefixed field name. equals, hashCode and toString run over all sixteen
 * fields in declaration order. The fields are final and are set once through one of the two
 * constructors, so adding a field means touching every one of these methods to keep equal payloads
 * hashing alike.
 */
package com.uber.platform.analytics.libraries.common.identity.session_management;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class IpcFailureDiagnosticPayload extends AnalyticsMetadata {
    /**
     * These fields are typed Object, and addToMap only reads them through toString, so any object
     * may be stored.
     */
    private final Object packageName;
    private final Object value2;
    private final Object value3;
    private final Object value4;
    private final Object value5;
    private final Object flags;
    private final Object value7;
    private final Object value8;
    private final Object value9;
    private final Object value10;
    private final Object orNull;
    private final Object isAppInstalledWithDifferentUid;
    private final Object isTrustedApp;
    private final Object value14;
    /**
     * Both durations are boxed Long, so they may be null. Null is left out of the map, while 0 is
     * still written as "0".
     */
    private final Long ipcCallDurationMs;
    private final Long ipcTimeoutMs;

    /**
     * Stores each argument as given, nulls included, with no checks.
     */
    public IpcFailureDiagnosticPayload(Object packageName, Object value2, Object value3, Object value4, Object value5, Object flags, Object value7, Object value8, Object value9, Object value10, Object orNull, Object isAppInstalledWithDifferentUid, Object isTrustedApp, Object value14, Long ipcCallDurationMs, Long ipcTimeoutMs) {
        this.packageName = packageName;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.flags = flags;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.orNull = orNull;
        this.isAppInstalledWithDifferentUid = isAppInstalledWithDifferentUid;
        this.isTrustedApp = isTrustedApp;
        this.value14 = value14;
        this.ipcCallDurationMs = ipcCallDurationMs;
        this.ipcTimeoutMs = ipcTimeoutMs;
    }

    public IpcFailureDiagnosticPayload(Object packageName, Object value2, Object value3, Object value4, Object value5, Object flags, Object value7, Object value8, Object value9, Object value10, Object orNull, Object isAppInstalledWithDifferentUid, Object isTrustedApp, Object value14, Long ipcCallDurationMs, Long ipcTimeoutMs, int mask, DefaultConstructorMarker marker) {
        // Bit 1 << i of mask nulls the argument at position i, counting packageName as 0. For
        // example, mask 1 nulls packageName, mask 32 nulls flags, and mask 49152 (16384 + 32768)
        // nulls both durations. marker is not read.
        this((mask & 1) != 0 ? null : packageName, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : value3, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : value5, (mask & 32) != 0 ? null : flags, (mask & 64) != 0 ? null : value7, (mask & 128) != 0 ? null : value8, (mask & 256) != 0 ? null : value9, (mask & 512) != 0 ? null : value10, (mask & 1024) != 0 ? null : orNull, (mask & 2048) != 0 ? null : isAppInstalledWithDifferentUid, (mask & 4096) != 0 ? null : isTrustedApp, (mask & 8192) != 0 ? null : value14, (mask & 16384) != 0 ? null : ipcCallDurationMs, (mask & 32768) != 0 ? null : ipcTimeoutMs);
    }

    /**
     * Each accessor returns its field unchanged, null included.
     */
    public Object packageName() {
        return packageName;
    }

    public Object value2() {
        return value2;
    }

    public Object value3() {
        return value3;
    }

    public Object value4() {
        return value4;
    }

    public Object value5() {
        return value5;
    }

    public Object flags() {
        return flags;
    }

    public Object value7() {
        return value7;
    }

    public Object value8() {
        return value8;
    }

    public Object value9() {
        return value9;
    }

    public Object value10() {
        return value10;
    }

    public Object orNull() {
        return orNull;
    }

    public Object isAppInstalledWithDifferentUid() {
        return isAppInstalledWithDifferentUid;
    }

    public Object isTrustedApp() {
        return isTrustedApp;
    }

    public Object value14() {
        return value14;
    }

    /**
     * Returns the boxed Long, so a caller that unboxes it must handle null first.
     */
    public Long ipcCallDurationMs() {
        return ipcCallDurationMs;
    }

    public Long ipcTimeoutMs() {
        return ipcTimeoutMs;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each check skips only null. With prefix "d_" and packageName set, the entry is
        // "d_packageName" -> packageName.toString(), which replaces any earlier value under that
        // key.
        if (packageName != null) {
            map.put(prefix + "packageName", packageName.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (value3 != null) {
            map.put(prefix + "value3", value3.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (value5 != null) {
            map.put(prefix + "value5", value5.toString());
        }
        if (flags != null) {
            // flags is written as its toString text, whatever type the caller passed.
            map.put(prefix + "flags", flags.toString());
        }
        if (value7 != null) {
            map.put(prefix + "value7", value7.toString());
        }
        if (value8 != null) {
            map.put(prefix + "value8", value8.toString());
        }
        if (value9 != null) {
            map.put(prefix + "value9", value9.toString());
        }
        if (value10 != null) {
            map.put(prefix + "value10", value10.toString());
        }
        if (orNull != null) {
            map.put(prefix + "orNull", orNull.toString());
        }
        if (isAppInstalledWithDifferentUid != null) {
            map.put(prefix + "isAppInstalledWithDifferentUid", isAppInstalledWithDifferentUid.toString());
        }
        if (isTrustedApp != null) {
            map.put(prefix + "isTrustedApp", isTrustedApp.toString());
        }
        if (value14 != null) {
            map.put(prefix + "value14", value14.toString());
        }
        if (ipcCallDurationMs != null) {
            // A duration of 1500 is written as "1500", in decimal with no unit suffix.
            map.put(prefix + "ipcCallDurationMs", ipcCallDurationMs.toString());
        }
        if (ipcTimeoutMs != null) {
            // This is the last entry written. With all sixteen fields non-null the map gains
            // sixteen keys, and with all of them null it gains none.
            map.put(prefix + "ipcTimeoutMs", ipcTimeoutMs.toString());
        }
    }

    @Override
    public String schemaName() {
        return "IpcFailureDiagnosticPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check admits subclasses, so equality rests on the sixteen fields alone.
        if (!(o instanceof IpcFailureDiagnosticPayload)) {
            return false;
        }
        IpcFailureDiagnosticPayload that = (IpcFailureDiagnosticPayload) o;
        // Fields are compared in declaration order and the comparison stops at the first mismatch.
        // Objects.equals treats two nulls as equal.
        return Objects.equals(packageName, that.packageName) && Objects.equals(value2, that.value2) && Objects.equals(value3, that.value3) && Objects.equals(value4, that.value4) && Objects.equals(value5, that.value5) && Objects.equals(flags, that.flags) && Objects.equals(value7, that.value7) && Objects.equals(value8, that.value8) && Objects.equals(value9, that.value9) && Objects.equals(value10, that.value10) && Objects.equals(orNull, that.orNull) && Objects.equals(isAppInstalledWithDifferentUid, that.isAppInstalledWithDifferentUid) && Objects.equals(isTrustedApp, that.isTrustedApp) && Objects.equals(value14, that.value14) && Objects.equals(ipcCallDurationMs, that.ipcCallDurationMs) && Objects.equals(ipcTimeoutMs, that.ipcTimeoutMs);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same sixteen fields as equals and counts null as zero, so equal
        // payloads hash alike.
        return Objects.hash(packageName, value2, value3, value4, value5, flags, value7, value8, value9, value10, orNull, isAppInstalledWithDifferentUid, isTrustedApp, value14, ipcCallDurationMs, ipcTimeoutMs);
    }

    @Override
    public String toString() {
        // Prints every field, with nulls shown as "null", unlike addToMap, which omits them.
        return "IpcFailureDiagnosticPayload(" + "packageName=" + packageName + ", " + "value2=" + value2 + ", " + "value3=" + value3 + ", " + "value4=" + value4 + ", " + "value5=" + value5 + ", " + "flags=" + flags + ", " + "value7=" + value7 + ", " + "value8=" + value8 + ", " + "value9=" + value9 + ", " + "value10=" + value10 + ", " + "orNull=" + orNull + ", " + "isAppInstalledWithDifferentUid=" + isAppInstalledWithDifferentUid + ", " + "isTrustedApp=" + isTrustedApp + ", " + "value14=" + value14 + ", " + "ipcCallDurationMs=" + ipcCallDurationMs + ", " + "ipcTimeoutMs=" + ipcTimeoutMs + ")";
    }
}
