/*
 * Wraps a list of booleans as a BOOL_VALUES leaf; boolValues returns that list, and every other
 * accessor throws.
 */
package analyticsmodel;

import java.util.List;

/** A list of booleans. */
public final class BoolListLeafValue extends LeafValueFactory {
    private final List<Boolean> value;

    public BoolListLeafValue(List<Boolean> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.BOOL_VALUES;
    }

    @Override
    public List<Boolean> boolValues() {
        return value;
    }
}
