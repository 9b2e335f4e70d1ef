package tracing.propagator.providers;

import io.opentelemetry.context.propagation.TextMapPropagator;
import io.opentelemetry.sdk.autoconfigure.spi.internal.ComponentProvider;

/**
 * Component provider for propagators; its body is empty, so it declares no members of its own.
 */
public final class TraceContextPropagatorProvider
    implements ComponentProvider<TextMapPropagator> {}
