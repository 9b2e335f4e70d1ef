package json.serializer;

import com.fasterxml.jackson.databind.ser.std.StdSerializer;

/**
 * Key serializer for null Map keys; it carries the message reported when a null key appears.
 */
public final class NullKeySerializer extends StdSerializer<Object> {
    protected final String nullKeyMessage;

    public NullKeySerializer() {
        super(Object.class);
        this.nullKeyMessage = "Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)";
    }
}
