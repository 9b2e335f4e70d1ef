/*
 * Wraps a string map as a STRING_MAP value; stringMap returns the map, and the other five map
 * accessors throw naming STRING_MAP.
 */
package analyticsmodel;

import java.util.Map;

/** A map of string values keyed by name. */
public final class ParentDependency extends FieldMap {
    private final Map<String, String> value;

    public ParentDependency(Map<String, String> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.STRING_MAP;
    }

    @Override
    public Map<String, String> stringMap() {
        return value;
    }
}
