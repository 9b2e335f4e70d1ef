/*
 * Value record for a place: id, address components, categories, map anchor, source information,
 * metadata, migration storage and personalization. toToken reduces it to a PlaceToken that carries
 * the id, the source information and the migration storage. Equality compares all eight fields in
 * order. Hashing folds the fields together with multipliers of 31 and counts each of the two
 * fields it null-checks as zero.
 */
package places;

import com.zalrilix.android.location.UberLatLng;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class Place {
    private final PlaceId placeId;
    private final TransactionData addressComponents;
    private final List<PlaceCategory> categories;
    private final UberLatLng anchor;
    private final SourceInformation sourceInformation;
    private final PlaceMetadata placeMetadata;

    private final MigrationStorage migrationStorage;
    private final PlacePersonalization personalization;

    // Not meant to be called; always fails.
    public Place() {
        // Throwing null raises a NullPointerException at construction.
        throw null;
    }

    public final TransactionData getAddressComponents() {
        return this.addressComponents;
    }

    public final UberLatLng getAnchor() {
        return this.anchor;
    }

    /** The place model carries no name or address attributes, so its details are empty. */
    public final PlaceDetails getDetails() {
        return PlaceDetails.empty();
    }

    public final PlaceToken toToken() {
        // PlaceToken's constructor null-checks the id and the source information, so toToken
        // throws NullPointerException if either is null.
        return new PlaceToken(this.placeId, this.sourceInformation, this.migrationStorage);
    }

    /**
     * The categories list is stored as passed, without copying, and migrationStorage is set to
     * null.
     */
    public Place(PlaceId placeId, TransactionData addressComponents, ArrayList categories, UberLatLng anchor, SourceInformation sourceInformation, PlaceMetadata placeMetadata, PlacePersonalization personalization) {
        this.placeId = placeId;
        this.addressComponents = addressComponents;
        this.categories = categories;
        this.anchor = anchor;
        this.sourceInformation = sourceInformation;
        this.placeMetadata = placeMetadata;
        this.migrationStorage = null;
        this.personalization = personalization;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof Place)) {
                return false;
            } else {
                Place other = (Place)o;
                // Fields are compared in declaration order, and the first mismatch returns false;
                // areEqual treats two nulls as equal, which covers the nullable migrationStorage
                // and personalization.
                if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.addressComponents, other.addressComponents)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.categories, other.categories)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.anchor, other.anchor)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sourceInformation, other.sourceInformation)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.placeMetadata, other.placeMetadata)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.migrationStorage, other.migrationStorage)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.personalization, other.personalization);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.placeId.hashCode();
        result *= 31;
        result += this.addressComponents.hashCode();
        // The running value is multiplied by 31 before HashCodes.combine, and the anchor hash is
        // then added to combine's return value with no extra multiply in between.
        result = HashCodes.combine(result * 31, 31, this.categories);
        result += this.anchor.hashCode();
        result *= 31;
        result += this.sourceInformation.hashCode();
        result *= 31;
        result += this.placeMetadata.hashCode();
        result *= 31;
        MigrationStorage migrationStorage = this.migrationStorage;
        // A null storage adds 0, the same as a storage with no keys, since an empty key set hashes
        // to 0; equals still tells those two cases apart.
        result += migrationStorage == null ? 0 : migrationStorage.hashCode();
        result *= 31;
        PlacePersonalization personalization = this.personalization;
        // A null personalization adds 0 as the last term.
        return result + (personalization != null ? personalization.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PlaceId placeId = this.placeId;
        TransactionData addressComponents = this.addressComponents;
        List categories = this.categories;
        UberLatLng anchor = this.anchor;
        SourceInformation sourceInformation = this.sourceInformation;
        PlaceMetadata placeMetadata = this.placeMetadata;
        MigrationStorage migrationStorage = this.migrationStorage;
        PlacePersonalization personalization = this.personalization;
        // The id is printed under the label id, and null optional fields print as null.
        return "Place(id=" + placeId + ", addressComponents=" + addressComponents + ", categories=" + categories + ", anchor=" + anchor + ", sourceInformation=" + sourceInformation + ", placeMetadata=" + placeMetadata + ", migrationStorage=" + migrationStorage + ", personalization=" + personalization + ")";
    }
}
