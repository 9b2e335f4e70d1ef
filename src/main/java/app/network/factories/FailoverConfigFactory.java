/*
 * Turns FailoverParameters and a FailoverConfig into a FailoverSettings value. get() first picks
 * the primary and failover host strings, using the override strings only when overrides are
 * enabled and the override is non-empty. It converts them to lists through FailoverConfigHolder.
 * Those lists, the remaining parameters and the config's logging flag then go to the
 * FailoverSettings constructor.
 */
package app.network.factories;

import com.zalrilix.network.okhttp3.experimental.FailoverConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import failover.FailoverParameters;
import failover.FailoverSettings;

import failoverhosts.FailoverConfigHolder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class FailoverConfigFactory implements Factory<FailoverSettings> {
  private final Provider<FailoverConfig> configProvider;
  private final Provider<FailoverParameters> failoverProvider;

  public FailoverConfigFactory(Provider<FailoverParameters> provider, Provider<FailoverConfig> provider2) {
    this.failoverProvider = provider;
    this.configProvider = provider2;
  }

  @Override // javax.inject.Provider
  public final FailoverSettings get() {
    FailoverParameters failover = this.failoverProvider.get();
    FailoverConfig config = this.configProvider.get();
    // The override wins only if both conditions hold. For example, overrides enabled with an empty
    // override string still falls back to primaryHosts(); the same rule applies to the failover
    // hosts on the next line.
    String primary = (!failover.isOverrideEnabled() || failover.primaryHostsOverride().length() <= 0) ? failover.primaryHosts() : failover.primaryHostsOverride();
    String fallback = (!failover.isOverrideEnabled() || failover.failoverHostsOverride().length() <= 0) ? failover.failoverHosts() : failover.failoverHostsOverride();
    // Only the first entry of the packed primary list is kept; Kotlin's first() throws
    // NoSuchElementException if that list is empty.
    String primaryHost = (String) CollectionsKt.first(FailoverConfigHolder.Companion.pack(primary));
    ArrayList failoverHostList = FailoverConfigHolder.Companion.pack(fallback);
    ArrayList pinnedPathList = FailoverConfigHolder.Companion.unpack(failover.pinnedPaths());
    ArrayList allowedPathList = FailoverConfigHolder.Companion.unpack(failover.allowedPaths());
    return new FailoverSettings(primaryHost, failoverHostList, allowedPathList, failover.isFailoverEnabled(), failover.isCanaryEnabled(), failover.canaryInterval(), failover.isRedirectEnabled(), failover.isRecoveryEnabled(), failover.recoveryInterval(), pinnedPathList, failover.requestTimeout(), failover.connectTimeout(), failover.readTimeout(), failover.maxRedirects(), config.isLoggingEnabled());
  }
}
