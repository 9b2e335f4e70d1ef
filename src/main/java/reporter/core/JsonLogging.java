/*
 * Turns JSON text back into objects through one shared deserializer instance, which hands the work
 * to the Gson that GsonHolder's companion returns.
 */
package reporter.core;

/**
 * Reads the reporter's logged JSON records back, over the shared reporter Gson.
 */
public final class JsonLogging {
    public static final Companion Companion = new Companion();

    private JsonLogging() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class JsonSerializer2 {
        private static final JsonSerializer2 INSTANCE = new JsonSerializer2();

        private JsonSerializer2() {
        }

        public static JsonSerializer2 instance() {
            return INSTANCE;
        }

        /**
         * The target type comes before the text, the reverse of Gson's own fromJson order;
         * malformed text throws Gson's parse exception.
         */
        public <T> T deserialize(Class<T> type, String json) {
            return GsonHolder.Companion.getGson().fromJson(json, type);
        }
    }
}
