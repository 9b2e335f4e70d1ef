package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.common.math.IntVector3;

/**
 * A simple implementation of the {@link CoordInfoProvider} interface.
 * Instances are intended to be reused for performance reasons and are
 * therefore immutable.
 *
 */
public class SimpleCoords implements CoordInfoProvider {

    private final int[] angles;
    private final IntVector3[] attitudes;
    private final String[] names;

    /**
     * Names must be distinct by key, or this throws. The arrays are kept as given, without copies,
     * so callers must not modify them afterwards.
     */
    public SimpleCoords(int[] angles, IntVector3[] attitudes, String[] names) {
        ModelUtils.checkDistinctCoordNames(names);
        this.angles = angles;
        this.attitudes = attitudes;
        this.names = names;
    }

    @Override
    public int[] getAngles() {
        return angles;
    }

    @Override
    public IntVector3[] getAttitudes() {
        return attitudes;
    }

    @Override
    public int getDim() {
        // The dimension is the number of names, independent of the angles and attitudes arrays.
        return names.length;
    }

    @Override
    public String[] getNames() {
        return names;
    }
}
