/*
 * Pairs optional operating hours with a list of image URL strings and compares and hashes both.
 */
package places;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceMetadata {
    private final OperatingHours operatingHours;
    private final List<String> imageUrls;

    public PlaceMetadata(OperatingHours operatingHours, List<String> imageUrls) {
        // getClass throws NullPointerException on a null list; operatingHours gets no such check
        // and may be null.
        imageUrls.getClass();
        this.operatingHours = operatingHours;
        this.imageUrls = imageUrls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof PlaceMetadata)) {
                return false;
            } else {
                PlaceMetadata other = (PlaceMetadata)o;
                if (!Intrinsics.areEqual(this.operatingHours, other.operatingHours)) {
                    return false;
                } else {
                    // List equality goes element by element in order, so the same URLs in a
                    // different order do not match.
                    return Intrinsics.areEqual(this.imageUrls, other.imageUrls);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        OperatingHours operatingHours = this.operatingHours;
        // Null hours hash as 0, so metadata with no hours and an empty image list hashes to 0 * 31
        // + 1 = 1, the empty list's hash.
        int result = operatingHours == null ? 0 : operatingHours.hashCode();
        result *= 31;
        return result + this.imageUrls.hashCode();
    }

    @Override
    public final String toString() {
        OperatingHours operatingHours = this.operatingHours;
        List imageUrls = this.imageUrls;
        return "PlaceMetadata(operatingHours=" + operatingHours + ", imageUrls=" + imageUrls + ")";
    }
}
