/*
 * Defines the camera position as an abstract value read through five accessors, with one private
 * implementation built by the nested Builder. A caller gets a Builder from builder(), sets what it
 * needs and calls build. build copies the current values into a new immutable Value, so the
 * Builder can be reused without changing positions already built. Equality accepts any
 * CameraPosition and compares through its accessors.
 */
package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

import java.util.Objects;

/**
 * Where the map's camera stands: the target it looks at, its zoom, tilt and bearing, and the
 * vertical offset ratio of the target on screen. Built through {@link #builder()}; a value left
 * unset on the builder is 0 (the target null).
 */
public abstract class CameraPosition {

    public abstract UberLatLng target();

    public abstract float zoom();

    public abstract float tilt();

    public abstract float bearing();

    public abstract float offset();

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private UberLatLng target;
        private float zoom;
        private float tilt;
        private float bearing;
        private float offsetRatio;

        /**
         * Package-private, so code outside this package starts from CameraPosition.builder().
         */
        Builder() {
        }

        public Builder target(UberLatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder tilt(float tilt) {
            this.tilt = tilt;
            return this;
        }

        public Builder bearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        /**
         * Stored as the offset that the built position returns from offset().
         */
        public Builder offsetRatio(float offsetRatio) {
            this.offsetRatio = offsetRatio;
            return this;
        }

        /**
         * Nothing is checked: the target may be null, and any float, NaN included, is kept.
         */
        public CameraPosition build() {
            return new Value(target, zoom, tilt, bearing, offsetRatio);
        }
    }

    private static final class Value extends CameraPosition {
        private final UberLatLng target;
        private final float zoom;
        private final float tilt;
        private final float bearing;
        private final float offset;

        Value(UberLatLng target, float zoom, float tilt, float bearing, float offset) {
            this.target = target;
            this.zoom = zoom;
            this.tilt = tilt;
            this.bearing = bearing;
            this.offset = offset;
        }

        @Override
        public UberLatLng target() {
            return target;
        }

        @Override
        public float zoom() {
            return zoom;
        }

        @Override
        public float tilt() {
            return tilt;
        }

        @Override
        public float bearing() {
            return bearing;
        }

        @Override
        public float offset() {
            return offset;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CameraPosition)) {
                return false;
            }
            CameraPosition that = (CameraPosition) other;
            // Objects.equals lets two null targets match. Floats compare by bit pattern, so NaN
            // equals NaN and 0.0 differs from -0.0; for example, a zoom of 0.0 and a zoom of -0.0
            // make different positions.
            return Objects.equals(target, that.target())
                    && Float.floatToIntBits(zoom) == Float.floatToIntBits(that.zoom())
                    && Float.floatToIntBits(tilt) == Float.floatToIntBits(that.tilt())
                    && Float.floatToIntBits(bearing) == Float.floatToIntBits(that.bearing())
                    && Float.floatToIntBits(offset) == Float.floatToIntBits(that.offset());
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes each float, and Float.hashCode uses the same bit pattern that
            // equals compares, so equal positions hash alike.
            return Objects.hash(target, zoom, tilt, bearing, offset);
        }

        @Override
        public String toString() {
            return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing="
                    + bearing + ", offset=" + offset + "}";
        }
    }
}
