package mapping;

import outcome.Outcome;

/**
 * Maps an outcome entry to the state a relay starts with.
 */
public final class StateMapper {
    private StateMapper() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The entry's own value is the starting state; an entry without one starts from the entry. */
        public static Object map(Outcome.Entry entry) {
            Object value = entry.getValue();
            return value != null ? value : entry;
        }
    }
}
