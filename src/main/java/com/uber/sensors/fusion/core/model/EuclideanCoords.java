/*
 * Describes coordinates made only of named Euclidean axes: the dimension is the number of names,
 * and no angle or attitude indices are ever reported.
 */
package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.common.math.IntVector3;

/**
 * An implementation of {@link CoordInfoProvider} for generic euclidean coordinates.
 *
 */
public class EuclideanCoords implements CoordInfoProvider {

    /**
     * Shared zero-length arrays returned on every call instead of allocating; ModelUtils.joinIdxs
     * also returns EMPTY_INTS when it keeps no index.
     */
    static final int[] EMPTY_INTS = {};
    static final IntVector3[] EMPTY_INT3S = {};

    private final String[] names;

    public EuclideanCoords(String... names) {
        // Rejects duplicate names with IllegalStateException before the array is stored.
        ModelUtils.checkDistinctCoordNames(names);
        this.names = names;
    }

    @Override public int[] getAngles() {
        return EMPTY_INTS;
    }

    @Override public IntVector3[] getAttitudes() {
        return EMPTY_INT3S;
    }

    @Override public int getDim() {
        return names.length;
    }

    @Override public String[] getNames() {
        return names;
    }
}
