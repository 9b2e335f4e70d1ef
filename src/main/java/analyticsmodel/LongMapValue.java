package analyticsmodel;

import java.util.Map;

/** A map of long values keyed by name. */
public final class LongMapValue extends FieldMap {
    private final Map<String, Long> value;

    public LongMapValue(Map<String, Long> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.LONG_MAP;
    }

    @Override
    public Map<String, Long> longMap() {
        return value;
    }
}
