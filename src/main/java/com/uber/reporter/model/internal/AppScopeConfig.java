/*
 * Immutable application-wide configuration grouping execution, retry and reporterXp settings,
 * assembled through Builder or copied and changed through toBuilder, with nested value types for a
 * poll limit and a reporter URL.
 */
package com.uber.reporter.model.internal;

import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

import okhttp3.HttpUrl;

@GenerateTypeAdapter
public abstract class AppScopeConfig {
    /**
     * Built once when the class initializes, by AppScopeConfigUtil, which sets an execution config
     * with debug off and nothing else.
     */
    public static final AppScopeConfig DEFAULT_CONFIG = AppScopeConfigUtil.createDefault();

    @GenerateTypeAdapter
    public static abstract class QueuePollConfig {

        public abstract int totalMaxPollCount();
    }

    @GenerateTypeAdapter
    public static abstract class ReporterUrl {
        /**
         * Wraps an HttpUrl that has already been parsed; no parsing or checking happens here.
         */
        public static ReporterUrl create(HttpUrl httpUrl) {
            return new AutoValue_AppScopeConfig_ReporterUrl(httpUrl);
        }

        public abstract HttpUrl httpUrl();
    }

    public abstract ExecutionConfig executionConfig();

    public abstract RetryConfig retryConfig();

    public abstract ReporterXpConfig reporterXpConfig();

    public static Builder builder() {
        return new AutoValue_AppScopeConfig.Builder();
    }

    public abstract Builder toBuilder();

    public static abstract class Builder {
        public abstract Builder executionConfig(ExecutionConfig config);

        public abstract Builder retryConfig(RetryConfig config);

        public abstract Builder reporterXpConfig(ReporterXpConfig config);

        public abstract AppScopeConfig build();
    }
}
