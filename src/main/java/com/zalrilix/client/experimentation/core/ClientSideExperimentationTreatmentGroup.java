package com.zalrilix.client.experimentation.core;

/**
 * A treatment group of an experiment that the device assigns itself.
 */
public interface ClientSideExperimentationTreatmentGroup {

    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
