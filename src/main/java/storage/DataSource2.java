package storage;

/**
 * The data source that a key-value store object is serialized for (the third argument of
 * KVSAdapter.serialize); no caller reads a member of it.
 */
public interface DataSource2 {
}
