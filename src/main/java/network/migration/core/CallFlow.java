package network.migration.core;

/**
 * Which flow a migrated call took; the tree names no flows yet.
 */
public enum CallFlow {
}
