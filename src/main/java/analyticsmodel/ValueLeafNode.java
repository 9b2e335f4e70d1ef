/*
 * An entry of type FLATTENED that wraps one field node, which flattened() returns as given.
 */
package analyticsmodel;

/** An entry of kind FLATTENED. */
public final class ValueLeafNode extends ButtonSize {
    private final FieldNode value;

    public ValueLeafNode(FieldNode value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.FLATTENED;
    }

    @Override
    public FieldNode flattened() {
        return value;
    }
}
