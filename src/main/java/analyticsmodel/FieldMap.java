/*
 * Base of the six typed maps a field can hold; type tells which subclass a value is, so callers
 * can check it before picking an accessor.
 */
package analyticsmodel;

import java.util.Map;

/** A typed map value of a field; only the accessor of its type answers. */
public abstract class FieldMap {
    public enum Type {
        BOOL_MAP, BYTE_MAP, DOUBLE_MAP, INT_MAP, LONG_MAP, STRING_MAP
    }

    public abstract Type type();

    /**
     * Each accessor throws UnsupportedOperationException with the type's name unless a subclass
     * overrides it, so intMap on a STRING_MAP value throws with the message STRING_MAP.
     */
    public Map<String, Boolean> boolMap() { throw new UnsupportedOperationException(type().toString()); }
    public Map<String, Byte> byteMap() { throw new UnsupportedOperationException(type().toString()); }
    public Map<String, Double> doubleMap() { throw new UnsupportedOperationException(type().toString()); }
    public Map<String, Integer> intMap() { throw new UnsupportedOperationException(type().toString()); }
    public Map<String, Long> longMap() { throw new UnsupportedOperationException(type().toString()); }
    public Map<String, String> stringMap() { throw new UnsupportedOperationException(type().toString()); }
}
