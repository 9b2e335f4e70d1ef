/*
 * Holds three ints in a fixed array that get reads by index 0 to 2; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.uber.sensors.fusion.common.math;

import java.io.Serializable;

public class IntVector3 implements Serializable {

    private final int[] v = new int[3];

    public IntVector3(int x, int y, int z) {
        v[0] = x;
        v[1] = y;
        v[2] = z;
    }

    public final int get(int index) {
        return v[index];
    }
}
