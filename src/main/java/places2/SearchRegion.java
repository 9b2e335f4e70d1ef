/*
 * Describes where a place search applies, either as a circle of fixed radius around a point or as
 * a bounds region, and offers an unbounded marker constant. Both subclasses are value types whose
 * equality and hashing follow their fields.
 */
package places2;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

import kotlin.jvm.internal.Intrinsics;

public abstract class SearchRegion {
    /**
     * Every Circle2 gets this radius, since its constructor accepts no other.
     */
    public static final double DEFAULT_RADIUS = 100.0d;
    public static final SearchRegion.RegionHolder UNBOUNDED = new SearchRegion.RegionHolder();
    private static final double MAX_LATITUDE = 90.0d;
    private static final double MAX_LONGITUDE = 180.0d;
    private static final double MIN_LATITUDE = -90.0d;
    private static final double MIN_LONGITUDE = -180.0d;

    public static final class Circle2 extends SearchRegion {
        private final UberLatLng center;
        private final double radius;

        /**
         * Only the center is supplied and the radius is always DEFAULT_RADIUS, so two circles
         * differ only by their center.
         */
        public Circle2(UberLatLng uberLatLng) {
            this.center = uberLatLng;
            this.radius = DEFAULT_RADIUS;
        }

        public final UberLatLng getCenter() {
            return this.center;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Circle2)) {
                return false;
            }
            Circle2 circle2 = (Circle2) obj;
            // Double.compare is used instead of ==, so two NaN radii count as equal while 0.0 and
            // -0.0 do not.
            return Intrinsics.areEqual(this.center, circle2.center) && Double.compare(this.radius, circle2.radius) == 0;
        }

        @Override
        public final int hashCode() {
            // Multiplies the center's hash by 31 and adds Double.hashCode of the radius; the
            // center must be non-null here.
            return Double.hashCode(this.radius) + (this.center.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // The text shows the name Circle, not the class name Circle2.
            return "Circle(center=" + this.center + ", radius=" + this.radius + ")";
        }
    }

    public static final class BoundsRegion extends SearchRegion {
        private final UberLatLngBounds bounds;

        public BoundsRegion(UberLatLngBounds uberLatLngBounds) {
            this.bounds = uberLatLngBounds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BoundsRegion) && Intrinsics.areEqual(this.bounds, ((BoundsRegion) obj).bounds);
        }

        @Override
        public final int hashCode() {
            // The bounds must be non-null here, although equals tolerates a null bounds.
            return this.bounds.hashCode();
        }

        @Override
        public final String toString() {
            return "Region(bounds=" + this.bounds + ")";
        }
    }

    /**
     * UNBOUNDED holds an instance of this empty class.
     */
    public static final class RegionHolder {
    }
}
