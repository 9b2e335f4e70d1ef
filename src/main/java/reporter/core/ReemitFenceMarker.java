/*
 * Holds one shared instance in INSTANCE and declares no other members.
 */
package reporter.core;

public final class ReemitFenceMarker {

    public static final ReemitFenceMarker INSTANCE = new ReemitFenceMarker();
}
