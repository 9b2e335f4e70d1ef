/*
 * Writable key and value parameter for an experiment; create returns a
 * Shape_ObjectExperimentParameter, and the two setters fill its key and value strings.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.ExperimentParameter;
import com.zalrilix.shape.Shape;

/**
 * {@link ExperimentParameter} model
 */
@Shape
public abstract class ObjectExperimentParameter implements ExperimentParameter {

    public static ObjectExperimentParameter create() {
        return new Shape_ObjectExperimentParameter();
    }

    public abstract void setKey(String key);

    public abstract void setValue(String value);
}
