/*
 * Base of the leaf values: each subclass reports its type and overrides only the accessor for that
 * type, so a caller switches on type before reading. The accessors return primitives for single
 * values and lists for the VALUES types.
 */
package analyticsmodel;

import java.util.List;

/**
 * A scalar or list value of a server driven analytics field; exactly one accessor, the one of its
 * type, answers, the others throw.
 */
public abstract class LeafValueFactory {
    /**
     * Six scalar types come first, then six list types; each list type adds VALUES to the scalar
     * name and has its own list accessor.
     */
    public enum Type {
        BOOL_VALUE, BYTE_VALUE, DOUBLE_VALUE, INT_VALUE, LONG_VALUE, STRING_VALUE,
        BOOL_VALUES, BYTE_VALUES, DOUBLE_VALUES, INT_VALUES, LONG_VALUES, STRING_VALUES
    }

    public abstract Type type();

    /**
     * The defaults throw UnsupportedOperationException with the type's name, so intValue on a
     * LONG_VALUE leaf throws with the message LONG_VALUE.
     */
    public boolean boolValue() { throw new UnsupportedOperationException(type().toString()); }
    public byte byteValue() { throw new UnsupportedOperationException(type().toString()); }
    public double doubleValue() { throw new UnsupportedOperationException(type().toString()); }
    public int intValue() { throw new UnsupportedOperationException(type().toString()); }
    public long longValue() { throw new UnsupportedOperationException(type().toString()); }
    public String stringValue() { throw new UnsupportedOperationException(type().toString()); }
    public List<Boolean> boolValues() { throw new UnsupportedOperationException(type().toString()); }
    public List<Byte> byteValues() { throw new UnsupportedOperationException(type().toString()); }
    public List<Double> doubleValues() { throw new UnsupportedOperationException(type().toString()); }
    public List<Integer> intValues() { throw new UnsupportedOperationException(type().toString()); }
    public List<Long> longValues() { throw new UnsupportedOperationException(type().toString()); }
    public List<String> stringValues() { throw new UnsupportedOperationException(type().toString()); }
}
