/*
 * Abstract experiment model. create returns an AutoValue_Experiment, which throws
 * NullPointerException on a null name or group. The ShapeFactory annotation names
 * CrashValidatorFactory as the source of its validator.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.validator.CrashValidatorFactory;

import validation.ShapeFactory;

@ShapeFactory(factory = CrashValidatorFactory.class)
public abstract class Experiment {

    public static Experiment create(String name, String group) {
        return new AutoValue_Experiment(name, group);
    }

    public abstract String getName();

    public abstract String getGroup();
}
