/*
 * Wraps a list of bytes as a BYTE_VALUES leaf; byteValues returns that list, and the other
 * accessors throw naming BYTE_VALUES.
 */
package analyticsmodel;

import java.util.List;

/** A list of bytes. */
public final class CameraChangeBridge extends LeafValueFactory {
    private final List<Byte> value;

    public CameraChangeBridge(List<Byte> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.BYTE_VALUES;
    }

    @Override
    public List<Byte> byteValues() {
        return value;
    }
}
