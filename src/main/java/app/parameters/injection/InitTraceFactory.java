/*
 * Creates a BundledParametersInitTracer from two inputs: an integer read from SDK config under
 * bundled_init_trace_sample_rate_bps, and the sink of the resolved TraceSource.
 */
package app.parameters.injection;

import com.uber.parameters_configuration.api.SdkConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import logging.TraceSource;
import parameters.trace.BundledParametersInitTracer;

public final class InitTraceFactory implements Factory {
  private final Provider<SdkConfigProvider> sdkConfigProvider;

  private final Provider<TraceSource> traceSourceProvider;

  public InitTraceFactory(Provider<SdkConfigProvider> sdkConfigProvider,
      Provider<TraceSource> traceSourceProvider) {
    this.sdkConfigProvider = sdkConfigProvider;
    this.traceSourceProvider = traceSourceProvider;
  }

  @Override
  public final Object get() {
    SdkConfigProvider sdkConfig = sdkConfigProvider.get();
    TraceSource traceSource = traceSourceProvider.get();
    // The config value is read once, here, so config changes after construction do not reach this
    // tracer instance.
    return new BundledParametersInitTracer(sdkConfig.getInt("bundled_init_trace_sample_rate_bps"),
        traceSource.getSink());
  }
}
