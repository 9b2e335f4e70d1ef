/*
 * Walks a key-value buffer two slots at a time and returns only each value.
 */
package app.collections.persistent;

public final class ValueIterator<K, V> extends NodeIterator<K, V, V> {
    public static final int BUCKET_SIZE = 8;

    @Override
    public final V next() {
        setIndex(getIndex() + 2);
        return (V) getBuffer()[getIndex() - 1];
    }
}
