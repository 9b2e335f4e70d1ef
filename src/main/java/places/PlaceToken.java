/*
 * Compact reference to a place: its id, its source information and optional migration data.
 * Equality and hashing use only the id and the source information. Tokens that differ only in
 * migration data are therefore equal and hash alike, while toString still prints that data.
 */
package places;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceToken {
    private final PlaceId placeId;
    private final SourceInformation sourceInformation;
    private final MigrationStorage migrationData;

    public PlaceToken(PlaceId placeId, SourceInformation sourceInformation, MigrationStorage migrationData) {
        // getClass throws NullPointerException on a null id or null source information;
        // migrationData may be null.
        placeId.getClass();

        sourceInformation.getClass();
        this.placeId = placeId;
        this.sourceInformation = sourceInformation;
        this.migrationData = migrationData;
    }

    public final PlaceId getPlaceId() {
        return this.placeId;
    }

    @Override
    public final boolean equals(Object o) {
        // No identity shortcut is taken; a null or non-token argument returns false before any
        // field is read.
        return (o == null || !(o instanceof PlaceToken)) ? false : Intrinsics.areEqual(this.placeId, ((PlaceToken) o).placeId) && Intrinsics.areEqual(this.sourceInformation, ((PlaceToken)o).sourceInformation);
    }

    @Override
    public final int hashCode() {
        int result = this.placeId.hashCode();
        result *= 31;
        return result + this.sourceInformation.hashCode();
    }

    @Override
    public final String toString() {
        PlaceId placeId = this.placeId;
        SourceInformation sourceInformation = this.sourceInformation;
        MigrationStorage migrationData = this.migrationData;
        return "PlaceToken(id=" + placeId + ", sourceInformation=" + sourceInformation + ", migrationData=" + migrationData + ")";
    }
}
