/*
 * Immutable timeline value event holding a float value, a start time, a duration and optional
 * control points, with value-based equality and a builder. toBuilder copies every field into a
 * TimelineValueEventBuilder. Its setters can replace the value or zero the start time and
 * duration, and build() then creates a new event. build() fails when value, start time or duration
 * is unset, while points may stay null.
 */
package com.zalrilix.android.map;

import errors.Failures;

public final class TimelineValueEvent extends CameraUpdateTimeline.ValueEvent {
    private final float value;
    private final int startTime;
    private final int duration;
    private final ControlPoints points;

    public TimelineValueEvent(float value, int startTime, int duration, ControlPoints controlPoints) {
        this.value = value;
        this.startTime = startTime;
        this.duration = duration;
        this.points = controlPoints;
    }

    @Override
    public final float value() {
        return this.value;
    }

    @Override
    public final int startTime() {
        return this.startTime;
    }

    @Override
    public final int duration() {
        return this.duration;
    }

    @Override
    public final ControlPoints points() {
        return this.points;
    }

    @Override
    public final String toString() {
        return "ValueEvent{value=" + this.value + ", startTime=" + this.startTime + ", duration=" + this.duration + ", points=" + this.points + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ValueEvent implementation can compare equal, because the other side is read through
        // its accessors.
        if (o instanceof CameraUpdateTimeline.ValueEvent) {
            CameraUpdateTimeline.ValueEvent that = (CameraUpdateTimeline.ValueEvent) o;
            // The float is compared by floatToIntBits, so NaN equals NaN and 0.0f differs from
            // -0.0f, matching hashCode.
            if (Float.floatToIntBits(this.value) == Float.floatToIntBits(that.value()) && this.startTime == that.startTime() && this.duration == that.duration()) {
                ControlPoints controlPoints = this.points;
                ControlPoints controlPoints2 = that.points();
                // points compare null-safely: two nulls are equal, and null never equals a set
                // value.
                if (controlPoints == null) {
                    if (controlPoints2 == null) {
                        return true;
                    }
                } else if (controlPoints.equals(controlPoints2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in by XOR and multiply by 1000003; null points count as 0.
        return ((((((Float.floatToIntBits(this.value) ^ 1000003) * 1000003) ^ this.startTime) * 1000003) ^ this.duration) * 1000003) ^ (this.points == null ? 0 : this.points.hashCode());
    }

    @Override
    public final CameraUpdateTimeline.ValueEvent.Builder toBuilder() {
        return new TimelineValueEventBuilder(this);
    }

    public static final class TimelineValueEventBuilder extends CameraUpdateTimeline.ValueEvent.Builder {
        /**
         * Boxed so that null marks a field build() still needs.
         */
        private Float value;
        private Integer startTime;
        private Integer duration;
        private ControlPoints points;

        /**
         * Copying every field from an existing event gives a builder that builds without any
         * further calls.
         */
        public TimelineValueEventBuilder(TimelineValueEvent source) {
            this.value = Float.valueOf(source.value());
            this.startTime = Integer.valueOf(source.startTime());
            this.duration = Integer.valueOf(source.duration());
            this.points = source.points();
        }

        /**
         * A fresh builder has every field unset. startTime and duration can only be set here
         * through the reset methods, so build() fails unless value is given and both resets are
         * called.
         */
        public TimelineValueEventBuilder() {}

        @Override
        public final TimelineValueEventBuilder value(final float value) {
            this.value = value;
            return this;
        }

        @Override
        public final TimelineValueEventBuilder resetStartTime() {
            this.startTime = Integer.valueOf(0);
            return this;
        }

        @Override
        public final TimelineValueEventBuilder resetDuration() {
            this.duration = Integer.valueOf(0);
            return this;
        }

        @Override
        public final TimelineValueEvent build() {
            // A fresh builder given only value(1.5f) collects " startTime duration" and fails with
            // "Missing required properties: startTime duration".
            String missing = "";
            if (this.value == null) {
                missing += " value";
            }
            if (this.startTime == null) {
                missing += " startTime";
            }
            if (this.duration == null) {
                missing += " duration";
            }
            if (missing.isEmpty()) {
                return new TimelineValueEvent(this.value, this.startTime, this.duration, this.points);
            }
            Failures.fail("Missing required properties:" + missing);
            return null;
        }
    }

}
