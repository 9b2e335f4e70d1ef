/*
 * Holds one shared instance in INSTANCE and declares no other members.
 */
package reporter.core;

public final class DurableMarker {

    public static final DurableMarker INSTANCE = new DurableMarker();
}
