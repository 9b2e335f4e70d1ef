/*
 * Assembles a ParameterAccessLogger from seven providers. Five dependencies are resolved eagerly
 * on each get(). The ExperimentLogger and DebugLogger providers are instead wrapped in memoizing
 * Lazy handles, so those objects are built only when the logger first asks for them. Two SDK
 * config booleans are read during get() and stay fixed for the life of the logger created.
 */
package app.parameters.injection;

import com.uber.parameters.json_models.ParametersInCodeReader;
import com.uber.parameters.lookup.BloomLookupController;
import com.uber.parameters_configuration.api.SdkConfigProvider;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.DoubleCheck;
import dynamic.ParameterAccessLogger;
import logging.AccessTimestampLogger;
import logging.DebugLogger;
import logging.ExperimentLogger;
import parameters.override.OverriddenParametersSource;

public final class ParameterAccessLoggerFactory implements Factory {
  private final Provider<ParametersInCodeReader> readerProvider;

  /**
   * Supplies the ExperimentLogger; get() uses it only through a Lazy.
   */
  private final Provider<ExperimentLogger> lazyAccessProvider;

  /**
   * Supplies the DebugLogger; get() also uses it only through a Lazy.
   */
  private final Provider<DebugLogger> lazyLoaderProvider;

  /**
   * Supplies the AccessTimestampLogger, which is resolved eagerly.
   */
  private final Provider<AccessTimestampLogger> sdkStateSourceProvider;

  private final Provider<BloomLookupController> bloomLookupControllerProvider;

  /**
   * Supplies the OverriddenParametersSource passed to the logger as its sixth argument.
   */
  private final Provider<OverriddenParametersSource> eventSinkProvider;

  private final Provider<SdkConfigProvider> sdkConfigProvider;

  public ParameterAccessLoggerFactory(Provider<ParametersInCodeReader> readerProvider,
      Provider<ExperimentLogger> lazyAccessProvider, Provider<DebugLogger> lazyLoaderProvider,
      Provider<AccessTimestampLogger> sdkStateSourceProvider,
      Provider<BloomLookupController> bloomLookupControllerProvider,
      Provider<OverriddenParametersSource> eventSinkProvider,
      Provider<SdkConfigProvider> sdkConfigProvider) {
    this.readerProvider = readerProvider;
    this.lazyAccessProvider = lazyAccessProvider;
    this.lazyLoaderProvider = lazyLoaderProvider;
    this.sdkStateSourceProvider = sdkStateSourceProvider;
    this.bloomLookupControllerProvider = bloomLookupControllerProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.sdkConfigProvider = sdkConfigProvider;
  }

  @Override
  public final Object get() {
    ParametersInCodeReader reader = readerProvider.get();
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and caches the
    // result under synchronization, so the creation cost is deferred until the logger actually
    // uses it.
    Lazy lazyAccess = DoubleCheck.lazy(lazyAccessProvider);
    Lazy lazyLoader = DoubleCheck.lazy(lazyLoaderProvider);
    AccessTimestampLogger sdkStateSource = sdkStateSourceProvider.get();
    BloomLookupController bloomLookupController = bloomLookupControllerProvider.get();
    OverriddenParametersSource eventSink = eventSinkProvider.get();
    SdkConfigProvider sdkConfig = sdkConfigProvider.get();
    // Both flags are passed as primitive booleans, so a later change to
    // log_parameter_access_source_info or dynamic_parameters_distinct_by_value_and_evaluations
    // takes effect only for a newly built logger.
    return new ParameterAccessLogger(reader, lazyAccess, lazyLoader, sdkStateSource, bloomLookupController,
        eventSink, sdkConfig.getBoolean("log_parameter_access_source_info"),
        sdkConfig.getBoolean("dynamic_parameters_distinct_by_value_and_evaluations"));
  }
}
