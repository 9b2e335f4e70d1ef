/*
 * Dagger factory for TracingHeaders that stores seven providers and resolves all of them each time
 * get() is called, yielding a new TracingHeaders per call. Nothing is created when the factory is
 * constructed. The cost and any scoping of the dependencies lie with the providers passed in.
 */
package reporter.sampling;

import com.uber.core.context.OtelAppContextProvider;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.TenancyProvider;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.RandomUuidProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TracingHeadersFactory implements Factory<TracingHeaders> {
  private final Provider<AdminFlagUtil> flagsProvider;

  private final Provider<UnifiedReporterXpHelper> xpHelperProvider;

  /**
   * Supplies the id sent as cold-launch-id, separate from the random id provider used by
   * resolveUuid.
   */
  private final Provider<CoreUuidProvider> coreUuidProvider;

  private final Provider<OtelAppContextProvider> appContextProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<TenancyProvider> tenancyProvider;

  private final Provider<RandomUuidProvider> randomUuidProvider;

  public TracingHeadersFactory(Provider<AdminFlagUtil> flagsProvider,
      Provider<UnifiedReporterXpHelper> xpHelperProvider,
      Provider<CoreUuidProvider> coreUuidProvider,
      Provider<OtelAppContextProvider> appContextProvider,
      Provider<SessionProvider> sessionProvider, Provider<TenancyProvider> tenancyProvider,
      Provider<RandomUuidProvider> randomUuidProvider) {
    this.flagsProvider = flagsProvider;
    this.xpHelperProvider = xpHelperProvider;
    this.coreUuidProvider = coreUuidProvider;
    this.appContextProvider = appContextProvider;
    this.sessionProvider = sessionProvider;
    this.tenancyProvider = tenancyProvider;
    this.randomUuidProvider = randomUuidProvider;
  }

  @Override
  public TracingHeaders get() {
    // Argument order must match the TracingHeaders constructor parameter by parameter, since each
    // provider's value goes straight into its slot.
    return new TracingHeaders(
        flagsProvider.get(),
        xpHelperProvider.get(),
        coreUuidProvider.get(),
        appContextProvider.get(),
        sessionProvider.get(),
        tenancyProvider.get(),
        randomUuidProvider.get()
    );
  }
}
