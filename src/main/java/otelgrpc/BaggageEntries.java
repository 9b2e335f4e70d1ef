package otelgrpc;

import java.util.Map;

/**
 * Baggage entries, read as a map from key to value.
 */
public interface BaggageEntries {
    Map<String, String> toMap();
}
