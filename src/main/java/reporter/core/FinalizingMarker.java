/*
 * Holds one shared instance in INSTANCE and declares no other members.
 */
package reporter.core;

public final class FinalizingMarker {

    public static final FinalizingMarker INSTANCE = new FinalizingMarker();
}
