/*
 * A vector of doubles of any length, backed by an EJML row-major DMatrixRMaj used as a size-by-1
 * column whose data array is read and written directly. The size is fixed at construction from the
 * delegate's element count. The element-wise operations loop over this vector's size and index the
 * other vector's data without comparing sizes. The copy constructor gets its own array, while the
 * DMatrixRMaj constructor keeps the given matrix itself, and getData exposes the live array.
 */
package com.uber.sensors.fusion.common.math;


import org.ejml.UtilEjml;

import org.ejml.data.DMatrixRMaj;

import java.io.Serializable;

import javax.annotation.Nonnull;

/**
 * Stores a 1-dimensional array of floating point values.
 */
public class Vector implements Serializable {

    private final DMatrixRMaj delegate;
    private final int size;

    public Vector(DMatrixRMaj delegate) {
        this.delegate = delegate;
        // The size is the delegate's element count (rows times columns), so a 2x3 matrix gives
        // size 6.
        size = delegate.getNumElements();
    }

    /**
     * Gives the new vector its own array, so a later set on either vector leaves the other
     * unchanged.
     */
    public Vector(@Nonnull Vector other) {
        this(copyOf(other));
    }

    public Vector(int size) {
        this(new DMatrixRMaj(size, 1));
    }

    // Builds a column matrix holding a copy of the other vector's values.
    private static DMatrixRMaj copyOf(@Nonnull Vector other) {
        int size = other.size;
        double[] source = other.delegate.data;
        // Starts from an empty matrix, then gives it an array of exactly size entries with a
        // size-by-1 shape.
        DMatrixRMaj copy = new DMatrixRMaj(0);
        UtilEjml.checkTooLarge(size, 1);
        copy.data = new double[size];
        copy.numRows = size;
        copy.numCols = 1;
        copy.reshape(size, 1);
        double[] target = copy.data;
        if (size > target.length) {
            throw new IllegalArgumentException("The length of this matrix's data array is too small.");
        }
        // Copies only the first size entries of the source's data array.
        System.arraycopy(source, 0, target, 0, size);
        return copy;
    }

    /**
     * Adds in place, this[i] += vector[i]. The argument needs at least this.size entries, and any
     * extra entries are ignored.
     */
    public final void add(Vector vector) {
        for (int i = 0; i < this.size; i++) {
            set(i, get(i) + vector.get(i));
        }
    }

    public final void copyFrom(Vector vector) {
        for (int i = 0; i < size; i++) {
            set(i, vector.get(i));
        }
    }

    public final double get(int i) {
        return delegate.data[i];
    }

    /**
     * Returns the live backing array, so writes to it change this vector.
     */
    public final double[] getData() {
        return delegate.data;
    }

    public final int getSize() {
        return size;
    }

    /**
     * Compares the sizes and then each element by its bit pattern, so NaN equals NaN and 0.0
     * differs from -0.0, which matches hashCode.
     */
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
        Vector other = (Vector) obj;
        if (delegate == null && other.delegate != null) {
            return false;
        }
        if (delegate != null && other.delegate == null) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (Double.doubleToLongBits(get(i)) != Double.doubleToLongBits(other.get(i))) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasSize(int size) {
        return this.size == size;
    }

    /**
     * Returns false on the first NaN or infinity; an empty vector returns true.
     */
    public boolean isFinite() {
        for (int i = 0; i < size; i++) {
            if (!Double.isFinite(get(i))) {
                return false;
            }
        }
        return true;
    }

    public final void scale(double scalar) {
        for (int i = 0; i < this.size; i++) {
            set(i, get(i) * scalar);
        }
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        // Seeds the hash with 31 + size, then folds in each element's 64-bit pattern the way
        // Double.hashCode does. An empty vector hashes to 31.
        int result = prime + size;
        for (int i = 0; i < size; i++) {
            long v = Double.doubleToLongBits(get(i));
            result = prime * result + (int)(v ^ (v >>> 32));
        }
        return result;
    }

    /**
     * Element-wise product in place, this[i] *= vector[i]; it is not a dot product.
     */
    public final void multiply(Vector vector) {
        for (int i = 0; i < this.size; i++) {
            set(i, get(i) * vector.get(i));
        }
    }

    public final void set(int i, double v) {
        delegate.data[i] = v;
    }

    /**
     * Writes output = this - rhs. Each index is read before it is written, so output may be this
     * or rhs.
     */
    public final void subtract(Vector rhs, Vector output) {
        for (int i = 0; i < this.size; i++) {
            output.set(i, get(i) - rhs.get(i));
        }
    }

    /**
     * Lays the values out as a 1 x size Matrix row and returns that matrix's formatting of them.
     */
    public final String format(String format) {
        Matrix matrix = new Matrix(1, size);
        for (int i = 0; i < size; ++i) {
            matrix.set(get(i), 0, i);
        }
        return matrix.format(format);
    }

    @Override
    public final String toString() {
        // Vectors with fewer than 8 elements print only their formatted values. Size 8 or more
        // prints "[size=8, data=...]".
        final int printThreshold = 8;
        StringBuilder sb = new StringBuilder();
        if (size < printThreshold) {
            if (delegate != null) {
                String str = format("%f");
                sb.append(str);
            }
        } else {
            sb.append("[size=");
            sb.append(size);
            if (delegate != null) {
                String str = format("%f");
                sb.append(", data=");
                sb.append(str);
            }
            sb.append("]");
        }
        return sb.toString();
    }
}
