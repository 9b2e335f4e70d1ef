/*
 * Immutable car-marker value with a builder and value-based equals and hashCode. Callers fill the
 * Builder through its setters, and position, type and scaleMode reject null as soon as they are
 * set. build() then collects the name of each required property still unset and fails once with
 * all of them, or creates the value. bodyColor and url are optional and may be null. equals
 * accepts any CarMarkerModel and compares doubles by bit pattern, so it agrees with hashCode.
 */
package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

import errors.Failures;
import errors.Failures;
import app.map.CoordinateSpace;
import app.map.VehicleType;

public final class CarMarkerModelValue extends CarMarkerModel {
    /**
     * Fields are boxed so that null can mean the setter was never called, which is what build()
     * checks for.
     */
    public static final class Builder extends CarMarkerModel.Builder {
        private UberLatLng position;
        private VehicleType type;
        private CoordinateSpace scaleMode;
        /**
         * The numeric setters take primitives and autobox, so once one of them is called its field
         * can no longer be null.
         */
        private Double heading;
        private Double scale;
        private Double minZoom;
        private Double maxZoom;
        /**
         * bodyColor and url are never checked in build(), so they may stay null in the built
         * value.
         */
        private Integer bodyColor;
        private String url;

        public final Builder setBodyColor(Integer color) {
            this.bodyColor = color;
            return this;
        }

        public final Builder setHeading(double theta) {
            this.heading = theta;
            return this;
        }

        public final Builder setMaxZoom(double max) {
            this.maxZoom = max;
            return this;
        }

        public final Builder setMinZoom(double min) {
            this.minZoom = min;
            return this;
        }

        public final Builder setPosition(UberLatLng position) {
            // Null is rejected here rather than left for build(), so the failure points at the
            // call that passed it.
            if (position == null) {
                Failures.throwNullPointer("Null position");
                return null;
            }
            this.position = position;
            return this;
        }

        public final Builder setScale(double scale) {
            this.scale = scale;
            return this;
        }

        public final Builder setScaleMode(CoordinateSpace scaleMode) {
            if (scaleMode == null) {
                Failures.throwNullPointer("Null scaleMode");
                return null;
            }
            this.scaleMode = scaleMode;
            return this;
        }

        public final Builder setType(VehicleType type) {
            if (type == null) {
                Failures.throwNullPointer("Null type");
                return null;
            }
            this.type = type;
            return this;
        }

        public final Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public final CarMarkerModelValue build() {
            // missing gets a leading space before each unset name. With type and scale unset it
            // becomes " type scale", and the failure reads "Missing required properties: type
            // scale".
            String missing = "";
            if (this.position == null) {
                missing += " position";
            }
            if (this.type == null) {
                missing += " type";
            }
            if (this.scaleMode == null) {
                missing += " scaleMode";
            }
            if (this.heading == null) {
                missing += " heading";
            }
            if (this.scale == null) {
                missing += " scale";
            }
            if (this.minZoom == null) {
                missing += " minZoom";
            }
            if (this.maxZoom == null) {
                missing += " maxZoom";
            }
            // The constructor runs only when every required field is set, so the unboxing of the
            // Double fields into double parameters cannot meet a null.
            if (missing.isEmpty()) {
                return new CarMarkerModelValue(this.position, this.type, this.scaleMode, this.heading, this.scale, this.minZoom, this.maxZoom, this.bodyColor, this.url);
            }
            // Every missing name is reported in one failure, not just the first one found.
            Failures.fail("Missing required properties:" + missing);
            return null;
        }
    }

    private final UberLatLng position;
    private final VehicleType type;
    private final CoordinateSpace scaleMode;
    private final double heading;
    private final double scale;
    private final double minZoom;
    private final double maxZoom;
    private final Integer bodyColor;
    private final String url;

