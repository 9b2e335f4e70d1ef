/*
 * Assembles the four compose client services (analytics, experiments, images and logging) into one
 * UberComposeDependencies object for dependency injection. Each get() call resolves all four
 * providers in a fixed order and wraps the results in a new UberComposeDependenciesImpl, which
 * only hands them back through accessors.
 */
package app.ambient;

import com.uber.ui.compose.core.ambient.AnalyticsClient;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.ambient.ImageClient;
import com.uber.ui.compose.core.ambient.LoggerClient;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UberComposeDependenciesFactory implements Factory<UberComposeDependencies> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<ExperimentClient> experimentClientProvider;

  private final Provider<ImageClient> imageClientProvider;

  private final Provider<LoggerClient> loggerClientProvider;
  public UberComposeDependenciesFactory(Provider<AnalyticsClient> analyticsClientProvider, Provider<ExperimentClient> experimentClientProvider, Provider<ImageClient> imageClientProvider, Provider<LoggerClient> loggerClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.experimentClientProvider = experimentClientProvider;
    this.imageClientProvider = imageClientProvider;
    this.loggerClientProvider = loggerClientProvider;
  }

  @Override
  public UberComposeDependencies get() {
    // Each provider is called once per get(); whether these clients are shared with other
    // consumers is up to each provider, not this factory.
    AnalyticsClient analyticsClient = analyticsClientProvider.get();
    ExperimentClient experimentClient = experimentClientProvider.get();
    ImageClient imageClient = imageClientProvider.get();
    LoggerClient loggerClient = loggerClientProvider.get();
    return new UberComposeDependenciesImpl(analyticsClient, experimentClient, imageClient, loggerClient);
  }
}
