package analyticsmodel;

/** One flattened entry: the field's full path and what it holds. */
public final class FieldEntry {
    private final ButtonComponent path;
    private final ButtonSize leaf;

    public FieldEntry(ButtonComponent path, ButtonSize leaf) {
        this.path = path;
        this.leaf = leaf;
    }

    public ButtonComponent path() {
        return path;
    }

    public ButtonSize leaf() {
        return leaf;
    }
}
