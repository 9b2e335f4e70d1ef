package network.migration.core;

/**
 * How a migrated call was made (the call its callers see, or its shadow); the tree names no
 * modes yet.
 */
public enum CallMode {
}
