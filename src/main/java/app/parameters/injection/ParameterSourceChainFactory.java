/*
 * Builds a ParameterSourceChain from an ImmutableMap of three source types: overrides, the server
 * payload and bundled parameters. Two config flags decide how the bundled source is produced. It
 * is either loaded eagerly from the SdkInitResult, or wrapped in a LazyBundledSource that may also
 * be warmed on a background coroutine. When the init tracer is enabled, the chosen bundled source
 * is wrapped again so its reads are traced against the server source.
 */
package app.parameters.injection;

import com.google.common.collect.ImmutableMap;
import com.uber.parameters.models.ParameterSource;
import com.uber.parameters.models.ParameterSourceType;
import com.uber.parameters_configuration.api.SdkConfigProvider;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dispatching.AppDispatchers;
import kotlinx.coroutines.BuildersKt;
import bundled.SdkInitResult;
import dagger.internal.DoubleCheck;
import lazyload.LazyBundledSource;
import parameters.override.OverriddenParametersSource;
import sources.ParameterSourceChain;
import parameters.trace.BundledParametersInitTracer;
import trace.TracingParameterSource;
import warmup.WarmUp;

public final class ParameterSourceChainFactory implements Factory {
  private final Provider<OverriddenParametersSource> fetchSourceProvider;

  private final Provider<ParameterSource> parameterSourceProvider;

  /**
   * Supplies the SdkInitResult; get() only reaches it through a memoizing Lazy.
   */
  private final Provider<SdkInitResult> bundledSourceProvider;

  private final Provider<BundledParametersInitTracer> sdkTraceProvider;

  private final Provider<SdkConfigProvider> sdkConfigProvider;

  public ParameterSourceChainFactory(Provider<OverriddenParametersSource> fetchSourceProvider,
      Provider<ParameterSource> parameterSourceProvider,
      Provider<SdkInitResult> bundledSourceProvider,
      Provider<BundledParametersInitTracer> sdkTraceProvider,
      Provider<SdkConfigProvider> sdkConfigProvider) {
    this.fetchSourceProvider = fetchSourceProvider;
    this.parameterSourceProvider = parameterSourceProvider;
    this.bundledSourceProvider = bundledSourceProvider;
    this.sdkTraceProvider = sdkTraceProvider;
    this.sdkConfigProvider = sdkConfigProvider;
  }

  @Override
  public final Object get() {
    OverriddenParametersSource fetchSource = fetchSourceProvider.get();
    ParameterSource parameterSource = parameterSourceProvider.get();
    // The memoizing Lazy defers creating the SdkInitResult. The eager branch forces it at once;
    // otherwise it is created whenever LazyBundledSource or the warm-up task calls get().
    Lazy bundledSource = DoubleCheck.lazy(bundledSourceProvider);
    BundledParametersInitTracer sdkTrace = sdkTraceProvider.get();
    SdkConfigProvider sdkConfig = sdkConfigProvider.get();
    ParameterSource bundledParameters;
    if (sdkConfig.getBoolean("bundled_parameters_lazy_init")) {
      LazyBundledSource lazySource = new LazyBundledSource(bundledSource);
      bundledParameters = lazySource;
      // Warm-up is checked only inside the lazy branch; with lazy init off, the bundled data is
      // already loaded and this flag is ignored.
      if (sdkConfig.getBoolean("bundled_parameters_background_warm_up")) {
        WarmUp warmUp = WarmUp.INSTANCE;
        // The returned Job is not kept. The task runs on the background dispatcher, so get()
        // returns without waiting for the bundled data.
        BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(AppDispatchers.instance.background()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new BundledWarmUpTask(sdkTrace, lazySource, null));
      }
    } else {
      // Eager path: forces the SdkInitResult now, on the calling thread. The cast on the next line
      // requires that object to be a ParameterSource.
      Object loaded = bundledSource.get();
      bundledParameters = (ParameterSource) loaded;
    }
    // Tracing wraps whichever bundled source was chosen above, lazy or eager, so this check must
    // stay after that branch.
    if (sdkTrace.isEnabled()) {
      sdkTrace.setServerSource(parameterSource);
      bundledParameters = new TracingParameterSource(bundledParameters, parameterSource, sdkTrace);
    }
    // ImmutableMap.of iterates in the order listed. It throws if a key repeats or any value is
    // null, so each of the three sources must be non-null here.
    ImmutableMap sources = ImmutableMap.of(
        ParameterSourceType.OVERRIDE, fetchSource,
        ParameterSourceType.SERVER_PAYLOAD, parameterSource,
        ParameterSourceType.BUNDLED_PARAMETERS, bundledParameters);
    boolean logSourceInfo = sdkConfig.getBoolean("log_parameter_access_source_info");
    return new ParameterSourceChain(sources, logSourceInfo);
  }
}
