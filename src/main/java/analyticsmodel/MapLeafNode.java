/*
 * Wraps a typed field map as a MAP entry; map returns it, while flattened and list throw with the
 * message MAP.
 */
package analyticsmodel;

/** An entry of kind MAP. */
public final class MapLeafNode extends ButtonSize {
    private final FieldMap value;

    public MapLeafNode(FieldMap value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.MAP;
    }

    @Override
    public FieldMap map() {
        return value;
    }
}
