/*
 * Concrete experiment model storing an int id, five strings and a list of ExperimentParameter in
 * plain fields. Setters assign directly, and equals, hashCode and toString are each built from all
 * seven fields in the same order. Two experiments are therefore equal exactly when every field
 * matches, and equal ones hash alike. The parameter list is shared by reference with whoever
 * passed it in.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.ExperimentParameter;

import java.util.List;

public final class Shape_ObjectExperiment extends ObjectExperiment {

    /**
     * The primitive id defaults to 0 until setId runs, so an unset id cannot be told apart from an
     * explicit 0.
     */
    private int id;
    private String key;
    /**
     * Kept as the caller's List instance; adding to it or removing from it afterwards changes this
     * experiment's equality and hash.
     */
    private List<ExperimentParameter> parameters;
    private String segmentKey;
    private String segmentUuid;
    private String treatmentGroupId;
    private String treatmentGroupKey;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            // Exact class comparison; since the class is final, only other Shape_ObjectExperiment
            // objects can match.
            if (o.getClass() == Shape_ObjectExperiment.class) {
                Shape_ObjectExperiment that = (Shape_ObjectExperiment) o;
                // The primitive id is checked first, returning false before any string or list
                // comparison.
                if (this.getId() != that.getId()) {
                    return false;
                }
                if (that.getKey() == null ? this.getKey() != null : !that.getKey().equals(this
                        .getKey())) {
                    return false;
                }
                // List equality follows List.equals: same size and pairwise equal elements in the
                // same order, so reordered parameters make two experiments unequal. Two null lists
                // still match.
                if (that.getParameters() == null ? this.getParameters() != null : !that
                        .getParameters().equals(this.getParameters())) {
                    return false;
                }
                if (that.getSegmentKey() == null ? this.getSegmentKey() != null : !that
                        .getSegmentKey().equals(this.getSegmentKey())) {
                    return false;
                }
                if (that.getSegmentUuid() == null ? this.getSegmentUuid() != null : !that
                        .getSegmentUuid().equals(this.getSegmentUuid())) {
                    return false;
                }
                if (that.getTreatmentGroupId() == null ? this.getTreatmentGroupId() != null : !that
                        .getTreatmentGroupId().equals(this.getTreatmentGroupId())) {
                    return false;
                }
                if (that.getTreatmentGroupKey() == null ? this.getTreatmentGroupKey() != null :
                        !that.getTreatmentGroupKey().equals(this.getTreatmentGroupKey())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Identifier of this experiment.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Key of this experiment.
     */
    @Override
    public String getKey() {
        return key;
    }

    /**
     * Parameters for this experiment.
     */
    @Override
    public List<ExperimentParameter> getParameters() {
        // Returns the stored list itself, so callers that modify it modify this experiment.
        return parameters;
    }

    /**
     * Key of the segment.
     */
    @Override
    public String getSegmentKey() {
        return segmentKey;
    }

    /**
     * Unique identifier of the segment.
     */
    @Override
    public String getSegmentUuid() {
        return segmentUuid;
    }

    /**
     * Treatment group identifier for this experiment.
     */
    @Override
    public String getTreatmentGroupId() {
        return treatmentGroupId;
    }

    /**
     * Treatment group key for this experiment.
     */
    @Override
    public String getTreatmentGroupKey() {
        return treatmentGroupKey;
    }

    @Override
    public int hashCode() {
        // Hash fold: start at 1, then for each field multiply by 1000003 and xor. With id 2, the
        // first step gives 1000003 ^ 2 = 1000001. Null fields count as 0, and overflow wraps in
        // int arithmetic.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.id;
        h$ *= 1000003;
        h$ ^= (this.key == null) ? 0 : this.key.hashCode();
        h$ *= 1000003;
        // List.hashCode is order-sensitive and combines element hashes, matching the
        // order-sensitive equals above.
        h$ ^= (this.parameters == null) ? 0 : this.parameters.hashCode();
        h$ *= 1000003;
        h$ ^= (this.segmentKey == null) ? 0 : this.segmentKey.hashCode();
        h$ *= 1000003;
        h$ ^= (this.segmentUuid == null) ? 0 : this.segmentUuid.hashCode();
        h$ *= 1000003;
        h$ ^= (this.treatmentGroupId == null) ? 0 : this.treatmentGroupId.hashCode();
        h$ *= 1000003;
        h$ ^= (this.treatmentGroupKey == null) ? 0 : this.treatmentGroupKey.hashCode();
        return h$;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void setParameters(List<ExperimentParameter> parameters) {
        // No defensive copy: the passed list, or null, is stored as is.
        this.parameters = parameters;
    }

    @Override
    public void setSegmentKey(String segmentKey) {
        this.segmentKey = segmentKey;
    }

    @Override
    public void setSegmentUuid(String segmentUuid) {
        this.segmentUuid = segmentUuid;
    }

    @Override
    public void setTreatmentGroupId(String treatmentGroupId) {
        this.treatmentGroupId = treatmentGroupId;
    }

    @Override
    public void setTreatmentGroupKey(String treatmentGroupKey) {
        this.treatmentGroupKey = treatmentGroupKey;
    }

    @Override
    public String toString() {
        // Parameters are printed through the list's toString, which renders each element with its
        // own toString.
        return "ObjectExperiment{"
                + "id=" + id + ", "
                + "key=" + key + ", "
                + "parameters=" + parameters + ", "
                + "segmentKey=" + segmentKey + ", "
                + "segmentUuid=" + segmentUuid + ", "
                + "treatmentGroupId=" + treatmentGroupId + ", "
                + "treatmentGroupKey=" + treatmentGroupKey
                + "}";
    }
}
