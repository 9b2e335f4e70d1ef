/*
 * Holds one int as an INT_VALUE leaf; intValue returns it, and any other accessor throws naming
 * INT_VALUE.
 */
package analyticsmodel;

/** An int field value. */
public final class IntegerLeafValue extends LeafValueFactory {
    private final int value;

    public IntegerLeafValue(int value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.INT_VALUE;
    }

    @Override
    public int intValue() {
        return value;
    }
}
