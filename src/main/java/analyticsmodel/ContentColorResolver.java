/*
 * Holds one long as a LONG_VALUE leaf; longValue returns it, and any other accessor throws naming
 * LONG_VALUE.
 */
package analyticsmodel;

/** A long field value. */
public final class ContentColorResolver extends LeafValueFactory {
    private final long value;

    public ContentColorResolver(long value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return Type.LONG_VALUE;
    }

    @Override
    public long longValue() {
        return value;
    }
}
