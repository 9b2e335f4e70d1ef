/*
 * Wraps a place identifier string; equality, hash and text come straight from it, so new
 * PlaceId("x") equals another PlaceId("x") and prints as x.
 */
package places;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceId {
    private final String value;

    public PlaceId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof PlaceId)) {
                return false;
            } else {
                PlaceId other = (PlaceId)o;
                return !Intrinsics.areEqual(this.value, other.value) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the bare value with no surrounding label text.
        return this.value;
    }
}
