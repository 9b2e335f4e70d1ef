/*
 * Represents a point on the map through a Storage variant: either a raw coordinate or a Place
 * whose anchor supplies the coordinate. getLocation and getCoordinate branch on the variant.
 * equals, hashCode and toString all delegate to the stored variant, so two locations match exactly
 * when their variants match. The constructor here wraps a Place, giving a StoredPlace.
 */
package com.uber.mapssdk.places;

import com.zalrilix.android.location.UberLatLng;

import errors.Failures;

import kotlin.jvm.internal.Intrinsics;

import places.Place;
import places.SourceInformation;

public final class MapLocation {
    /**
     * Single source of both the reported coordinate and the object's identity; it is final, so the
     * variant chosen at construction never changes.
     */
    private final Storage storage;

    public UberLatLng getLocation() {
        // Read once into a local so the type checks and casts below act on the same reference.
        Storage storage = this.storage;
        if (storage instanceof Storage.StoredLocation) {
            return ((Storage.StoredLocation)storage).getLocation();
        } else if (storage instanceof Storage.StoredPlace) {
            // For a place, the coordinate is the place's anchor rather than a separately stored
            // value.
            return ((Storage.StoredPlace)storage).getPlace().getAnchor();
        } else {
            // Reached only for a Storage implementation other than the two nested variants.
            Failures.noBranchMatched();
            return null;
        }
    }

    /** The coordinate that this location reports, as {@link #getLocation()} gives it. */
    public UberLatLng getCoordinate() {
        return getLocation();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapLocation)) {
            return false;
        } else {
            MapLocation location = (MapLocation)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
            // equality rests wholly on the stored variant.
            return Intrinsics.areEqual(this.storage, location.storage);
        }
    }

    @Override
    public int hashCode() {
        return this.storage.hashCode();
    }

    @Override
    public String toString() {
        return "MapLocation(storage=" + this.storage + ")";
    }

    public MapLocation(Place place) {
        this.storage = new Storage.StoredPlace(place);
    }

    /**
     * Variants of what a MapLocation can hold; each variant defines its own value equality.
     */
    public interface Storage {
        public static final class StoredLocation implements Storage {
            private UberLatLng location;
            private SourceInformation sourceInformation;

            public UberLatLng getLocation() {
                return this.location;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Storage.StoredLocation)) {
                    return false;
                } else {
                    Storage.StoredLocation stored = (Storage.StoredLocation)other;
                    if (!Intrinsics.areEqual(this.location, stored.location)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.sourceInformation, stored.sourceInformation);
                    }
                }
            }

            @Override
            public int hashCode() {
                int locationHash = this.location.hashCode();
                // Combines the two hashes in the 31-multiplier style, so the hash covers the same
                // two fields that equals compares. For example, hashes 5 and 2 give 5 * 31 + 2 =
                // 157.
                return locationHash * 31 + this.sourceInformation.hashCode();
            }

            @Override
            public String toString() {
                return "StoredLocation(location=" + this.location + ", sourceInformation=" + this.sourceInformation + ")";
            }
        }

        public static final class StoredPlace implements Storage {
            private final Place place;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof Storage.StoredPlace)) {
                    return false;
                } else {
                    Storage.StoredPlace stored = (Storage.StoredPlace)other;
                    // Two stored places are equal when their Place objects are equal, whether or
                    // not they are the same object.
                    return Intrinsics.areEqual(this.place, stored.place);
                }
            }

            @Override
            public int hashCode() {
                return this.place.hashCode();
            }

            @Override
            public String toString() {
                return "StoredPlace(place=" + this.place + ")";
            }

            public StoredPlace(Place place) {
                this.place = place;
            }

            public Place getPlace() {
                return this.place;
            }
        }
    }
}
