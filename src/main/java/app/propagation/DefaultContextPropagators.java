/*
 * Holds a single TextMapPropagator and exposes it through the OpenTelemetry ContextPropagators
 * interface. The private static default wraps the no-op propagator, so with it injection does
 * nothing and extraction returns the context unchanged.
 */
package app.propagation;

import io.opentelemetry.context.propagation.ContextPropagators;
import io.opentelemetry.context.propagation.TextMapPropagator;

public final class DefaultContextPropagators implements ContextPropagators {
   private static final ContextPropagators DEFAULT_PROPAGATORS = new DefaultContextPropagators(NoopTextMapPropagator.getInstance());
   private final TextMapPropagator propagator;

   public DefaultContextPropagators(TextMapPropagator propagator) {
      this.propagator = propagator;
   }

   @Override
   public final TextMapPropagator getTextMapPropagator() {
      return this.propagator;
   }

   @Override
   public final String toString() {
      return "DefaultContextPropagators{textMapPropagator=" + this.propagator + "}";
   }
}
