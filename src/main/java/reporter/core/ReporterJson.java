/*
 * Converts objects to JSON and back through one Serializer held in Holder, which uses the Gson
 * from GsonHolder's companion in both directions, so the same registered adapters apply.
 */
package reporter.core;

/**
 * The reporter's JSON serializer, over the shared reporter Gson.
 */
public final class ReporterJson {
    public static final Companion Companion = new Companion();

    private ReporterJson() {
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Holder {
        private static final Serializer SERIALIZER = new Serializer();

        private Holder() {
        }

        public static Serializer serializer() {
            return SERIALIZER;
        }
    }

    public static final class Serializer {
        private Serializer() {
        }

        /**
         * The target type comes before the text, the reverse of Gson's own order.
         */
        public <T> T fromJson(Class<T> type, String json) {
            return GsonHolder.Companion.getGson().fromJson(json, type);
        }

        public String toJson(Object value) {
            return GsonHolder.Companion.getGson().toJson(value);
        }
    }
}
