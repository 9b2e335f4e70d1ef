/*
 * Dagger factory that assembles a new ComponentGardeVelWorker on each get() call. The tier source
 * and delta stream are fetched from their providers immediately. The repository provider is
 * wrapped in DoubleCheck.lazy, so the repository is first requested when the worker stores an item
 * and is then reused by that worker.
 */
package analytics.component;

import com.uber.analytics.filtering.component.repo.ComponentAnalyticsTierRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import welvinia.ComponentDeltaAnalyticsStream;
import dagger.internal.DoubleCheck;
import analytics.filter.ComponentGardeVelRepository;

public final class ComponentGardeVelWorkerFactory implements Factory<ComponentGardeVelWorker> {
  private final Provider<ComponentGardeVelRepository> tierSourceProvider;

  private final Provider<ComponentDeltaAnalyticsStream> streamProvider;

  private final Provider<ComponentAnalyticsTierRepository> repositoryProvider;

  public ComponentGardeVelWorkerFactory(
      Provider<ComponentGardeVelRepository> tierSourceProvider,
      Provider<ComponentDeltaAnalyticsStream> streamProvider,
      Provider<ComponentAnalyticsTierRepository> repositoryProvider) {
    this.tierSourceProvider = tierSourceProvider;
    this.streamProvider = streamProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ComponentGardeVelWorker get() {
    // Arguments follow the worker constructor order: local source, stream, lazy repository.
    return new ComponentGardeVelWorker(tierSourceProvider.get(), streamProvider.get(),
        DoubleCheck.lazy(repositoryProvider));
  }
}
