package geomapping;

import com.uber.maps.presentation.GeoEntityLite;

import places.Place;

/** Turns a search result's geo entity into a place. */
public final class GeoEntityMapper {
    public static final GeoEntityMapper INSTANCE = new GeoEntityMapper();

    private GeoEntityMapper() {
    }

    /**
     * The place of {@code entity}, or null where it can't be converted: the entity message carries
     * no id, anchor nor address here, so no place can be made of it.
     */
    public static Place toPlace(GeoEntityMapper mapper, GeoEntityLite entity) {
        return null;
    }
}
