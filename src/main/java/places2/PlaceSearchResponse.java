/*
 * Value holder for a place search answer: the places found, the region searched and an optional
 * status, plus a metadata map that always starts empty. Equality, hashing and text cover all four
 * fields, and only the results have a getter.
 */
package places2;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import places.Place;
import places.PlaceId;

import placestatus.ResponseStatusInfo;

import kotlin.collections.MapsKt;

public final class PlaceSearchResponse {
    private final List<Place> results;
    private final SearchRegion boundingRegion;
    private final ResponseStatusInfo responseStatus;
    private final Map<PlaceId, Object> searchMetadata;

    public PlaceSearchResponse() {
        // Calling the no-argument constructor always fails with a NullPointerException.
        throw null;
    }

    public PlaceSearchResponse(List<Place> results, SearchRegion boundingRegion, ResponseStatusInfo responseStatus) {
        this.results = results;
        this.boundingRegion = boundingRegion;
        this.responseStatus = responseStatus;
        // Metadata is never taken from the caller; every instance gets the empty map from
        // MapsKt.emptyMap().
        this.searchMetadata = MapsKt.emptyMap();
    }

    public final List<Place> getResults() {
        return this.results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceSearchResponse)) {
            return false;
        }
        PlaceSearchResponse placeSearchResponse = (PlaceSearchResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals does not fail on a null field.
        return Intrinsics.areEqual(this.results, placeSearchResponse.results) && Intrinsics.areEqual(this.boundingRegion, placeSearchResponse.boundingRegion) && Intrinsics.areEqual(this.responseStatus, placeSearchResponse.responseStatus) && Intrinsics.areEqual(this.searchMetadata, placeSearchResponse.searchMetadata);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over results, bounding region, status and metadata.
        // Results and bounding region must be non-null here, while a null status or map counts as
        // 0.
        int iHashCode = (this.boundingRegion.hashCode() + (this.results.hashCode() * 31)) * 31;
        ResponseStatusInfo responseStatus = this.responseStatus;
        int iHashCode2 = (iHashCode + (responseStatus == null ? 0 : responseStatus.hashCode())) * 31;
        Map<PlaceId, Object> map = this.searchMetadata;
        return iHashCode2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlaceSearchResponse(results=" + this.results + ", boundingRegion=" + this.boundingRegion + ", responseStatus=" + this.responseStatus + ", searchMetadata=" + this.searchMetadata + ")";
    }
}
