package serialization;

import com.google.gson.Gson;

/**
 * Writes a whole field value (a list, a map, a nested payload) of analytics metadata as one JSON
 * string, for the metadata that reports such a field under a single key.
 */
public final class ValueSerializer {

    private static final ValueSerializer INSTANCE = new ValueSerializer(new Gson());

    private final Gson gson;

    private ValueSerializer(Gson gson) {
        this.gson = gson;
    }

    public static ValueSerializer instance() {
        return INSTANCE;
    }

    public String serialize(Object value) {
        return gson.toJson(value);
    }
}
