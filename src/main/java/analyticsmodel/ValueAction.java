/*
 * A field node of type VALUE that carries one literal leaf value, which value() returns as given.
 */
package analyticsmodel;

/** A literal value node. */
public final class ValueAction extends FieldNode {
    private final LeafValueFactory value;

    public ValueAction(LeafValueFactory value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.VALUE;
    }

    @Override
    public LeafValueFactory value() {
        return value;
    }
}
