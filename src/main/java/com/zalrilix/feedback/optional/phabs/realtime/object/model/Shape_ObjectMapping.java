/*
 * Concrete mapping model holding city, country and map provider strings and a list of Location
 * values. Setters store their arguments directly, and equals, hashCode and toString all walk the
 * same four fields, so equal mappings hash alike and any setter call can change the hash.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

import com.zalrilix.feedback.optional.phabs.realtime.model.Location;

import java.util.List;

public final class Shape_ObjectMapping extends ObjectMapping {

    private String city;
    private String country;
    /**
     * Stored by reference. Equality and hashing use List.equals and List.hashCode, which depend on
     * element order and on each Location's own equals and hashCode.
     */
    private List<Location> locations;
    private String mapProvider;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            // Only exactly this class can be equal, so a different Mapping implementation with
            // matching fields compares false.
            if (o.getClass() == Shape_ObjectMapping.class) {
                Shape_ObjectMapping that = (Shape_ObjectMapping) o;
                // Null-safe checks: two null values match, and a null against a non-null value
                // fails.
                if (that.getCity() == null ? this.getCity() != null :
                        !that.getCity().equals(this.getCity())) {
                    return false;
                }
                if (that.getCountry() == null ? this.getCountry() != null :
                        !that.getCountry().equals(this.getCountry())) {
                    return false;
                }
                // Two lists holding the same locations in a different order are unequal.
                if (that.getLocations() == null ? this.getLocations() != null :
                        !that.getLocations().equals(this.getLocations())) {
                    return false;
                }
                if (that.getMapProvider() == null ? this.getMapProvider() != null :
                        !that.getMapProvider().equals(this.getMapProvider())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * City.
     */
    @Override
    public String getCity() {
        return city;
    }

    /**
     * Country.
     */
    @Override
    public String getCountry() {
        return country;
    }

    /**
     * List of locations.
     */
    @Override
    public List<Location> getLocations() {
        return locations;
    }

    /**
     * Map service provider.
     */
    @Override
    public String getMapProvider() {
        return mapProvider;
    }

    @Override
    public int hashCode() {
        // Fold over the four fields in declaration order: multiply by 1000003, then xor in each
        // field's hash, with null counting as 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (city == null) ? 0 : city.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : country.hashCode();
        h$ *= 1000003;
        h$ ^= (locations == null) ? 0 : locations.hashCode();
        h$ *= 1000003;
        h$ ^= (mapProvider == null) ? 0 : mapProvider.hashCode();
        return h$;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public void setMapProvider(String mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public String toString() {
        // Nulls print as null, and locations prints through the list's toString.
        return "ObjectMapping{"
                + "city=" + city + ", "
                + "country=" + country + ", "
                + "locations=" + locations + ", "
                + "mapProvider=" + mapProvider
                + "}";
    }
}
