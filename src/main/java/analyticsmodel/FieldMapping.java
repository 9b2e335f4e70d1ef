package analyticsmodel;

/**
 * One indexed analytics field: a payload value that goes into the event's value map, or a binding
 * that is resolved later.
 */
public final class FieldMapping {

    public enum Kind {
        PAYLOAD, BINDING
    }

    private final Kind kind;
    private final Object value;

    public FieldMapping(Kind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Kind getKind() {
        return kind;
    }

    public Object getValue() {
        return value;
    }
}
