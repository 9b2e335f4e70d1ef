/*
 * Base for fixed-shape matrices. It keeps the row and column counts given at construction and
 * leaves element storage to subclasses through the abstract set. setColumn writes through that
 * set, and equality and hashing look only at the class and the two counts.
 */
package com.uber.sensors.fusion.common.math;

import java.io.Serializable;
import java.util.Objects;

public abstract class AbstractMatrix implements Serializable {
    protected static final double EPSILON = 1e-10;

    protected final int numRows;
    protected final int numCols;

    public AbstractMatrix(int rows, int cols) {
        numRows = rows;
        numCols = cols;
    }

    public abstract void set(double value, int i, int j);

    /**
     * Writes entry i of the vector into row i of column j for each of the numRows rows. The vector
     * must hold at least numRows entries, and any extra entries are ignored.
     */
    public final void setColumn(int j, Vector rowVector) {
        for (int i = 0; i < numRows; i++) {
            set(rowVector.get(i), i, j);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AbstractMatrix that = (AbstractMatrix) o;
        // Only the class and the dimensions are compared here; element values take no part in this
        // equality.
        return numRows == that.numRows && numCols == that.numCols;
    }

    public final int getNumCols() {
        return numCols;
    }

    public final int getNumRows() {
        return numRows;
    }

    @Override
    public int hashCode() {
        return Objects.hash(numRows, numCols);
    }
}
