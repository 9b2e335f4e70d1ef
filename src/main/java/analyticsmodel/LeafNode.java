/*
 * Wraps one entry as LEAF content; leaf returns it, while intermediate throws
 * UnsupportedOperationException with the message LEAF.
 */
package analyticsmodel;

/** A field that becomes one entry. */
public final class LeafNode extends ButtonLeadingIconContent {
    private final ButtonSize leaf;

    public LeafNode(ButtonSize leaf) {
        this.leaf = leaf;
    }

    @Override
    public Type type() {
        return Type.LEAF;
    }

    @Override
    public ButtonSize leaf() {
        return leaf;
    }
}
