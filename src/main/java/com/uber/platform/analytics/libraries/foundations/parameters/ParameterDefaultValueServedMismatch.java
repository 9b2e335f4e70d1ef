package com.uber.platform.analytics.libraries.foundations.parameters;

import com.uber.analytics.extension.Mappable;

import equality.ObjectEquality;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import java.util.Map;

/**
 * Immutable payload; all four fields are required and checked for null in build().
 */
public class ParameterDefaultValueServedMismatch implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final String cachedValue;
    private final String paramKey;
    private final String paramNamespace;
    private final String payloadValue;

    public static final class Builder {
        private String cachedValue = null;
        private String paramKey = null;
        private String paramNamespace = null;
        private String payloadValue = null;

        public Builder() {
            this(0);
        }

        public Builder(int marker) {
        }

        /**
         * Checks run in the order paramKey, paramNamespace, cachedValue, payloadValue. The first
         * null found is logged under analytics_event_creation_failed and then thrown, so later
         * missing fields go unreported.
         */
        public final ParameterDefaultValueServedMismatch build() {
            String paramKey = this.paramKey;
            if (paramKey == null) {
                NullPointerException exception = new NullPointerException("paramKey is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("paramKey is null!");
                throw exception;
            } else if (this.paramNamespace == null) {
                NullPointerException exception = new NullPointerException("paramNamespace is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("paramNamespace is null!");
                throw exception;
            } else if (this.cachedValue == null) {
                NullPointerException exception = new NullPointerException("cachedValue is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("cachedValue is null!");
                throw exception;
            } else if (this.payloadValue != null) {
                return new ParameterDefaultValueServedMismatch(paramKey, this.paramNamespace, this.cachedValue, this.payloadValue);
            } else {
                NullPointerException exception = new NullPointerException("payloadValue is null!");
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("payloadValue is null!");
                throw exception;
            }
        }

        public final void setCachedValue(String cachedValue) {
            this.cachedValue = cachedValue;
        }

        public final void setParamKey(String paramKey) {
            this.paramKey = paramKey;
        }

        public final void setParamNamespace(String paramNamespace) {
            this.paramNamespace = paramNamespace;
        }

        public final void setPayloadValue(String payloadValue) {
            this.payloadValue = payloadValue;
        }
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        map.put(prefix.concat("paramKey"), paramKey());
        map.put(prefix.concat("paramNamespace"), paramNamespace());
        map.put(prefix.concat("cachedValue"), cachedValue());
        map.put(prefix.concat("payloadValue"), payloadValue());
    }

    public String cachedValue() {
        return this.cachedValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterDefaultValueServedMismatch)) {
            return false;
        }
        ParameterDefaultValueServedMismatch parameterDefaultValueServedMismatch = (ParameterDefaultValueServedMismatch) obj;
        if (!ObjectEquality.areEqual(paramKey(), parameterDefaultValueServedMismatch.paramKey()) || !ObjectEquality.areEqual(paramNamespace(), parameterDefaultValueServedMismatch.paramNamespace()) || !ObjectEquality.areEqual(cachedValue(), parameterDefaultValueServedMismatch.cachedValue()) || !ObjectEquality.areEqual(payloadValue(), parameterDefaultValueServedMismatch.payloadValue())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so an instance built through the constructor with
        // a null field throws here.
        return (((((paramKey().hashCode() * 31) + paramNamespace().hashCode()) * 31) + cachedValue().hashCode()) * 31) + payloadValue().hashCode();
    }

    public String paramKey() {
        return this.paramKey;
    }

    public String paramNamespace() {
        return this.paramNamespace;
    }

    public String payloadValue() {
        return this.payloadValue;
    }

    @Override
    public String toString() {
        return "ParameterDefaultValueServedMismatch(paramKey=" + paramKey() + ", paramNamespace=" + paramNamespace() + ", cachedValue=" + cachedValue() + ", payloadValue=" + payloadValue() + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    public ParameterDefaultValueServedMismatch(String paramKey, String paramNamespace, String cachedValue, String payloadValue) {
        this.paramKey = paramKey;
        this.paramNamespace = paramNamespace;
        this.cachedValue = cachedValue;
        this.payloadValue = payloadValue;
    }
}
