/*
 * Jackson key-deserializer source that answers each lookup from a map keyed by raw class; the
 * config and bean description play no part.
 */
package jackson.modules;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.deser.KeyDeserializers;

import java.io.Serializable;
import java.util.HashMap;

public final class KeyDeserializerRegistry implements KeyDeserializers, Serializable {
    private static final long serialVersionUID = 1;
    /**
     * Stays null until filled; the lookup below treats null as no entries.
     */
    protected HashMap<Object, Object> keyDeserializers;

    @Override
    public KeyDeserializer findKeyDeserializer(JavaType type, DeserializationConfig config, BeanDescription beanDesc) {
        // Looked up by the type's raw class; an unfilled table finds nothing.
        if (keyDeserializers == null) {
            return null;
        }
        // Only an exact raw-class match is found. An entry for a supertype is not returned for a
        // subtype. Generic parameters are dropped, so List<String> and List<Integer> both look up
        // List.class.
        return (KeyDeserializer) keyDeserializers.get(type.getRawClass());
    }
}
