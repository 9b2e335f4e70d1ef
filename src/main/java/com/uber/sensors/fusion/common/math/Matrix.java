package com.uber.sensors.fusion.common.math;

import java.util.Arrays;

/**
 * A dense matrix of doubles, stored row by row, with the operations the fusion models use on
 * covariances and rotations.
 */
public class Matrix extends AbstractMatrix {

    private final double[] data;

    public Matrix(int rows, int cols) {
        super(rows, cols);
        data = new double[rows * cols];
    }

    /** The n by n identity matrix. */
    public static Matrix identity(int n) {
        Matrix m = new Matrix(n, n);
        for (int i = 0; i < n; i++) {
            m.set(1.0, i, i);
        }
        return m;
    }

    public final double get(int i, int j) {
        return data[i * numCols + j];
    }

    @Override
    public final void set(double value, int i, int j) {
        data[i * numCols + j] = value;
    }

    public final boolean isEmpty() {
        return numRows == 0 || numCols == 0;
    }

    /** A new matrix holding the same values. */
    public final Matrix copy() {
        Matrix m = new Matrix(numRows, numCols);
        System.arraycopy(data, 0, m.data, 0, data.length);
        return m;
    }

    /** The product this * rhs, as a new matrix. */
    public final Matrix multiply(Matrix rhs) {
        if (numCols != rhs.numRows) {
            throw new IllegalArgumentException("Matrix dimensions do not match: " + numRows + "x" + numCols + " * " + rhs.numRows + "x" + rhs.numCols);
        }
        Matrix out = new Matrix(numRows, rhs.numCols);
        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < rhs.numCols; j++) {
                double sum = 0.0;
                for (int k = 0; k < numCols; k++) {
                    sum += get(i, k) * rhs.get(k, j);
                }
                out.set(sum, i, j);
            }
        }
        return out;
    }

    /** The transpose, as a new matrix. */
    public final Matrix transpose() {
        Matrix out = new Matrix(numCols, numRows);
        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < numCols; j++) {
                out.set(get(i, j), j, i);
            }
        }
        return out;
    }

    /** Copies column j into the given vector. */
    public final void getColumn(int j, Vector output) {
        for (int i = 0; i < numRows; i++) {
            output.set(i, get(i, j));
        }
    }

    /** Adds scale * a * b^T to this matrix. */
    public final void addScaledOuter(Vector a, Vector b, double scale) {
        for (int i = 0; i < numRows; i++) {
            for (int j = 0; j < numCols; j++) {
                data[i * numCols + j] += scale * a.get(i) * b.get(j);
            }
        }
    }

    /** The matrix of the given rows and columns, in the given order. */
    public final Matrix subMatrix(int[] rows, int[] cols) {
        Matrix out = new Matrix(rows.length, cols.length);
        for (int i = 0; i < rows.length; i++) {
            for (int j = 0; j < cols.length; j++) {
                out.set(get(rows[i], cols[j]), i, j);
            }
        }
        return out;
    }

    /** Whether this is a dim by dim matrix equal to its transpose, within EPSILON. */
    public final boolean isSymmetric(int dim) {
        if (numRows != dim || numCols != dim) {
            return false;
        }
        for (int i = 0; i < dim; i++) {
            for (int j = i + 1; j < dim; j++) {
                if (Math.abs(get(i, j) - get(j, i)) > EPSILON) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Whether no value is NaN or infinite. */
    public final boolean isFinite() {
        for (double v : data) {
            if (Double.isNaN(v) || Double.isInfinite(v)) {
                return false;
            }
        }
        return true;
    }

    /** Makes the matrix exactly symmetric: each pair of mirrored values becomes their mean. */
    public final void symmetrize() {
        for (int i = 0; i < numRows; i++) {
            for (int j = i + 1; j < numCols; j++) {
                double mean = (get(i, j) + get(j, i)) / 2.0;
                set(mean, i, j);
                set(mean, j, i);
            }
        }
    }

    /** The rows as toString prints them, each element written with the given format. */
    public final String format(String format) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < numRows; i++) {
            sb.append('[');
            for (int j = 0; j < numCols; j++) {
                if (j > 0) {
                    sb.append(", ");
                }
                sb.append(String.format(format, get(i, j)));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < numRows; i++) {
            sb.append(Arrays.toString(Arrays.copyOfRange(data, i * numCols, (i + 1) * numCols)));
        }
        return sb.toString();
    }
}
