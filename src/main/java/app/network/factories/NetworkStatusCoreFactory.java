/*
 * Supplies a StatusCore that combines the current NetworkStatus with the CachedConfig.
 * StreamLoggerFactory takes a StatusCore from its provider to build a StreamInterceptor.
 */
package app.network.factories;

import com.zalrilix.network.util.NetworkStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.CachedConfig;

import streamstatus.StatusCore;

public final class NetworkStatusCoreFactory implements Factory<StatusCore> {
  private final Provider<CachedConfig> configProvider;
  private final Provider<NetworkStatus> statusProvider;

  /**
   * The status provider is the first constructor argument, although the config field is declared
   * first.
   */
  public NetworkStatusCoreFactory(Provider<NetworkStatus> provider, Provider<CachedConfig> provider2) {
    this.statusProvider = provider;
    this.configProvider = provider2;
  }

  @Override // javax.inject.Provider
  public final StatusCore get() {
    NetworkStatus networkStatus = this.statusProvider.get();
    CachedConfig config = this.configProvider.get();
    return new StatusCore(networkStatus, config);
  }
}
