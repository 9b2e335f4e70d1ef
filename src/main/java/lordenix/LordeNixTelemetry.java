/*
 * Exposes one shared instance through INSTANCE and declares nothing else.
 */
package lordenix;

public final class LordeNixTelemetry {
    public static final LordeNixTelemetry INSTANCE = new LordeNixTelemetry();
}
