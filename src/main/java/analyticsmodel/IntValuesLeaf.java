/*
 * Wraps a list of ints as an INT_VALUES leaf; intValues returns that list, and the other accessors
 * throw naming INT_VALUES.
 */
package analyticsmodel;

import java.util.List;

/** A list of ints. */
public final class IntValuesLeaf extends LeafValueFactory {
    private final List<Integer> value;

    public IntValuesLeaf(List<Integer> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.INT_VALUES;
    }

    @Override
    public List<Integer> intValues() {
        return value;
    }
}
