package com.zalrilix.client.experimentation.core;

/**
 * The name of an experiment that the device assigns itself.
 */
public interface ClientSideExperimentName {

    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
