package scoring;

/**
 * A table of prioritised entries; the comparator's default kind orders them by priority, highest
 * first.
 */
public final class EntryTable {

    /** One entry with its priority. */
    public static final class Entry {
        public int priority;

        public Entry(int priority) {
            this.priority = priority;
        }
    }
}
