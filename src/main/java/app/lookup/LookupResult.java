package app.lookup;

/** The answer of a lookup: the value found, or nothing. */
public interface LookupResult {

    /** The lookup found a value. */
    final class Found implements LookupResult {
        private final Object value;

        public Found(Object value) {
            this.value = value;
        }

        public Object value() {
            return this.value;
        }
    }

    /** The lookup found nothing; stateless, so the shared INSTANCE is used. */
    final class Missing implements LookupResult {
        public static final Missing INSTANCE = new Missing();

        private Missing() {
        }
    }
}
