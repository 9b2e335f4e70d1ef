package records;

/**
 * A stored record as a plain model: its id and value. describe gives the readable form that a
 * lazy toString hands out.
 */
public final class RecordModel {
    private final String id;
    private final String value;

    public RecordModel(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String id() {
        return id;
    }

    public String value() {
        return value;
    }

    public static String describe(RecordModel model) {
        return "RecordModel(id=" + model.id + ", value=" + model.value + ")";
    }

    @Override
    public String toString() {
        return describe(this);
    }
}
