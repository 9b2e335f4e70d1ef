package keyvalue;

/** Pairs a value read for a key with that key, as the entries gathered into a map by key. */
public final class KeyValueUpdater {

    public static KeyValueEntry update(KeyValueUpdater updater, String key, String value) {
        return new KeyValueEntry(key, value);
    }
}
