/*
 * Wraps a list of strings as a leaf value of type STRING_VALUES.
 */
package analyticsmodel;

import java.util.List;

/** A list of strings. */
public final class StringValuesLeaf extends LeafValueFactory {
    private final List<String> value;

    public StringValuesLeaf(List<String> value) {
        // The list is kept by reference, so later changes to it show through stringValues.
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.STRING_VALUES;
    }

    @Override
    public List<String> stringValues() {
        return value;
    }
}
