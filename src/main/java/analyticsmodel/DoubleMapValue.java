/*
 * Wraps a double map as a DOUBLE_MAP value; doubleMap returns the map, and the other five map
 * accessors throw naming DOUBLE_MAP.
 */
package analyticsmodel;

import java.util.Map;

/** A map of double values keyed by name. */
public final class DoubleMapValue extends FieldMap {
    private final Map<String, Double> value;

    public DoubleMapValue(Map<String, Double> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.DOUBLE_MAP;
    }

    @Override
    public Map<String, Double> doubleMap() {
        return value;
    }
}
