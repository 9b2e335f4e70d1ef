/*
 * Immutable value holding a camera target, a start time, a duration and optional control points.
 * Its equals and hashCode compare only these four values. A nested Builder creates new events from
 * scratch or copies existing ones through toBuilder. Building fails when the target, start time or
 * duration has not been set. The control points may be left null.
 */
package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

import errors.Failures;
import kotlin.jvm.internal.Intrinsics;

public final class CameraLatLngEvent extends CameraUpdateTimeline.LatLngEvent {
    private final UberLatLng target;
    private final int startTime;
    private final int duration;
    /**
     * Optional and may be null; equals and hashCode both treat a null value as a value in its own
     * right.
     */
    private final ControlPoints points;

    public CameraLatLngEvent(UberLatLng target, int startTime, int duration, ControlPoints points) {
        this.target = target;
        this.startTime = startTime;
        this.duration = duration;
        this.points = points;
    }

    @Override
    public final int duration() {
        return duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LatLngEvent, not just this class, and reads the other side through its
        // accessors, so a different implementation holding the same values compares equal.
        if (o instanceof CameraUpdateTimeline.LatLngEvent) {
            CameraUpdateTimeline.LatLngEvent event = (CameraUpdateTimeline.LatLngEvent) o;
            if (target.equals(event.target()) && startTime == event.startTime() && duration == event.duration()) {
                ControlPoints points = this.points;
                // Two null point sets count as equal, and a null never equals a non-null set.
                if (points == null ? event.points() == null : points.equals(event.points())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003. Null points add 0, so two
        // events that are equal under equals always get the same hash.
        int hash = (((target.hashCode() ^ 0xf4243) * 1000003 ^ startTime) * 1000003 ^ duration) * 1000003;
        ControlPoints points = this.points;
        return (points == null ? 0 : points.hashCode()) ^ hash;
    }

    @Override
    public final ControlPoints points() {
        return points;
    }

    @Override
    public final int startTime() {
        return startTime;
    }

    @Override
    public final UberLatLng target() {
        return target;
    }

    @Override
    public final CameraUpdateTimeline.LatLngEvent.Builder toBuilder() {
        return new CameraLatLngEvent.Builder(this);
    }

    @Override
    public final String toString() {
        return "LatLngEvent{target=" + target + ", startTime=" + startTime + ", duration=" + duration + ", points=" + points + "}";
    }

    public static final class Builder extends CameraUpdateTimeline.LatLngEvent.Builder {
        private UberLatLng target;
        private Integer startTime;
        private Integer duration;
        private ControlPoints points;

        /**
         * Copies every field of the event, so the result of toBuilder builds an equal event until
         * a setter changes something.
         */
        public Builder(CameraLatLngEvent event) {
            target = event.target();
            startTime = event.startTime();
            duration = event.duration();
            points = event.points();
        }

        public Builder() {}

        @Override
        public final CameraLatLngEvent build() {
            // Collects the name of each unset required property. For example, with target and
            // duration unset the result is " target duration", and the failure message reads
            // "Missing required properties: target duration".
            String missing;
            if (target == null) {
                missing = " target";
            } else {
                missing = "";
            }
            if (startTime == null) {
                missing = missing.concat(" startTime");
            }
            if (duration == null) {
                missing = missing.concat(" duration");
            }
            if (missing.isEmpty()) {
                // points is not checked here, so an event can be built with null control points.
                return new CameraLatLngEvent(target, startTime, duration, points);
            }
            Failures.fail("Missing required properties:".concat(missing));
            return null;
        }

        // Resets the duration to zero.
        @Override
        public final CameraLatLngEvent.Builder duration() {
            duration = 0;
            return this;
        }

        // Resets the start time to zero.
        @Override
        public final CameraLatLngEvent.Builder startTime() {
            startTime = 0;
            return this;
        }

        @Override
        public final CameraLatLngEvent.Builder target(UberLatLng target) {
            if (target != null) {
                this.target = target;
                return this;
            }
            // Kotlin's Intrinsics.throwJavaNpe throws a NullPointerException with this message, so
            // a null target is never stored and the return below is not reached.
            Intrinsics.throwJavaNpe("Null target");
            return null;
        }
    }
}
