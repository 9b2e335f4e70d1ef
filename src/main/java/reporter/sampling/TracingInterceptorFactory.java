/*
 * Joins a TracingHeaders and a ContextPropagators into a GrpcBaggageInjector. Both providers are
 * asked once per get(), headers before propagators, so each injector is built from whatever those
 * providers return at that moment.
 */
package reporter.sampling;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.context.propagation.ContextPropagators;

/**
 * Factory building the gRPC tracing interceptor (GrpcBaggageInjector) from fresh tracing headers and propagators on each get()
 * call.
 */
public final class TracingInterceptorFactory implements Factory<GrpcBaggageInjector> {
  private final Provider<TracingHeaders> tracingHeadersProvider;

  private final Provider<ContextPropagators> contextPropagatorsProvider;

  public TracingInterceptorFactory(Provider<TracingHeaders> tracingHeadersProvider,
      Provider<ContextPropagators> contextPropagatorsProvider) {
    this.tracingHeadersProvider = tracingHeadersProvider;
    this.contextPropagatorsProvider = contextPropagatorsProvider;
  }

  @Override
  public GrpcBaggageInjector get() {
    TracingHeaders tracingHeaders = tracingHeadersProvider.get();
    ContextPropagators propagators = contextPropagatorsProvider.get();
    // Touches the shared ProviderGuard instance before construction, as
    // ContextPropagatorsFactory.get() does.
    ProviderGuard.INSTANCE.getClass();
    return new GrpcBaggageInjector(tracingHeaders, propagators);
  }
}
