/*
 * Chooses the StreamLogger. When the config enables stream logging, get() wraps the StatusCore in
 * a new StreamInterceptor. Otherwise it returns StreamLogger.DEFAULT.
 */
package app.network.factories;

import com.zalrilix.okhttp3_cronet.experimental.StreamLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import networkconfig.CachedConfig;

import streamstatus.StatusCore;
import streamstatus.StreamInterceptor;

public final class StreamLoggerFactory implements Factory<StreamLogger> {
  private final Provider<CachedConfig> configProvider;
  private final Provider<StatusCore> streamProvider;

  public StreamLoggerFactory(Provider<CachedConfig> provider, Provider<StatusCore> provider2) {
    this.configProvider = provider;
    this.streamProvider = provider2;
  }

  @Override // javax.inject.Provider
  public final StreamLogger get() {
    CachedConfig config = this.configProvider.get();
    // The StatusCore is requested even when logging is off and DEFAULT is returned, so its
    // provider still runs on every call.
    StatusCore statusCore = this.streamProvider.get();
    return config.isStreamLoggingEnabled() ? new StreamInterceptor(statusCore) : StreamLogger.DEFAULT;
  }
}
