package keyvalue;

/**
 * One id and the value read for it, as the reporter's parallel read of its states builds them and
 * then gathers them into a map by key.
 */
public final class KeyValueEntry {
    private final String key;
    private final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
