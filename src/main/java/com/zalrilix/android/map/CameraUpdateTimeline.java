package com.zalrilix.android.map;

import com.zalrilix.android.location.UberLatLng;

/**
 * Timed events of a camera update: a move to a target and a change of one value, each with its
 * start time, duration and optional easing control points.
 */
public abstract class CameraUpdateTimeline {

    public abstract static class LatLngEvent {
        public abstract UberLatLng target();

        public abstract int startTime();

        public abstract int duration();

        public abstract ControlPoints points();

        public abstract Builder toBuilder();

        public abstract static class Builder {
            public abstract Builder target(UberLatLng target);

            /** Sets the start time to zero. */
            public abstract Builder startTime();

            /** Sets the duration to zero. */
            public abstract Builder duration();

            public abstract LatLngEvent build();
        }
    }

    public abstract static class ValueEvent {
        public abstract float value();

        public abstract int startTime();

        public abstract int duration();

        public abstract ControlPoints points();

        public abstract Builder toBuilder();

        public abstract static class Builder {
            public abstract Builder value(float value);

            public abstract Builder resetStartTime();

            public abstract Builder resetDuration();

            public abstract ValueEvent build();
        }
    }
}
