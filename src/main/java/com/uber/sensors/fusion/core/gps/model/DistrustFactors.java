/*
 * Holds four multipliers, for horizontal position, altitude, velocity and orientation, with value
 * equality and a readable form. completelyTrust sets all four to 1.0 through uniformlyDistrust, so
 * uniformlyDistrust(2.0) gives 2.0 in each field.
 */
package com.uber.sensors.fusion.core.gps.model;

/**
 * Describes how much we distrust an estimate of a certain type. A factor of 1 means complete
 * trust.
 */
class DistrustFactors {
    // How much we distrust horizontal (x/y) position
    double horizPosition;
    // How much we distrust altitude (z)
    double altitude;
    // How much we distrust orientation
    double orientation;
    // How much we distrust velocity
    double velocity;

    /**
     * The parameter order is horizPosition, altitude, velocity, orientation, which differs from
     * both the field order and toString's order, so positional calls must follow this signature.
     */
    public DistrustFactors(
            double horizPosition, double altitude, double velocity, double orientation) {
        this.horizPosition = horizPosition;
        this.altitude = altitude;
        this.velocity = velocity;
        this.orientation = orientation;
    }

    public static DistrustFactors completelyTrust() {
        return DistrustFactors.uniformlyDistrust(1.0);
    }

    public static DistrustFactors uniformlyDistrust(double factor) {
        return new DistrustFactors(factor, factor, factor, factor);
    }

    /**
     * Bit-level comparison makes NaN equal NaN and treats 0.0 and -0.0 as different. It matches
     * hashCode, which hashes the same bits.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        DistrustFactors other = (DistrustFactors) obj;
        if (Double.doubleToLongBits(altitude) != Double.doubleToLongBits(other.altitude))
            return false;
        if (Double.doubleToLongBits(horizPosition) != Double.doubleToLongBits(other.horizPosition))
            return false;
        if (Double.doubleToLongBits(orientation) != Double.doubleToLongBits(other.orientation))
            return false;
        return Double.doubleToLongBits(velocity) == Double.doubleToLongBits(other.velocity);
    }

    /**
     * Each field's 64 bits are folded by XOR of the high and low halves, then combined in the
     * usual multiply-by-31 chain.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        long temp;
        temp = Double.doubleToLongBits(altitude);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(horizPosition);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(orientation);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(velocity);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /**
     * Prints orientation before velocity, the reverse of the constructor's order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DistrustFactors [horizPosition=").append(horizPosition);
        sb.append(", altitude=").append(altitude);
        sb.append(", orientation=").append(orientation);
        sb.append(", velocity=").append(velocity);
        sb.append("]");
        return sb.toString();
    }

}
