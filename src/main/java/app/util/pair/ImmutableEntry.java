/*
 * A pair whose left and right are final fields set only by the constructor; getLeft and getRight
 * return them directly.
 */
package app.util.pair;

public final class ImmutableEntry<L, R> extends AbstractPair<L, R> {

    private static final long serialVersionUID = 4954918890077093841L;

    /** An empty array. */
    public static final ImmutableEntry<?, ?>[] EMPTY_ARRAY2 = {};
    private static final ImmutableEntry EMPTY_ENTRY = new ImmutableEntry<>(null, null);
    public final L key;
    public final R value;

    public ImmutableEntry(final L key, final R value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final L getLeft() {
        return key;
    }

    @Override
    public final R getRight() {
        return value;
    }

    /**
     * Always throws UnsupportedOperationException, so Map.Entry callers cannot change the value.
     */
    @Override
    public final R setValue(final R value) {
        throw new UnsupportedOperationException();
    }
}
