/*
 * Holds one shared instance in INSTANCE and declares no other members.
 */
package reporter.core;

public final class SnapshotMarker {

    public static final SnapshotMarker INSTANCE = new SnapshotMarker();
}
