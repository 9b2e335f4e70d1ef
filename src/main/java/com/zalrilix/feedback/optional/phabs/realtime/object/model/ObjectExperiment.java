/*
 * Writable experiment model: create returns a Shape_ObjectExperiment, and the setters fill its
 * numeric id, key, parameter list, segment key and uuid, and treatment group id and key.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Experiment;
import com.zalrilix.feedback.optional.phabs.realtime.model.ExperimentParameter;
import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * {@link Experiment} model
 */
@Shape
public abstract class ObjectExperiment implements Experiment {

    public static ObjectExperiment create() {
        return new Shape_ObjectExperiment();
    }

    public abstract void setId(int id);

    public abstract void setKey(String key);

    /**
     * The list is kept by reference, so later changes to it show through the experiment and alter
     * its equals and hashCode.
     */
    public abstract void setParameters(List<ExperimentParameter> parameters);

    public abstract void setSegmentKey(String segmentKey);

    public abstract void setSegmentUuid(String segmentUuid);

    public abstract void setTreatmentGroupId(String treatmentGroupId);

    public abstract void setTreatmentGroupKey(String treatmentGroupKey);
}
