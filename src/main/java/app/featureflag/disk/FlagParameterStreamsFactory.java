/*
 * Dagger factory for FlagParameterStreams. Each get() takes a DynamicParameters, a
 * UnifiedReporterXpHelper and an AppEventGate from the three providers and constructs a new
 * instance with them, in the constructor's order. The gate comes from its own provider, so whether
 * streams share a gate is decided by that binding rather than here.
 */
package app.featureflag.disk;

import com.uber.parameters.dynamic.DynamicParameters;
import com.uber.reporter.UnifiedReporterXpHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlagParameterStreamsFactory implements Factory {
  private final Provider<DynamicParameters> parametersProvider;

  private final Provider<UnifiedReporterXpHelper> reporterXpHelperProvider;

  private final Provider<AppEventGate> appEventGateProvider;

  public FlagParameterStreamsFactory(
      Provider<DynamicParameters> parametersProvider,
      Provider<UnifiedReporterXpHelper> reporterXpHelperProvider,
      Provider<AppEventGate> appEventGateProvider) {
    this.parametersProvider = parametersProvider;
    this.reporterXpHelperProvider = reporterXpHelperProvider;
    this.appEventGateProvider = appEventGateProvider;
  }

  @Override
  public final Object get() {
    return new FlagParameterStreams(
        parametersProvider.get(), reporterXpHelperProvider.get(), appEventGateProvider.get());
  }
}
