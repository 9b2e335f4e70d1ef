/*
 * Rejects null map keys during JSON writing: serialize throws a JsonGenerationException built from
 * a fixed message and the generator, whatever value or provider it receives, so no field name is
 * ever written.
 */
package json.serializer;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public final class NullKeySerializer extends StdSerializer<Object> {
    protected final String nullKeyMessage;

    public NullKeySerializer() {
        super(Object.class);
        this.nullKeyMessage = "Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)";
    }

    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        throw new JsonGenerationException(nullKeyMessage, gen);
    }
}
