package analyticsmodel;

/** A key and its value, as a map entry of the event's analytics payload. */
public final class NestedFlingHelper {
    private final String key;
    private final Object value;

    public NestedFlingHelper(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String key() {
        return key;
    }

    public Object value() {
        return value;
    }
}
