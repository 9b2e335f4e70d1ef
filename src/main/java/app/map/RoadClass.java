package app.map;

/**
 * The class of a road the map's tile query reports, matched by its upper-cased name; names the
 * app does not know map to UNKNOWN, which the road name lists leave out.
 */
public enum RoadClass {
    UNKNOWN
}
