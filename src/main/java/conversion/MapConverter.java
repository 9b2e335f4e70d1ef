package conversion;

import java.util.Map;

/**
 * Builds a value out of a map of named values (a bridge message's parameters).
 */
public interface MapConverter<T> {

    T fromMap(Map<?, ?> map);

    /** The map converted by the given converter, as the bridge's mapping functions run it. */
    static Object convert(MapConverter<?> converter, Map<?, ?> map) {
        return converter.fromMap(map);
    }
}
