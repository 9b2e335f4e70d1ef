/*
 * A 3x3 double matrix kept in one flat nine-element array in row-major order, so element (i, j)
 * sits at index i*3 + j. The static multiply and transform write their results into an output
 * object supplied by the caller instead of allocating a new one. transpose swaps elements in
 * place. Equality, hashing and toString all read the same flat array.
 */
package com.uber.sensors.fusion.common.math;

import java.io.Serializable;
import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stores a 3x3 matrix in row-major order.
 */
public class Matrix3 implements Serializable {

    private static final long serialVersionUID = 7384687554957691702L;

    private static final double EPSILON = 1e-9;

    @Nullable
    private Matrix3 matBuffer;

    @Nullable
    private Vector3 vecBuffer;

    /**
     * Flat row-major storage; for example element (1, 2) is m[5] and element (2, 0) is m[6].
     */
    private final double[] m;

    public Matrix3() {
        m = new double[9];
    }

    /**
     * Computes output = lhs * rhs. If output is the same object as lhs or rhs, writing straight
     * into it would overwrite inputs that later elements still need. In that case results go to a
     * temporary nine-element array that is copied over at the end. For example, multiply(a, b, a)
     * allocates the temporary array, while multiply(a, b, c) writes directly into c.
     */
    public static void multiply(@Nonnull Matrix3 lhs, @Nonnull Matrix3 rhs, Matrix3 output) {
        final boolean isAliased = (output == lhs || output == rhs);
        final double[] elemBuffer = isAliased ? new double[9] : output.m;

        // Each element is row i of lhs (m[3i], m[3i+1], m[3i+2]) dotted with column j of rhs
        // (m[j], m[j+3], m[j+6]); here i = 0 and j = 0.
        elemBuffer[0] = lhs.m[0] * rhs.m[0]
                + lhs.m[1] * rhs.m[3]
                + lhs.m[2] * rhs.m[6];

        elemBuffer[1] = lhs.m[0] * rhs.m[1]
                + lhs.m[1] * rhs.m[4]
                + lhs.m[2] * rhs.m[7];

        elemBuffer[2] = lhs.m[0] * rhs.m[2]
                + lhs.m[1] * rhs.m[5]
                + lhs.m[2] * rhs.m[8];

        elemBuffer[3] = lhs.m[3] * rhs.m[0]
                + lhs.m[4] * rhs.m[3]
                + lhs.m[5] * rhs.m[6];

        elemBuffer[4] = lhs.m[3] * rhs.m[1]
                + lhs.m[4] * rhs.m[4]
                + lhs.m[5] * rhs.m[7];

        elemBuffer[5] = lhs.m[3] * rhs.m[2]
                + lhs.m[4] * rhs.m[5]
                + lhs.m[5] * rhs.m[8];

        elemBuffer[6] = lhs.m[6] * rhs.m[0]
                + lhs.m[7] * rhs.m[3]
                + lhs.m[8] * rhs.m[6];

        elemBuffer[7] = lhs.m[6] * rhs.m[1]
                + lhs.m[7] * rhs.m[4]
                + lhs.m[8] * rhs.m[7];

        elemBuffer[8] = lhs.m[6] * rhs.m[2]
                + lhs.m[7] * rhs.m[5]
                + lhs.m[8] * rhs.m[8];

        // The copy happens only after all nine products are done, so every product reads the
        // original inputs.
        if (isAliased) {
            System.arraycopy(elemBuffer, 0, output.m, 0, 9);
        }
    }

    /**
     * Computes output = lhs * rhs as a column vector. All three components are held in locals
     * before output.set, so output may be the same Vector3 as rhs.
     */
    public static void transform(@Nonnull Matrix3 lhs, @Nonnull Vector3 rhs, @Nonnull Vector3 output) {
        final double x = lhs.m[0] * rhs.getX()
                + lhs.m[1] * rhs.getY()
                + lhs.m[2] * rhs.getZ();
        final double y = lhs.m[3] * rhs.getX()
                + lhs.m[4] * rhs.getY()
                + lhs.m[5] * rhs.getZ();
        final double z = lhs.m[6] * rhs.getX()
                + lhs.m[7] * rhs.getY()
                + lhs.m[8] * rhs.getZ();
        output.set(x, y, z);
    }

    /**
     * Only the flat index is bounds-checked by the array. For example, get(0, 3) reads m[3], which
     * is element (1, 0); only flat indexes outside 0..8 throw.
     */
    public final double get(int i, int j) {
        return m[(i * 3) + j];
    }

    public final void set(double value, int i, int j) {
        m[(i * 3) + j] = value;
    }

    /**
     * The diagonal entries m[0], m[4] and m[8] stay in place, and the three off-diagonal pairs are
     * swapped.
     */
    public final void transpose() {
        double temp;

        // transpose m01-m10
        temp = m[1];
        m[1] = m[3];
        m[3] = temp;

        // transpose m02-m20
        temp = m[2];
        m[2] = m[6];
        m[6] = temp;

        // transpose m12-m21
        temp = m[5];
        m[5] = m[7];
        m[7] = temp;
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
        Matrix3 other = (Matrix3) obj;
        // Arrays.equals on doubles treats NaN as equal to NaN and treats 0.0 and -0.0 as
        // different, which agrees with Arrays.hashCode in hashCode.
        return Arrays.equals(m, other.m);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        return prime + Arrays.hashCode(m);
    }

    @Override
    public final String toString() {
        // Values within a row are separated by ", " and rows by "; ", giving "Matrix3 [a, b, c; d,
        // e, f; g, h, i]".
        final StringBuilder sb = new StringBuilder();
        sb.append("Matrix3 [");
        sb.append(m[0]);
        sb.append(", ");
        sb.append(m[1]);
        sb.append(", ");
        sb.append(m[2]);
        sb.append("; ");
        sb.append(m[3]);
        sb.append(", ");
        sb.append(m[4]);
        sb.append(", ");
        sb.append(m[5]);
        sb.append("; ");
        sb.append(m[6]);
        sb.append(", ");
        sb.append(m[7]);
        sb.append(", ");
        sb.append(m[8]);
        sb.append("]");
        return sb.toString();
    }
}
