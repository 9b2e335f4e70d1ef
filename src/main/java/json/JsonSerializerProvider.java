package json;

import com.google.gson.Gson;

/**
 * Hands the web bridge workers one JSON serializer over the given Gson, so that every payload of a
 * bridge is read and written with the same type adapters.
 */
public final class JsonSerializerProvider {
    private final JsonSerializer serializer;

    public JsonSerializerProvider(Gson gson) {
        this.serializer = new JsonSerializer(gson);
    }

    public final JsonSerializer getSerializer() {
        return serializer;
    }

    public final JsonSerializer serializer() {
        return serializer;
    }

    /** Reads and writes JSON text with the provider's Gson. */
    public static final class JsonSerializer {
        private final Gson gson;

        JsonSerializer(Gson gson) {
            this.gson = gson;
        }

        public final <T> T deserialize(Class<T> type, String json) {
            return gson.fromJson(json, type);
        }

        public final <T> T fromJson(Class<T> type, String json) {
            return gson.fromJson(json, type);
        }

        public final String serialize(Object value) {
            return gson.toJson(value);
        }

        public final String toJson(Object value) {
            return gson.toJson(value);
        }
    }
}
