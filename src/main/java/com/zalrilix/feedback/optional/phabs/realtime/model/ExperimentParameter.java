package com.zalrilix.feedback.optional.phabs.realtime.model;

/**
 * Read side of an experiment parameter: the Shape model ObjectExperimentParameter implements it.
 */
public interface ExperimentParameter {
    String getKey();

    String getValue();
}
