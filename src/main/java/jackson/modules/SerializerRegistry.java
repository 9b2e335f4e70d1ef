/*
 * Jackson serializer source with separate value-serializer and key-serializer maps plus a flag. No
 * lookups are overridden, so Serializers.Base's null-returning defaults apply.
 */
package jackson.modules;

import com.fasterxml.jackson.databind.ser.Serializers;

import java.io.Serializable;
import java.util.HashMap;

import com.fasterxml.jackson.databind.JsonSerializer;

public final class SerializerRegistry extends Serializers.Base implements Serializable {
    private static final long serialVersionUID = 3;
    protected HashMap<Object, JsonSerializer<?>> keySerializers;
    protected HashMap<Object, JsonSerializer<?>> serializers;
    protected boolean hasDefaults;
}