    /**
     * The constructor performs no checks of its own; the required-field rules are enforced only by
     * Builder.build().
     */
    public CarMarkerModelValue(UberLatLng position, VehicleType type, CoordinateSpace scaleMode, double heading, double scale, double minZoom, double maxZoom, Integer bodyColor, String url) {
        this.position = position;
        this.type = type;
        this.scaleMode = scaleMode;
        this.heading = heading;
        this.scale = scale;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.bodyColor = bodyColor;
        this.url = url;
    }

    @Override
    public final UberLatLng position() {
        return this.position;
    }

    @Override
    public final VehicleType type() {
        return this.type;
    }

    @Override
    public final CoordinateSpace scaleMode() {
        return this.scaleMode;
    }

    @Override
    public final double heading() {
        return this.heading;
    }

    @Override
    public final double scale() {
        return this.scale;
    }

    @Override
    public final double minZoom() {
        return this.minZoom;
    }

    @Override
    public final double maxZoom() {
        return this.maxZoom;
    }

    @Override
    public final Integer bodyColor() {
        return this.bodyColor;
    }

    @Override
    public final String url() {
        return this.url;
    }

    @Override
    public final String toString() {
        // The label reads CarMarkerModel, not the class name of the value.
        return "CarMarkerModel{position=" + this.position + ", type=" + this.type + ", scaleMode=" + this.scaleMode + ", heading=" + this.heading + ", scale=" + this.scale + ", minZoom=" + this.minZoom + ", maxZoom=" + this.maxZoom + ", bodyColor=" + this.bodyColor + ", url=" + this.url + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CarMarkerModel implementation can compare equal, because the other side is read only
        // through its accessors.
        if (o instanceof CarMarkerModel) {
            CarMarkerModel that = (CarMarkerModel) o;
            // position, type and scaleMode are dereferenced directly because build() never leaves
            // them null. Doubles compare by doubleToLongBits, so NaN equals NaN and 0.0 differs
            // from -0.0, matching hashCode.
            if (!this.position.equals(that.position()) || !this.type.equals(that.type()) || !this.scaleMode.equals(that.scaleMode()) || Double.doubleToLongBits(this.heading) != Double.doubleToLongBits(that.heading()) || Double.doubleToLongBits(this.scale) != Double.doubleToLongBits(that.scale()) || Double.doubleToLongBits(this.minZoom) != Double.doubleToLongBits(that.minZoom()) || Double.doubleToLongBits(this.maxZoom) != Double.doubleToLongBits(that.maxZoom())) {
                return false;
            }
            Integer bodyColor = this.bodyColor;
            Integer otherBodyColor = that.bodyColor();
            // The optional fields compare null-safely: two nulls are equal, and null never equals
            // a set value.
            if (bodyColor == null) {
                if (otherBodyColor != null) {
                    return false;
                }
            } else if (!bodyColor.equals(otherBodyColor)) {
                return false;
            }
            String url = this.url;
            String otherUrl = that.url();
            if (url == null) {
                if (otherUrl != null) {
                    return false;
                }
            } else if (!url.equals(otherUrl)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field is folded in by XOR and then multiplied by 1000003. A double contributes the
        // XOR of the high and low 32 bits of its bit pattern, the same value Double.hashCode
        // gives.
        int hashCode = (((((((((((((this.position.hashCode() ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.scaleMode.hashCode()) * 1000003) ^ ((int) ((Double.doubleToLongBits(this.heading) >>> 32) ^ Double.doubleToLongBits(this.heading)))) * 1000003) ^ ((int) ((Double.doubleToLongBits(this.scale) >>> 32) ^ Double.doubleToLongBits(this.scale)))) * 1000003) ^ ((int) ((Double.doubleToLongBits(this.minZoom) >>> 32) ^ Double.doubleToLongBits(this.minZoom)))) * 1000003) ^ ((int) ((Double.doubleToLongBits(this.maxZoom) >>> 32) ^ Double.doubleToLongBits(this.maxZoom)))) * 1000003;
        Integer num = this.bodyColor;
        // A null color hashes as 0, the same as a color of 0; equals still tells the two apart.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        String str = this.url;
        // url is folded in last, with no multiply after it.
        return hashCode ^ (str != null ? str.hashCode() : 0);
    }
}
