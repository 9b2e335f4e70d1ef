/*
 * Builds a default object on each invoke, picked by the index fixed at construction. Index 0 logs
 * an error and returns the shared default shapes, index 1 builds ride-check parameters, index 2
 * creates a new relay, and any other index gets FallbackValues.create().
 */
package app.compose.text;

import fallback.FallbackValues;
import kotlin.jvm.functions.Function0;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import safety.ridecheck.SafetyRidecheckParameters;

// Supplies a default value; the index selects which one.
public final class DefaultValueSupplier implements Function0 {
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes outside 0 to 2 leave the switch without returning and reach the fallback below.
        switch (index) {
            case 0: {
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey("basetheme"), "No Shapes provided", null, null, new Object[0], 6);
                return Shapes.getDefaultShapes();
            }
            case 1: {
                return (new SafetyRidecheckParameters()).build();
            }
            case 2: {
                return com.jakewharton.rxrelay2.PublishRelay.create();
            }
        }
        return FallbackValues.create();
    }
}
