/*
 * Holds one byte as a BYTE_VALUE leaf; byteValue returns it, and any other accessor throws naming
 * BYTE_VALUE.
 */
package analyticsmodel;

/** A byte field value. */
public final class RevokeLoggingContinuation extends LeafValueFactory {
    private final byte value;

    public RevokeLoggingContinuation(byte value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.BYTE_VALUE;
    }

    @Override
    public byte byteValue() {
        return value;
    }
}
