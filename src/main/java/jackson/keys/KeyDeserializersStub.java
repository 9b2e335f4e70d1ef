/*
 * Registers a key-deserializer provider that offers none: findKeyDeserializer returns null for
 * every type, which Jackson treats as no match, so map keys fall back to other providers or its
 * defaults.
 */
package jackson.keys;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;

import java.io.Serializable;

public final class KeyDeserializersStub implements KeyDeserializers, Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public KeyDeserializer findKeyDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc) {
        return null;
    }
}
