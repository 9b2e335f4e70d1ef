/*
 * Holds one boolean as a BOOL_VALUE leaf; boolValue returns it, and any other accessor throws
 * naming BOOL_VALUE.
 */
package analyticsmodel;

/** A boolean field value. */
public final class BooleanLeafValue extends LeafValueFactory {
    private final boolean value;

    public BooleanLeafValue(boolean value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.BOOL_VALUE;
    }

    @Override
    public boolean boolValue() {
        return value;
    }
}
