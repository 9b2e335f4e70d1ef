/*
 * Value type holding two boxed settings, a flush period in milliseconds and a debug-metadata flag,
 * so either can be null. Instances are made through Builder, and toBuilder starts a builder from
 * an existing config.
 */
package com.uber.reporter.model.internal;

import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

@GenerateTypeAdapter
public abstract class ReporterXpConfig {

    public static Builder builder() {
        return new AutoValue_ReporterXpConfig.Builder();
    }

    public abstract Long defaultFlushPeriodInMs();

    public abstract Boolean attachDebugMetaData();

    public abstract Builder toBuilder();

    public static abstract class Builder {
        public abstract Builder defaultFlushPeriodInMs(Long value);

        public abstract Builder attachDebugMetaData(Boolean value);

        public abstract ReporterXpConfig build();
    }
}
