/*
 * Wraps a boolean map as a BOOL_MAP value; boolMap returns the map, and the other five map
 * accessors throw naming BOOL_MAP.
 */
package analyticsmodel;

import java.util.Map;

/** A map of boolean values keyed by name. */
public final class BoolMapValue extends FieldMap {
    private final Map<String, Boolean> value;

    public BoolMapValue(Map<String, Boolean> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.BOOL_MAP;
    }

    @Override
    public Map<String, Boolean> boolMap() {
        return value;
    }
}
