/*
 * Immutable crash-report record of one memory sample: a timestamp, app memory usage, free memory,
 * and a rib name with its event type. AutoValue generates the implementation and builder.
 * ShapeFactory names CrashValidatorFactory for validation. create sets every property at once,
 * builder starts empty, and builderWithDefaults and stub supply fixed sample values.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

import com.google.auto.value.AutoValue;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.validator.CrashValidatorFactory;

import validation.ShapeFactory;

@AutoValue
@ShapeFactory(factory = CrashValidatorFactory.class)
public abstract class MemoryLog {

    public abstract long getTimestamp();

    public abstract long getAppMemoryUsage();

    public abstract double getFreeMemory();

    public abstract String getRibName();

    public abstract String getRibEventType();

    @AutoValue.Builder
    public interface Builder {

        Builder setTimestamp(long timestamp);

        Builder setAppMemoryUsage(long appMemoryUsage);

        Builder setFreeMemory(double freeMemory);

        Builder setRibName(String ribName);

        Builder setRibEventType(String ribEventType);

        MemoryLog build();
    }

    public abstract Builder toBuilder();

    /**
     * AutoValue builders reject null for these non-nullable String properties. A null ribName or
     * ribEventType throws at its setter.
     */
    public static MemoryLog create(
            long timestamp, long appMemoryUsage, double freeMemory, String ribName, String ribEventType) {

        return builder()
                .setTimestamp(timestamp)
                .setAppMemoryUsage(appMemoryUsage)
                .setFreeMemory(freeMemory)
                .setRibName(ribName)
                .setRibEventType(ribEventType)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MemoryLog.Builder();
    }

    /**
     * Each setter can still be overridden before build. For example,
     * builderWithDefaults().setRibName("x").build() keeps the other four defaults.
     */
    public static Builder builderWithDefaults() {
        return MemoryLog.builder()
                .setTimestamp(0L)
                .setAppMemoryUsage(100L)
                .setFreeMemory(0.1)
                .setRibName("ribName")
                .setRibEventType("attach");
    }

    public static MemoryLog stub() {
        return builderWithDefaults()
                .build();
    }
}
