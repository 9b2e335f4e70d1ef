/*
 * Dagger factory that gives a NetworkRequestTracker backed by the shared TraceRecorder when the
 * cached config enables tracking. Otherwise it gives an absent Optional.
 */
package app.network.inject;

import com.google.common.base.Optional;

import networkconfig.CachedConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import network.trace.NetworkRequestTracker;
import app.tracing.TraceRecorder;

public final class OptionalFlagsFactory implements Factory<Optional<NetworkRequestTracker>> {
  private final Provider<CachedConfig> flagsProvider;

  public OptionalFlagsFactory(Provider<CachedConfig> flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  @Override public final Optional<NetworkRequestTracker> get() {
    Optional<NetworkRequestTracker> flag;
    // The flag is read on every get, so each injection reflects the config value at that moment.
    if (flagsProvider.get().isTrackingEnabled()) {
      flag = Optional.of(new NetworkRequestTracker(TraceRecorder.TraceRecorderHolder.getInstance()));
    }
    else {
      flag = Optional.absent();
    }
    return flag;
  }
}
