package com.uber.parameters.lookup;

import clock.Clock2;

/**
 * Parameter lookups, timed by the given clock.
 */
public final class ParameterLookup {
    private final Clock2 clock;

    public ParameterLookup(Clock2 clock) {
        this.clock = clock;
    }
}
