/*
 * Produces a DefaultValueMismatchReporter from eight dependencies. Each get() resolves every
 * provider once, in field order, and passes the results straight to the reporter's constructor
 * with no other logic. Every call therefore yields a new reporter.
 */
package app.parameters.injection;

import com.uber.parameters.cached.ParameterCache;
import com.uber.parameters.observability.NetworkRequestMetadataStore;
import com.uber.parameters.storage.StorageParameters;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporting.AttributionRepository;
import reporting.DeviceDataTrigger;
import reporting.ReportRepository;
import app.parameters.mismatch.DefaultValueMismatchReporter;
import parameters.JsonParametersInCodeReader;
import analytics.ConditionStore;

public final class ParameterStoreFactory implements Factory {
  private final Provider<ParameterCache> parameterCacheProvider;

  private final Provider<StorageParameters> storageParametersProvider;

  /**
   * Supplies the JsonParametersInCodeReader, which becomes the reporter's third argument.
   */
  private final Provider<JsonParametersInCodeReader> loggerContextProvider;

  /**
   * Supplies the ConditionStore, which becomes the reporter's fourth argument.
   */
  private final Provider<ConditionStore> parameterCacheSourceProvider;

  /**
   * Supplies the AttributionRepository, which the reporter receives sixth.
   */
  private final Provider<AttributionRepository> dependencyProvider;

  private final Provider<NetworkRequestMetadataStore> metadataStoreProvider;

  /**
   * Supplies the DeviceDataTrigger, which the reporter receives fifth, ahead of the
   * AttributionRepository.
   */
  private final Provider<DeviceDataTrigger> sinkProvider;

  private final Provider<ReportRepository> eventLogProvider;

  public ParameterStoreFactory(Provider<ParameterCache> parameterCacheProvider,
      Provider<StorageParameters> storageParametersProvider,
      Provider<JsonParametersInCodeReader> loggerContextProvider,
      Provider<ConditionStore> parameterCacheSourceProvider,
      Provider<AttributionRepository> dependencyProvider,
      Provider<NetworkRequestMetadataStore> metadataStoreProvider,
      Provider<DeviceDataTrigger> sinkProvider, Provider<ReportRepository> eventLogProvider) {
    this.parameterCacheProvider = parameterCacheProvider;
    this.storageParametersProvider = storageParametersProvider;
    this.loggerContextProvider = loggerContextProvider;
    this.parameterCacheSourceProvider = parameterCacheSourceProvider;
    this.dependencyProvider = dependencyProvider;
    this.metadataStoreProvider = metadataStoreProvider;
    this.sinkProvider = sinkProvider;
    this.eventLogProvider = eventLogProvider;
  }

  @Override
  public final Object get() {
    ParameterCache parameterCache = parameterCacheProvider.get();
    StorageParameters storageParameters = storageParametersProvider.get();
    JsonParametersInCodeReader loggerContext = loggerContextProvider.get();
    ConditionStore parameterCacheSource = parameterCacheSourceProvider.get();
    AttributionRepository dependencies = dependencyProvider.get();
    NetworkRequestMetadataStore metadataStore = metadataStoreProvider.get();
    DeviceDataTrigger sink = sinkProvider.get();
    ReportRepository eventLog = eventLogProvider.get();
    // Argument order differs from provider order here: the DeviceDataTrigger goes fifth and the
    // AttributionRepository sixth. When adding or reordering dependencies, follow the reporter
    // constructor's order, not this class's field list.
    return new DefaultValueMismatchReporter(parameterCache, storageParameters, loggerContext,
        parameterCacheSource, sink, dependencies, metadataStore, eventLog);
  }
}
