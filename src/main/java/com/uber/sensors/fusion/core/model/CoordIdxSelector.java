package com.uber.sensors.fusion.core.model;

/**
 * A class that is used to choose a coordinate index for use in a coordinate enum.  Proper use of
 * this class ensures that coordinates are represented by consecutive index values starting at 0
 * and no two coordinates have the same index.
 *
 */
public class CoordIdxSelector {

    private int dim;

    public int getDim() {
        return dim;
    }

    /**
     * Each included coordinate gets the next index starting at 0, and an excluded one gets -1.
     * Call this in coordinate order on a single instance per enum.
     */
    public int selectIdx(boolean include) {
        if (include) {
            return dim++;
        } else {
            // Coordinate not included
            return -1;
        }
    }
}
