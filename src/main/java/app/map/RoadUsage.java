package app.map;

/**
 * How a road is used, as the map's tile query reports it, matched by its upper-cased name; names
 * the app does not know map to UNKNOWN, which the native road queries leave out of their filters.
 */
public enum RoadUsage {
    UNKNOWN
}
