/*
 * Mutable Oval holding the two radii as plain doubles, with value equality, hashing and a readable
 * string over both.
 */
package com.zalrilix.map_ui.arc.model;

public final class Shape_Oval extends Oval {
    private double majorRadius;
    private double minorRadius;

    public Shape_Oval() {
    }

    @Override
    public boolean equals(Object source) {
        if (this == source) {
            return true;
        }
        if (source == null || Shape_Oval.class != source.getClass()) {
            return false;
        }
        Oval that = (Oval) source;
        // Double.compare rather than == makes NaN equal NaN and makes 0.0 differ from -0.0. This
        // matches the bit-based hash below, so equal ovals always hash alike.
        if (Double.compare(that.getMajorRadius(), getMajorRadius()) != 0) {
            return false;
        }
        if (Double.compare(that.getMinorRadius(), getMinorRadius()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public double getMajorRadius() {
        return this.majorRadius;
    }

    @Override
    public double getMinorRadius() {
        return this.minorRadius;
    }

    @Override
    public int hashCode() {
        // Folds each radius's 64-bit pattern to an int by XORing its high and low halves, then
        // mixes it in with the same multiply-by-1000003-then-XOR step. The major radius goes in
        // first, so swapping the two radii usually changes the hash.
        int h$ = 1;
        long j$ = Double.doubleToLongBits(this.majorRadius);
        h$ = (h$ * 1000003) ^ ((int) ((j$ >>> 32) ^ j$));
        long j$2 = Double.doubleToLongBits(this.minorRadius);
        return (h$ * 1000003) ^ ((int) ((j$2 >>> 32) ^ j$2));
    }

    @Override
    public Oval setMajorRadius(double majorRadius) {
        this.majorRadius = majorRadius;
        return this;
    }

    @Override
    public Oval setMinorRadius(double minorRadius) {
        this.minorRadius = minorRadius;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Oval");
        sb.append("{");
        sb.append("majorRadius=").append(this.majorRadius);
        sb.append(", ");
        sb.append("minorRadius=").append(this.minorRadius);
        sb.append("}");
        return sb.toString();
    }
}
