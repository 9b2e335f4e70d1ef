/*
 * Mutable PathPoint storing latitude, longitude, course and epoch directly; equals, hashCode and
 * toString all walk the fields in that order, not in declaration order.
 */
package com.zalrilix.map_ui.vehicle.adapter.model;

public final class Shape_PathPoint extends PathPoint {
    private double course;
    private long epoch;
    private double latitude;
    private double longitude;

    public Shape_PathPoint() {
    }

    @Override
    public boolean equals(Object source) {
        if (this == source) {
            return true;
        }
        if (source == null || Shape_PathPoint.class != source.getClass()) {
            return false;
        }
        PathPoint that = (PathPoint) source;
        // Doubles are compared with Double.compare, so NaN coordinates match each other while 0.0
        // and -0.0 do not; epoch, a long, uses plain ==. The exact class check above makes any
        // other PathPoint subclass unequal.
        if (Double.compare(that.getLatitude(), getLatitude()) != 0) {
            return false;
        }
        if (Double.compare(that.getLongitude(), getLongitude()) != 0) {
            return false;
        }
        if (Double.compare(that.getCourse(), getCourse()) != 0) {
            return false;
        }
        if (that.getEpoch() == getEpoch()) {
            return true;
        }
        return false;
    }

    @Override
    public double getCourse() {
        return this.course;
    }

    @Override
    public long getEpoch() {
        return this.epoch;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public int hashCode() {
        // Folds each value from 64 to 32 bits by XORing its upper and lower halves, as
        // Long.hashCode does. For example, epoch 1 folds to 1, and epoch 4294967296 (2^32) also
        // folds to 1, so those two epochs add the same term.
        int h$ = 1;
        long j$ = Double.doubleToLongBits(this.latitude);
        h$ = (h$ * 1000003) ^ ((int) ((j$ >>> 32) ^ j$));
        long j$2 = Double.doubleToLongBits(this.longitude);
        h$ = (h$ * 1000003) ^ ((int) ((j$2 >>> 32) ^ j$2));
        long j$3 = Double.doubleToLongBits(this.course);
        h$ = (h$ * 1000003) ^ ((int) ((j$3 >>> 32) ^ j$3));
        long j$4 = this.epoch;
        return (h$ * 1000003) ^ ((int) ((j$4 >>> 32) ^ j$4));
    }

    @Override
    public PathPoint setCourse(double course) {
        this.course = course;
        return this;
    }

    @Override
    public PathPoint setEpoch(long epoch) {
        this.epoch = epoch;
        return this;
    }

    @Override
    public PathPoint setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public PathPoint setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    @Override
    public String toString() {
        // Prints the fields in the same latitude, longitude, course, epoch order as equals, with
        // doubles in Java's default decimal form.
        StringBuilder sb = new StringBuilder();
        sb.append("PathPoint");
        sb.append("{");
        sb.append("latitude=").append(this.latitude);
        sb.append(", ");
        sb.append("longitude=").append(this.longitude);
        sb.append(", ");
        sb.append("course=").append(this.course);
        sb.append(", ");
        sb.append("epoch=").append(this.epoch);
        sb.append("}");
        return sb.toString();
    }
}
