/*
 * Defines a treatment group by a name and a bucket-by value, each with a deprecated getter and a
 * setter that returns a TreatmentGroupDefinition for chaining. create builds the concrete
 * Shape_TreatmentGroupDefinition and sets only the name, so bucketBy keeps whatever initial value
 * that class gives it.
 */
package com.zalrilix.experiment.model;

import android.os.Parcelable;

import com.zalrilix.experiment.internal.validator.ExperimentValidatorFactory;
import com.zalrilix.shape.Shape;

import validation.ShapeFactory;

/**
 * Shape model whose values are checked through ExperimentValidatorFactory.
 */
@ShapeFactory(factory = ExperimentValidatorFactory.class)
@Shape
public abstract class TreatmentGroupDefinition implements Parcelable {
    public static TreatmentGroupDefinition create(String str) {
        return new Shape_TreatmentGroupDefinition().setName(str);
    }

    @Deprecated
    public abstract String getBucketBy();

    @Deprecated
    public abstract String getName();

    public abstract TreatmentGroupDefinition setBucketBy(String str);

    public abstract TreatmentGroupDefinition setName(String str);
}
