/*
 * Holds a search request's location and use-case text. Both fields start null, and equality,
 * hashing and text all handle null values.
 */
package places2;

import com.zalrilix.android.location.UberLocation;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequestMetadata {
    private UberLocation uberLocation;
    private String useCase;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequestMetadata)) {
            return false;
        }
        SearchRequestMetadata searchRequestMetadata = (SearchRequestMetadata) obj;
        return Intrinsics.areEqual(this.uberLocation, searchRequestMetadata.uberLocation) && Intrinsics.areEqual(this.useCase, searchRequestMetadata.useCase);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0; for example, both fields null gives 0 * 31 + 0 = 0.
        UberLocation uberLocation = this.uberLocation;
        int iHashCode = (uberLocation == null ? 0 : uberLocation.hashCode()) * 31;
        String str = this.useCase;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchRequestMetadata(uberLocation=" + this.uberLocation + ", useCase=" + this.useCase + ")";
    }
}
