/*
 * Assembles a NetworkLoggerCore from thirteen providers. get() fetches every dependency, then
 * passes most of them straight to NetworkLoggerCore. Along the way it expands CachedConfig into
 * four separate values and adds a fixed build label and an empty set. Nothing is cached between
 * calls, so each call yields a new core.
 */
package app.network.factories;

import android.app.Application;

import clock.Clock2;

import com.google.common.base.Optional;
import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.uber.networklogger.NetworkLogger;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.call_event_listener.CallTimer;
import com.zalrilix.network.classification.NetworkLatencySource;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;
import com.zalrilix.networkmodule.logging.core.NetworkLoggerCore;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.CachedConfig;

import presidiologging.DorrinoLatencyLogger;
import presidiologging.DorrinoLogger;

import streamstatus.EventSource;

import java.util.HashSet;

public final class NetworkLoggerFactory implements Factory<NetworkLoggerCore> {
  private final Provider<Application> applicationProvider;
  private final Provider<CachedConfig> configProvider;
  private final Provider<Optional<NetworkLogger>> networkLoggerProvider;
  private final Provider<CachedParameters> parametersProvider;
  private final Provider<DorrinoBuildConfig> buildConfigProvider;
  private final Provider<NetworkingCachedParameters> networkingParametersProvider;
  private final Provider<Optional<NetworkLatencySource>> latencySourceProvider;
  private final Provider<CallTimer> timerProvider;
  private final Provider<Optional<DorrinoLatencyLogger>> optionalSourceProvider;
  private final Provider<ClassificationTracker> classifierProvider;
  private final Provider<Clock2> loggerProvider;
  private final Provider<EventSource> eventProvider;
  private final Provider<DorrinoLogger> sourceProvider;

  /**
   * Callers must follow this parameter order: application, build config, logger, optional latency
   * logger, tracker, cached parameters, config, networking parameters, event source, clock, timer,
   * optional latency source, optional network logger. The field order does not match it.
   */
  public NetworkLoggerFactory(Provider<Application> provider, Provider<DorrinoBuildConfig> provider2, Provider<DorrinoLogger> provider3, Provider<Optional<DorrinoLatencyLogger>> provider4, Provider<ClassificationTracker> provider5, Provider<CachedParameters> provider6, Provider<CachedConfig> provider7, Provider<NetworkingCachedParameters> provider8, Provider<EventSource> provider9, Provider<Clock2> provider10, Provider<CallTimer> provider11, Provider<Optional<NetworkLatencySource>> provider12, Provider<Optional<NetworkLogger>> provider13) {
    this.applicationProvider = provider;
    this.buildConfigProvider = provider2;
    this.sourceProvider = provider3;
    this.optionalSourceProvider = provider4;
    this.classifierProvider = provider5;
    this.parametersProvider = provider6;
    this.configProvider = provider7;
    this.networkingParametersProvider = provider8;
    this.eventProvider = provider9;
    this.loggerProvider = provider10;
    this.timerProvider = provider11;
    this.latencySourceProvider = provider12;
    this.networkLoggerProvider = provider13;
  }

  @Override // javax.inject.Provider
  public final NetworkLoggerCore get() {
        Application application = this.applicationProvider.get();
        DorrinoBuildConfig buildConfig = this.buildConfigProvider.get();
        DorrinoLogger logger = this.sourceProvider.get();
        // Any of the three Optional dependencies may be absent; they are passed on as Optionals,
        // so NetworkLoggerCore decides how to work without them.
        Optional<DorrinoLatencyLogger> loggerOptional = this.optionalSourceProvider.get();
        ClassificationTracker tracker = this.classifierProvider.get();
        CachedParameters params = this.parametersProvider.get();
        CachedConfig config = this.configProvider.get();
        NetworkingCachedParameters networkingParams = this.networkingParametersProvider.get();
        EventSource source = this.eventProvider.get();
        Clock2 clock2 = this.loggerProvider.get();
        CallTimer timer = this.timerProvider.get();
        Optional<NetworkLatencySource> latencySource = this.latencySourceProvider.get();
        // Each provider is called once per get(); whether it returns a new or a reused object
        // depends on how that provider is bound.
        Optional<NetworkLogger> networkLogger = this.networkLoggerProvider.get();

        // Config is read once here and frozen into separate arguments: the network logging flag,
        // the tracking flag, the logging config and the detailed logging flag. The build label is
        // the fixed string "release", and a new empty HashSet is passed each time, so no set is
        // shared between cores.
        return new NetworkLoggerCore(application, "release", logger, loggerOptional, tracker, networkingParams, source, clock2, config.isNetworkLoggingEnabled(), config.isTrackingEnabled(), config.getLoggingConfig(), new HashSet<>(), config.isDetailedLoggingEnabled(), timer, latencySource, networkLogger);
  }
}
