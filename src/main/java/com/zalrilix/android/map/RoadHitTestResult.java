package com.zalrilix.android.map;

import identity.DispatchFunction;

/**
 * A class representing the outcome of a road hit test.
 */
public abstract class RoadHitTestResult {

    /**
     * The nearest road that was hit; {@link #isClosure} tells whether it is a closure.
     */
    public static final class RoadHitFound extends RoadHitTestResult {

        /**
         * Whether the road hit is a closure or not.
         */
        private final boolean isClosure;

        /**
         * The nearest road hit.
         */
        private final NearestMapFeature.Result nearestRoad;

        /**
         * Simple constructor for {@link #nearestRoad} and {@link #isClosure}
         *
         * @param nearestRoad - The nearest road hit.
         * @param isClosure - If the road hit was on a closure or not
         */
        public RoadHitFound(NearestMapFeature.Result nearestRoad, boolean isClosure) {
            this.nearestRoad = nearestRoad;
            this.isClosure = isClosure;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof RoadHitFound)) {
                return false;
            } else {
                RoadHitFound other = (RoadHitFound) o;
                // Compares the roads with Intrinsics.areEqual and then compares the closure flags.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nearestRoad, other.nearestRoad)) {
                    return false;
                } else {
                    return this.isClosure == other.isClosure;
                }
            }
        }

        @Override
        public final int hashCode() {
            int roadHash = this.nearestRoad.hashCode();
            int closureHash = Boolean.hashCode(this.isClosure);
            return roadHash * '\u001f' + closureHash;
        }

        @Override
        public final String toString() {
            return DispatchFunction.appendBooleanAndChar((new StringBuilder()).append("RoadHitTestResult(nearestRoad=").append(this.nearestRoad).append(", isClosure="), this.isClosure, ')');
        }
    }

    /**
     * Represents a road hit miss.
     */
    public static final class RoadHitMiss extends RoadHitTestResult {
    }

}
