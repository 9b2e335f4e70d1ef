package healthlinesources;

/**
 * A healthline data source that hands on one value, read afresh on each getValue call.
 */
public abstract class ValueSource {
    private final int kind;

    protected ValueSource(int kind) {
        this.kind = kind;
    }

    public abstract Object getValue();
}
