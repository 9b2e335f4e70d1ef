package analyticsmodel;

/** One flattened analytics entry under its full dotted name, with what it maps to. */
public final class IndexedField {
    private final String name;
    private final FieldMapping mapping;

    public IndexedField(String name, FieldMapping mapping) {
        this.name = name;
        this.mapping = mapping;
    }

    public String getName() {
        return name;
    }

    public FieldMapping getMapping() {
        return mapping;
    }
}
