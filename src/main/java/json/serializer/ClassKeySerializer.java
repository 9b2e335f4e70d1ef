package json.serializer;

import com.fasterxml.jackson.databind.ser.std.StdSerializer;

/**
 * Key serializer that takes the handled key class at construction.
 */
public final class ClassKeySerializer extends StdSerializer<Object> {
    public ClassKeySerializer(Class cls) {
        super(cls);
    }
}
