package com.zalrilix.client.experimentation.core;

/**
 * An on-device experiment named by its text.
 */
public final class NamedExperimentName implements ClientSideExperimentName {

    private final String name;

    public NamedExperimentName(String name) {
        this.name = name;
    }
}
