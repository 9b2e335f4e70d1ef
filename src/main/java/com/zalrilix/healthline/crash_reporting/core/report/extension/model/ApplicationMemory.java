package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.validator.CrashValidatorFactory;

import validation.ShapeFactory;

/**
 * The app's heap at one moment: the most it may use and what it uses now, in bytes.
 */
@ShapeFactory(factory = CrashValidatorFactory.class)
public abstract class ApplicationMemory {

    public abstract long getMaxMemory();

    public abstract long getUsedMemory();

    public static ApplicationMemory create(long maxMemory, long usedMemory) {
        return new AutoValue_ApplicationMemory(maxMemory, usedMemory);
    }
}
