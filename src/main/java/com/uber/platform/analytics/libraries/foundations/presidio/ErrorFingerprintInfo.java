/*
 * Fields are fixed at construction and either may be null, in which case addToMap leaves it out of
 * the analytics string map. equals and hashCode compare both fields.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import com.google.common.collect.ImmutableList;
import java.util.Map;
import java.util.Objects;

/** What identifies an error: its stack trace lines and exception class name. */
public class ErrorFingerprintInfo extends AnalyticsMetadata {
    private final ImmutableList<String> stackTraces;
    private final String exceptionName;

    public ErrorFingerprintInfo(ImmutableList<String> stackTraces, String exceptionName) {
        this.stackTraces = stackTraces;
        this.exceptionName = exceptionName;
    }

    public ImmutableList<String> stackTraces() {
        return stackTraces;
    }

    public String exceptionName() {
        return exceptionName;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (stackTraces != null) {
            // The whole list becomes one value such as "[a, b]"; individual lines get no keys of
            // their own.
            map.put(prefix + "stackTraces", stackTraces.toString());
        }
        if (exceptionName != null) {
            map.put(prefix + "exceptionName", exceptionName.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ErrorFingerprintInfo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorFingerprintInfo)) {
            return false;
        }
        ErrorFingerprintInfo that = (ErrorFingerprintInfo) o;
        // List equality is element-wise and order-sensitive, so the same lines in another order
        // give a different fingerprint.
        return Objects.equals(stackTraces, that.stackTraces) && Objects.equals(exceptionName, that.exceptionName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stackTraces, exceptionName);
    }

    @Override
    public String toString() {
        return "ErrorFingerprintInfo(" + "stackTraces=" + stackTraces + ", " + "exceptionName=" + exceptionName + ")";
    }
}
