/*
 * A three-component double vector kept in a three-element array, where indexes 0, 1 and 2 are x, y
 * and z. The static add and subtract write into an output object supplied by the caller. Each
 * computes all three values before its single output.set call, so output may be either input.
 * Equality and hashing compare the array contents.
 */
package com.uber.sensors.fusion.common.math;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

import javax.annotation.Nonnull;

/**
 * Stores a 3-dimensional vector.
 */
public class Vector3 implements Serializable {

    private static final long serialVersionUID = -1422351670311530117L;

    private final double[] v = new double[3];

    public Vector3() {}

    public Vector3(double x, double y, double z) {
        v[0] = x;
        v[1] = y;
        v[2] = z;
    }

    /**
     * Component-wise sum; for example (1, 2, 3) + (4, 5, 6) gives (5, 7, 9).
     */
    public static void add(@Nonnull Vector3 lhs, @Nonnull Vector3 rhs, @Nonnull Vector3 output) {
        output.set(lhs.v[0] + rhs.v[0],
                lhs.v[1] + rhs.v[1],
                lhs.v[2] + rhs.v[2]);
    }

    /**
     * Component-wise difference lhs - rhs; for example (4, 5, 6) - (1, 2, 3) gives (3, 3, 3).
     */
    public static void subtract(@Nonnull Vector3 lhs, @Nonnull Vector3 rhs, @Nonnull Vector3 output) {
        output.set(lhs.v[0] - rhs.v[0],
                lhs.v[1] - rhs.v[1],
                lhs.v[2] - rhs.v[2]);
    }

    /**
     * An index outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    public final double get(int index) {
        return v[index];
    }

    public final void set(double x, double y, double z) {
        v[0] = x;
        v[1] = y;
        v[2] = z;
    }

    public final void set(int index, double value) {
        v[index] = value;
    }

    public final void setX(double x) {
        v[0] = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Vector3 other = (Vector3) obj;
        // Arrays.equals treats NaN as equal to NaN and treats 0.0 and -0.0 as different, which is
        // consistent with hashCode.
        return Arrays.equals(v, other.v);
    }

    public final void setY(double y) {
        v[1] = y;
    }

    public final void setZ(double z) {
        v[2] = z;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        return prime + Arrays.hashCode(v);
    }

    public final double getX() {
        return v[0];
    }

    public final double getY() {
        return v[1];
    }

    public final double getZ() {
        return v[2];
    }

    @Override
    public final String toString() {
        // Uses the default locale with six decimals, so a US locale gives "1.000000, 2.000000,
        // 3.000000". The decimal separator changes with the locale.
        return String.format(Locale.getDefault(), "%.6f, %.6f, %.6f",
                v[0], v[1], v[2]);
    }
}
