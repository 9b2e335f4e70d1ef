package analyticsmodel;

/** What one flattened entry holds: a value or binding, a typed map, or a list of payloads. */
public abstract class ButtonSize {
    public enum Type {
        FLATTENED, MAP, LIST
    }

    public abstract Type type();

    public FieldNode flattened() { throw new UnsupportedOperationException(type().toString()); }
    public FieldMap map() { throw new UnsupportedOperationException(type().toString()); }
    public PayloadList list() { throw new UnsupportedOperationException(type().toString()); }
}
