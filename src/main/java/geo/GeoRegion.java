/*
 * Fixed set of regions, each with a slug and an approximate slug, and either may be null.
 * CALIFORNIA has only the slug, while UNKNOWN and FAKE_GEO have neither, so callers must
 * null-check both fields before use.
 */
package geo;

public enum GeoRegion {
    CALIFORNIA("CALIFORNIA", "california", (String) null),
    CHINA("CHINA", "china", "china_approximate"),
    INDIA("INDIA", "india", "india_approximate"),
    VIETNAM("VIETNAM", "vietnam", "vietnam_approximate"),
    SPAIN("SPAIN", "spain", "spain_approximate"),
    JAPAN("JAPAN", "japan", "japan_approximate"),
    SOUTH_KOREA("SOUTH_KOREA", "south_korea", "south_korea_approximate"),
    TAIWAN("TAIWAN", "taiwan", "taiwan_approximate"),
    UNKNOWN("UNKNOWN", (String) null, (String) null),
    USA("USA", "usa", "usa_approximate"),
    DUBAI("DUBAI", "dubai", "dubai_approximate"),
    /**
     * Its legacy name is lower-case, unlike every other constant's, which matches its constant
     * name.
     */
    FAKE_GEO("fake_geo", (String) null, (String) null);
    
    @Deprecated
    private final String legacyName;
    public final String approximateSlug;
    public final String slug;

    GeoRegion(String legacyName, String slug, String approximateSlug) {
        this.legacyName = legacyName;
        this.slug = slug;
        this.approximateSlug = approximateSlug;
    }
}
