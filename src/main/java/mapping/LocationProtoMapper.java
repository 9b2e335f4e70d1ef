package mapping;

/**
 * Maps a location to its stored PositionEvent proto. DiskLocationCache.put builds the proto in
 * place and only touches the instance, so the mapper holds no member of its own.
 */
public final class LocationProtoMapper {
    public static final LocationProtoMapper INSTANCE = new LocationProtoMapper();

    private LocationProtoMapper() {
    }
}
