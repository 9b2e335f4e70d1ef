/*
 * Wraps a list of longs as a LONG_VALUES leaf; longValues returns it, and the other accessors
 * throw naming LONG_VALUES.
 */
package analyticsmodel;

import java.util.List;

/** A list of longs. */
public final class ChannelHolder extends LeafValueFactory {
    private final List<Long> value;

    public ChannelHolder(List<Long> value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.LONG_VALUES;
    }

    @Override
    public List<Long> longValues() {
        return value;
    }
}
