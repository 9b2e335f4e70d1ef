/*
 * Walks a flat key-value buffer two slots at a time and wraps each key and value, together with
 * the map, in a CameraLatLngEvent.
 */
package app.collections.persistent;

public final class EntryIterator<K, V> extends NodeIterator {
    public static final int BUCKET_SIZE = 8;
    private final AppInfoRepo<K, V> map;

    public EntryIterator(AppInfoRepo<K, V> mapVar) {
        super();
        this.map = mapVar;
    }

    @Override
    public final Object next() {
        setIndex(getIndex() + 2);
        return new CameraLatLngEvent(this.map, getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
    }
}
