/*
 * Holds the name a user prefers for a place and its saved-place label type; both are exposed
 * through getters and used for equality, hashing and text.
 */
package places;

import com.uber.maps.presentation.SavedPlaceLabelType;

import kotlin.jvm.internal.Intrinsics;

public final class PlacePersonalization {
    private final String preferredName;
    private final SavedPlaceLabelType labelType;

    public PlacePersonalization(String preferredName, SavedPlaceLabelType labelType) {
        this.preferredName = preferredName;
        this.labelType = labelType;
    }

    public final SavedPlaceLabelType getLabelType() {
        return this.labelType;
    }

    public final String getPreferredName() {
        return this.preferredName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof PlacePersonalization)) {
                return false;
            } else {
                PlacePersonalization other = (PlacePersonalization)o;
                if (!Intrinsics.areEqual(this.preferredName, other.preferredName)) {
                    return false;
                } else {
                    // The label type is compared by reference with ==, so two labels match only
                    // when they are the same instance.
                    return this.labelType == other.labelType;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combined as the name hash times 31 plus the label hash; the name comes first, matching
        // the order in which equals checks them.
        int result = this.preferredName.hashCode();
        result *= 31;
        return result + this.labelType.hashCode();
    }

    @Override
    public final String toString() {
        // The text lists the name and then the label, each in its own string form.
        return "PlacePersonalization(preferredName=" + this.preferredName + ", labelType=" + this.labelType + ")";
    }
}
