package com.zalrilix.client.experimentation.core;

/**
 * An on-device treatment group named by its text.
 */
public final class NamedTreatmentGroup implements ClientSideExperimentationTreatmentGroup {

    private final String name;

    public NamedTreatmentGroup(String name) {
        this.name = name;
    }
}
