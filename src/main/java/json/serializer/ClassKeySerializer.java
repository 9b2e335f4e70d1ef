/*
 * Writes a Class used as a map key as a JSON field name holding its fully qualified name, e.g.
 * String.class becomes java.lang.String; a value that is not a Class fails the cast.
 */
package json.serializer;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public final class ClassKeySerializer extends StdSerializer<Object> {
    public ClassKeySerializer(Class cls) {
        super(cls);
    }

    @Override
    public void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        gen.writeFieldName(((Class<?>) value).getName());
    }
}
