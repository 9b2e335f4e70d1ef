package analyticsmodel;

import java.util.Map;

/** A map of byte values keyed by name. */
public final class ByteMapValue extends FieldMap {
    private final Map<String, Byte> value;

    public ByteMapValue(Map<String, Byte> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.BYTE_MAP;
    }

    @Override
    public Map<String, Byte> byteMap() {
        return value;
    }
}
