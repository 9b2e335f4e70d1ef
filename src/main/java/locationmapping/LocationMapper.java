package locationmapping;

/** Singleton owner of the location mapping steps (the mapping itself is built by the caller). */
public final class LocationMapper {
    public static final LocationMapper INSTANCE = new LocationMapper();

    private LocationMapper() {
    }
}
