/*
 * Holds one double as a DOUBLE_VALUE leaf; doubleValue returns it, and any other accessor throws
 * naming DOUBLE_VALUE.
 */
package analyticsmodel;

/** A double field value. */
public final class DoubleLeafValue extends LeafValueFactory {
    private final double value;

    public DoubleLeafValue(double value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.DOUBLE_VALUE;
    }

    @Override
    public double doubleValue() {
        return value;
    }
}
