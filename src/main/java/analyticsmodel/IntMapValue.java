package analyticsmodel;

import java.util.Map;

/** A map of integer values keyed by name. */
public final class IntMapValue extends FieldMap {
    private final Map<String, Integer> value;

    public IntMapValue(Map<String, Integer> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.INT_MAP;
    }

    @Override
    public Map<String, Integer> intMap() {
        return value;
    }
}
