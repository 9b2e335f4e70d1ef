package analyticsmodel;

/** A converted field: a leaf entry, a nested payload still to flatten, or nothing. */
public abstract class ButtonLeadingIconContent {
    public enum Type {
        LEAF, INTERMEDIATE, EMPTY
    }

    public abstract Type type();

    public ButtonSize leaf() { throw new UnsupportedOperationException(type().toString()); }
    public ButtonShape intermediate() { throw new UnsupportedOperationException(type().toString()); }
}
