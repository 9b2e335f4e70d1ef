/*
 * String-backed place category with a built-in set of named constants. Equality, hashing and text
 * all come from the raw string. A category built from any string therefore compares equal to the
 * constant with the same text, and strings outside the set are accepted as categories too.
 */
package places;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceCategory {
    private final String rawValue;
    /**
     * Shared instance of the memberless Companion class.
     */
    public static final Companion companion = new Companion();
    /**
     * Each constant's raw value is exactly its field name, so new PlaceCategory("BANK") equals
     * BANK and prints as BANK.
     */
    private static final PlaceCategory BANK = new PlaceCategory("BANK");
    private static final PlaceCategory TOLL_GATE = new PlaceCategory("TOLL_GATE");
    private static final PlaceCategory STADIUM_AND_ARENA = new PlaceCategory("STADIUM_AND_ARENA");
    private static final PlaceCategory SHOPPING_CENTER_AND_MALL = new PlaceCategory("SHOPPING_CENTER_AND_MALL");
    private static final PlaceCategory SHOPS_AND_SERVICES = new PlaceCategory("SHOPS_AND_SERVICES");
    private static final PlaceCategory RESTAURANT = new PlaceCategory("RESTAURANT");
    private static final PlaceCategory LANDMARK = new PlaceCategory("LANDMARK");
    private static final PlaceCategory HOTEL = new PlaceCategory("HOTEL");
    private static final PlaceCategory GYM = new PlaceCategory("GYM");
    private static final PlaceCategory GROCERY = new PlaceCategory("GROCERY");
    private static final PlaceCategory PARKING = new PlaceCategory("PARKING");
    private static final PlaceCategory GAS_STATION = new PlaceCategory("GAS_STATION");
    private static final PlaceCategory EDUCATION = new PlaceCategory("EDUCATION");
    private static final PlaceCategory COLLEGE_AND_UNIVERSITY = new PlaceCategory("COLLEGE_AND_UNIVERSITY");
    private static final PlaceCategory SCHOOL = new PlaceCategory("SCHOOL");
    private static final PlaceCategory CAFE = new PlaceCategory("CAFE");
    private static final PlaceCategory BAR = new PlaceCategory("BAR");
    private static final PlaceCategory MEDICAL_CENTER = new PlaceCategory("MEDICAL_CENTER");
    private static final PlaceCategory HOSPITAL = new PlaceCategory("HOSPITAL");
    private static final PlaceCategory LIGHT_RAIL_STATION = new PlaceCategory("LIGHT_RAIL_STATION");
    private static final PlaceCategory FERRY_STATION = new PlaceCategory("FERRY_STATION");
    private static final PlaceCategory TRANSIT = new PlaceCategory("TRANSIT");
    private static final PlaceCategory AIRPORT_TRAM = new PlaceCategory("AIRPORT_TRAM");
    private static final PlaceCategory PARK = new PlaceCategory("PARK");
    private static final PlaceCategory ENTRANCE = new PlaceCategory("ENTRANCE");
    private static final PlaceCategory AIRPORT = new PlaceCategory("AIRPORT");
    private static final PlaceCategory AIRPORT_TERMINAL = new PlaceCategory("AIRPORT_TERMINAL");
    private static final PlaceCategory AIRLINE_OPERATIONS = new PlaceCategory("AIRLINE_OPERATIONS");

    /**
     * The string is stored as given, with no trimming or case change.
     */
    public PlaceCategory(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof PlaceCategory)) {
                return false;
            } else {
                PlaceCategory other = (PlaceCategory)o;
                // Comparison is case-sensitive string equality, so "bank" and "BANK" are different
                // categories.
                return !Intrinsics.areEqual(this.rawValue, other.rawValue) ? false : true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the raw string, consistent with equals, so equal categories always produce equal
        // hashes.
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the raw value unchanged, for example GAS_STATION, so passing the text back to
        // the constructor yields an equal category.
        return this.rawValue;
    }

    public static final class Companion {
    }
}
