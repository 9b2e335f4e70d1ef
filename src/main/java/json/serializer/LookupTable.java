package json.serializer;

import re.i_2;
import re.k_2;

/**
 * Hash table of buckets that maps a raw type to its serializer; count and size are tracked
 * separately.
 */
public final class LookupTable {
    private Bucket[] buckets;
    private int size;
    private int count;

    public static final class Bucket {
        public k_2<Object> serializer;
        /**
         * Entries that fall in the same bucket are chained through next.
         */
        public Bucket next;
        protected Class<?> rawType;
        protected i_2 typeSerializer;
        protected boolean dynamic;
    }
}
