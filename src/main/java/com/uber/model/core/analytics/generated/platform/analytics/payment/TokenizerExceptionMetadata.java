/*
 * Holds a tokenizer-exception analytics event with required action and exceptionInfo strings and
 * an optional useCaseKey. The Builder sets exceptionInfo directly, and actionToCvvVerify() fixes
 * action to "CvvVerifyProcess". build() checks action first, then exceptionInfo, and logs and
 * throws NullPointerException for the first one missing. The constructor repeats both null checks,
 * so every instance has the two required fields; addToMap and hashCode read them unchecked.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import text.MessageFormatter;

import hashing.HashCodes;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;


import kotlin.jvm.internal.Intrinsics;

public class TokenizerExceptionMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final String action;
    private final String exceptionInfo;
    private final String useCaseKey;

    public static final class Builder {
        private String action = null;
        private String exceptionInfo = null;
        private String useCaseKey = null;

        public final TokenizerExceptionMetadata build() {
            // action is checked before exceptionInfo, so with neither set, the error names only
            // action.
            String action = this.action;
            if (action == null) {
                NullPointerException nullPointerException = new NullPointerException("action is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("action is null!");
                throw nullPointerException;
            } else if (this.exceptionInfo != null) {
                return new TokenizerExceptionMetadata(action, this.exceptionInfo, this.useCaseKey);
            } else {
                NullPointerException exceptionInfoMissing = new NullPointerException("exceptionInfo is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("exceptionInfo is null!");
                throw exceptionInfoMissing;
            }
        }

        public final void exceptionInfo(String exceptionInfo) {
            // getClass() rejects null at once, so exceptionInfo(null) throws here instead of
            // leaving the field unset for build() to report.
            exceptionInfo.getClass();
            this.exceptionInfo = exceptionInfo;
        }

        public Builder(int i) {
        }

        public final void actionToCvvVerify() {
            // Call this before build(); otherwise build() fails with "action is null!".
            action = "CvvVerifyProcess";
        }
    }

    public TokenizerExceptionMetadata(String action, String exceptionInfo, String useCaseKey) {
        // Both required arguments are null-checked, so constructing directly also rejects missing
        // values, but without the logger call that build() makes.
        action.getClass();
        exceptionInfo.getClass();
        this.action = action;
        this.exceptionInfo = exceptionInfo;
        this.useCaseKey = useCaseKey;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    @Override
    public final String schemaName() {
        return "TokenizerExceptionMetadata";
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        map.getClass();
        // action and exceptionInfo are written unconditionally because the constructor guarantees
        // they are non-null; useCaseKey is written only when set.
        map.put(prefix.concat("action"), this.action);
        map.put(prefix.concat("exceptionInfo"), this.exceptionInfo);
        String useCaseKey = this.useCaseKey;
        if (useCaseKey != null) {
            map.put(prefix.concat("useCaseKey"), useCaseKey.toString());
        }
    }

    @Override
    public final int hashCode() {
        // HashCodes.combine folds exceptionInfo into 31 times action's hash. The useCaseKey hash,
        // or 0 when useCaseKey is null, is then added to that result.
        int partialHash = HashCodes.combine(this.action.hashCode() * 31, 31, this.exceptionInfo);
        String useCaseKey = this.useCaseKey;
        return partialHash + (useCaseKey != null ? useCaseKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String action = this.action;
        String exceptionInfo = this.exceptionInfo;
        String useCaseKey = this.useCaseKey;
        StringBuilder builder = MessageFormatter.builder("TokenizerExceptionMetadata(action=", action, ", exceptionInfo=", exceptionInfo, ", useCaseKey=");
        return MessageFormatter.finish(builder, useCaseKey, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean actionsEqual;
        boolean exceptionInfosEqual;
        boolean useCaseKeysEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenizerExceptionMetadata)) {
            return false;
        }
        TokenizerExceptionMetadata tokenizerExceptionMetadata = (TokenizerExceptionMetadata) obj;
        if (Intrinsics.areEqual((Object) this.action, (Object) tokenizerExceptionMetadata.action)) {
            actionsEqual = true;
        } else {
            actionsEqual = false;
        }
        if (actionsEqual) {
            if (Intrinsics.areEqual((Object) this.exceptionInfo, (Object) tokenizerExceptionMetadata.exceptionInfo)) {
                exceptionInfosEqual = true;
            } else {
                exceptionInfosEqual = false;
            }
            if (exceptionInfosEqual) {
                if (Intrinsics.areEqual((Object) this.useCaseKey, (Object) tokenizerExceptionMetadata.useCaseKey)) {
                    useCaseKeysEqual = true;
                } else {
                    useCaseKeysEqual = false;
                }
                if (useCaseKeysEqual) {
                    return true;
                }
            }
        }
        return false;
    }
}
