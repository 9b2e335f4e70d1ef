package com.zalrilix.feedback.optional.phabs.realtime.model;

import java.util.List;

/**
 * Read side of an experiment report: the Shape model ObjectExperiment implements it.
 */
public interface Experiment {
    int getId();

    String getKey();

    List<ExperimentParameter> getParameters();

    String getSegmentKey();

    String getSegmentUuid();

    String getTreatmentGroupId();

    String getTreatmentGroupKey();
}
