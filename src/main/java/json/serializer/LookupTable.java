/*
 * Declares a bucket array whose entries chain through next, each pairing a raw type, type
 * serializer and dynamic flag with a JSON serializer.
 */
package json.serializer;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonSerializer;

public final class LookupTable {
    private Bucket[] buckets;
    private int size;
    private int count;

    public static final class Bucket {
        public JsonSerializer<Object> serializer;
        public Bucket next;
        protected Class<?> rawType;
        protected TypeSerializer typeSerializer;
        protected boolean dynamic;
    }
}
