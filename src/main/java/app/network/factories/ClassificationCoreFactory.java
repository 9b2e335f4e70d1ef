/*
 * Builds a NetworkClassificationComponent from seven injected providers plus two values it makes
 * itself. Each get() call pulls one value from every provider in a fixed order. It then hands
 * them, with the RxJava IO scheduler and a fresh ClassificationTracker, to the component's
 * constructor. Nothing is cached, so every call yields a new component and a new tracker.
 */
package app.network.factories;

import analytics.client.AnalyticsEventPublisher;

import android.app.Application;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.network.classification.NetworkLatencySource;
import com.zalrilix.network.util.NetworkStatus;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;
import com.zalrilix.networkmodule.classification.core.NetworkClassificationComponent;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import tracking.TrackingInterceptor;

public final class ClassificationCoreFactory implements Factory<NetworkClassificationComponent> {
  private final Provider<Application> applicationProvider;
  private final Provider<CachedParameters> parametersProvider;
  private final Provider<Optional<TrackingInterceptor>> conditionalProvider;
  private final Provider<Optional<NetworkLatencySource>> latencySourceProvider;
  private final Provider<PluginSettings> settingsProvider;
  private final Provider<NetworkStatus> statusProvider;
  private final Provider<AnalyticsEventPublisher> timerProvider;

  /**
   * Callers must follow the parameter order, not the field order: application, parameters, status,
   * settings, latency source, tracking interceptor, analytics publisher. The two Optional
   * providers are told apart only by their type arguments.
   */
  public ClassificationCoreFactory(Provider<Application> provider, Provider<CachedParameters> provider2, Provider<NetworkStatus> provider3, Provider<PluginSettings> provider4, Provider<Optional<NetworkLatencySource>> provider5, Provider<Optional<TrackingInterceptor>> provider6, Provider<AnalyticsEventPublisher> provider7) {
    this.applicationProvider = provider;
    this.parametersProvider = provider2;
    this.statusProvider = provider3;
    this.settingsProvider = provider4;
    this.latencySourceProvider = provider5;
    this.conditionalProvider = provider6;
    this.timerProvider = provider7;
  }

  @Override // javax.inject.Provider
  public final NetworkClassificationComponent get() {
        Application application = applicationProvider.get();
        CachedParameters params = this.parametersProvider.get();
        NetworkStatus status = this.statusProvider.get();
        PluginSettings settings = this.settingsProvider.get();
        // Either Optional may be absent; both are passed through unchanged, so the component
        // itself must cope with a missing latency source or tracking interceptor.
        Optional<NetworkLatencySource> latency = this.latencySourceProvider.get();
        Optional<TrackingInterceptor> conditional = this.conditionalProvider.get();
        AnalyticsEventPublisher event = this.timerProvider.get();
        // The scheduler comes from Schedulers.io() rather than an injected one, so tests cannot
        // substitute it through this factory.
        Scheduler scheduler = Schedulers.io();

        // The ClassificationTracker is created here rather than drawn from a provider, so each
        // component gets its own tracker.
        return new NetworkClassificationComponent(application, params, status, settings, scheduler, latency, conditional, new ClassificationTracker(), event);
    }
}
