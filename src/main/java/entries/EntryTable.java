package entries;

/** A table of entries keyed by three parts, ordered part by part. */
public final class EntryTable {
    private EntryTable() {
    }

    /** A three-part key: first, then second, then third decide the order. */
    public static final class Key {
        public final Comparable first;
        public final Comparable second;
        public final Comparable third;

        public Key(Comparable first, Comparable second, Comparable third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
