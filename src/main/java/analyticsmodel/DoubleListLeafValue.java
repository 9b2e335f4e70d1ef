/*
 * Wraps a list of doubles as a DOUBLE_VALUES leaf; doubleValues returns that list, and the other
 * accessors throw naming DOUBLE_VALUES.
 */
package analyticsmodel;

import java.util.List;

/** A list of doubles. */
public final class DoubleListLeafValue extends LeafValueFactory {
    private final List<Double> value;

    public DoubleListLeafValue(List<Double> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.DOUBLE_VALUES;
    }

    @Override
    public List<Double> doubleValues() {
        return value;
    }
}
