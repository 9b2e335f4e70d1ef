package reporter.outbox;

import com.uber.reporter.sdk.NetworkStatusSource;
import com.uber.reporter.sdk.internal.model.FlushConfig;
import com.uber.reporter.sdk.internal.model.UberClock;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;
import com.uber.reporter.sdk.internal.model.UberUuidProvider;

/**
 * What the SDK reporter is built from: its dispatchers, flush settings, clock, uuid provider,
 * logger, network status source and the plugins that enrich experiment logs.
 */
public final class SdkDependencies {
  private final DispatcherHub dispatchers;
  private final FlushConfig flushConfig;
  private final UberClock clock;
  private final UberUuidProvider uuidProvider;
  private final UberReporterLogger logger;
  private final NetworkStatusSource networkStatusSource;
  private final ReporterPlugins plugins;

  public SdkDependencies(DispatcherHub dispatchers, FlushConfig flushConfig, UberClock clock,
      UberUuidProvider uuidProvider, UberReporterLogger logger,
      NetworkStatusSource networkStatusSource, ReporterPlugins plugins) {
    this.dispatchers = dispatchers;
    this.flushConfig = flushConfig;
    this.clock = clock;
    this.uuidProvider = uuidProvider;
    this.logger = logger;
    this.networkStatusSource = networkStatusSource;
    this.plugins = plugins;
  }

  /** The same dependencies with another network status source and plugins. */
  public static SdkDependencies withNetworkStatus(SdkDependencies base,
      NetworkStatusSource networkStatusSource, ReporterPlugins plugins) {
    return new SdkDependencies(base.dispatchers, base.flushConfig, base.clock, base.uuidProvider,
        base.logger, networkStatusSource, plugins);
  }

  public DispatcherHub dispatchers() {
    return dispatchers;
  }

  public FlushConfig flushConfig() {
    return flushConfig;
  }

  public UberClock clock() {
    return clock;
  }

  public UberUuidProvider uuidProvider() {
    return uuidProvider;
  }

  public UberReporterLogger logger() {
    return logger;
  }

  /** The network status source the reporter's channels are built on. */
  public NetworkStatusSource componentsConfig() {
    return networkStatusSource;
  }

  public ReporterPlugins metricsConfig() {
    return plugins;
  }
}
