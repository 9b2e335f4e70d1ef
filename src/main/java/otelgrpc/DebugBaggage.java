package otelgrpc;

/**
 * Debug baggage set on the injector; its entries (or null) go into every call's baggage.
 */
public interface DebugBaggage {
    BaggageEntries entries();
}
