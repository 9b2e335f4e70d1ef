package jackson.modules;

import com.fasterxml.jackson.databind.deser.KeyDeserializers;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Key deserializer lookup table; the map starts null until filled.
 */
public final class KeyDeserializerRegistry implements KeyDeserializers, Serializable {
    private static final long serialVersionUID = 1;
    protected HashMap<Object, Object> keyDeserializers;
}
