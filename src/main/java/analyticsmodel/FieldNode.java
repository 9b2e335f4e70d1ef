package analyticsmodel;

/** A field that flattens to one entry: a literal value, or a binding resolved later. */
public abstract class FieldNode {
    public enum Type {
        VALUE, BINDING
    }

    public abstract Type type();

    public LeafValueFactory value() { throw new UnsupportedOperationException(type().toString()); }

    public Object binding() { throw new UnsupportedOperationException(type().toString()); }
}
