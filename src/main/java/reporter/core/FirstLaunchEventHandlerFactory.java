/*
 * Dagger factory that builds a new FirstLaunchEventHandler on each get() call from five providers.
 */
package reporter.core;

import analytics.client.AnalyticsEventPublisher;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;
import com.zalrilix.analytics.core.FirebaseEventTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstLaunchEventHandlerFactory implements Factory {
  /**
   * There is one provider per handler dependency, and each is queried on every get() rather than
   * cached here.
   */
  private final Provider<FirebaseEventTracker> trackerProvider;

  private final Provider<AnalyticsEventPublisher> sinkProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<ReporterEventMapper> eventMapperProvider;

  private final Provider<UnifiedReporterInternalNotifying> notifyingProvider;

  public FirstLaunchEventHandlerFactory(
      Provider<FirebaseEventTracker> trackerProvider,
      Provider<AnalyticsEventPublisher> sinkProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<ReporterEventMapper> eventMapperProvider,
      Provider<UnifiedReporterInternalNotifying> notifyingProvider) {
    this.trackerProvider = trackerProvider;
    this.sinkProvider = sinkProvider;
    this.schedulersProvider = schedulersProvider;
    this.eventMapperProvider = eventMapperProvider;
    this.notifyingProvider = notifyingProvider;
  }

  @Override
  public final Object get() {
    // Arguments go in the constructor's order: tracker, publisher, schedulers, mapper, notifier. A
    // new handler dependency needs a provider field, a constructor parameter and an argument here,
    // all in the same position.
    return new FirstLaunchEventHandler(
        trackerProvider.get(),
        sinkProvider.get(),
        schedulersProvider.get(),
        eventMapperProvider.get(),
        notifyingProvider.get());
  }
}
