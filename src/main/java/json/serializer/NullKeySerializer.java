package json.serializer;

import df.p_2;

/**
 * Key serializer for null Map keys; it carries the message reported when a null key appears.
 */
public final class NullKeySerializer extends p_2<Object> {
    protected final String nullKeyMessage;

    public NullKeySerializer() {
        super(Object.class);
        this.nullKeyMessage = "Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)";
    }
}
