/*
 * Experiment name for the plugin framework. create wraps a string in the Shape_ implementation,
 * and experimentName returns that stored string.
 */
package com.zalrilix.dorrino.plugin.core.model;

import com.zalrilix.shape.Shape;

import experiment.ExperimentName;

@Shape
public abstract class PluginExperimentName implements ExperimentName {
    @Override
    public String experimentName() {
        return this.getName();
    }

    public static ExperimentName create(String experimentName) {
        return new Shape_PluginExperimentName()
                .setName(experimentName);
    }

    public abstract String getName();

    public abstract PluginExperimentName setName(String name);
}
