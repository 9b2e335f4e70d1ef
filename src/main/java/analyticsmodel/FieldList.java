package analyticsmodel;

import java.util.List;

/** The flattened entries of a payload, in field order. */
public final class FieldList {
    private final List fields;

    public FieldList(List fields) {
        this.fields = fields;
    }

    public List getFields() {
        return fields;
    }
}
