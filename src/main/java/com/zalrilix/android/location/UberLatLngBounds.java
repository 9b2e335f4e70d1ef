/*
 * Stores a rectangle as two corner points. Its Builder keeps running minima and maxima of latitude
 * and longitude, and build turns them into the south-west and north-east corners.
 */
package com.zalrilix.android.location;

/** The rectangle between a south-west and a north-east corner. */
public final class UberLatLngBounds {

    private final UberLatLng southwest;
    private final UberLatLng northeast;

    public UberLatLngBounds(UberLatLng southwest, UberLatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public UberLatLng southwest() {
        return southwest;
    }

    public UberLatLng northeast() {
        return northeast;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UberLatLngBounds)) {
            return false;
        }
        UberLatLngBounds other = (UberLatLngBounds) o;
        return southwest.equals(other.southwest) && northeast.equals(other.northeast);
    }

    @Override
    public int hashCode() {
        return 31 * southwest.hashCode() + northeast.hashCode();
    }

    /** Grows the smallest rectangle that holds every included point. */
    public static final class Builder {
        /**
         * These start at the infinities so that the first included point sets all four edges. For
         * example, including (1, 5) and then (3, 2) gives south 1, north 3, west 2 and east 5.
         */
        private double south = Double.POSITIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder include(UberLatLng point) {
            south = Math.min(south, point.getLatitude());
            north = Math.max(north, point.getLatitude());
            // Longitudes are compared as plain numbers, so points at 179 and -179 give a west of
            // -179 and an east of 179.
            west = Math.min(west, point.getLongitude());
            east = Math.max(east, point.getLongitude());
            return this;
        }

        /** Throws when no point was included. */
        public UberLatLngBounds build() {
            // A builder with no included point still has south at positive infinity and north at
            // negative infinity.
            if (south > north) {
                throw new IllegalStateException("no points included");
            }
            return new UberLatLngBounds(new UberLatLng(south, west), new UberLatLng(north, east));
        }
    }
}
