/*
 * Pairs an error message with a thread name and writes each non-null one into a string map under
 * the caller's prefix. Only a plain constructor exists here, so both values are passed explicitly,
 * null included.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;

/** An error's message and the thread it was thrown on. */
public class ExtraErrorInfo extends AnalyticsMetadata {
    private final String message;
    private final String threadName;

    public ExtraErrorInfo(String message, String threadName) {
        this.message = message;
        this.threadName = threadName;
    }

    public String message() {
        return message;
    }

    public String threadName() {
        return threadName;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // toString on a String returns the same text, so the values are stored unchanged; a null
        // one leaves no key.
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
        if (threadName != null) {
            map.put(prefix + "threadName", threadName.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ExtraErrorInfo";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtraErrorInfo)) {
            return false;
        }
        ExtraErrorInfo that = (ExtraErrorInfo) o;
        return Objects.equals(message, that.message) && Objects.equals(threadName, that.threadName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, threadName);
    }

    @Override
    public String toString() {
        return "ExtraErrorInfo(" + "message=" + message + ", " + "threadName=" + threadName + ")";
    }
}
