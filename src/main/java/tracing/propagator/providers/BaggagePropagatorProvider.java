/*
 * Provides the W3C baggage propagator under the name "baggage", handing out the shared instance
 * from the OpenTelemetry API.
 */
package tracing.propagator.providers;

import io.opentelemetry.context.propagation.TextMapPropagator;
import io.opentelemetry.sdk.autoconfigure.spi.internal.ComponentProvider;

/**
 * Component provider for propagators; the propagator it names comes from the OpenTelemetry API.
 */
public final class BaggagePropagatorProvider implements ComponentProvider<TextMapPropagator> {
    @Override
    public Class<TextMapPropagator> getType() {
        return TextMapPropagator.class;
    }

    @Override
    public String getName() {
        return "baggage";
    }

    @Override
    public TextMapPropagator create(io.opentelemetry.sdk.autoconfigure.spi.internal.StructuredConfigProperties config) {
        // Returns the API's single shared instance; the config argument is not read.
        return io.opentelemetry.api.baggage.propagation.W3CBaggagePropagator.getInstance();
    }
}
