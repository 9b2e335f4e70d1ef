/*
 * Dagger factory for MessageMetaProvider, built from nine providers: experiment helper, app,
 * carrier, device, session, location mapping, core UUID, tenancy and network status. Each get()
 * builds a new MessageMetaProvider and queries every provider again, so the sharing of those parts
 * follows each provider's own scoping.
 */
package reporter.core;

import com.uber.reporter.AppProvider;
import com.uber.reporter.CarrierProvider;
import com.uber.reporter.DeviceMetaProvider;
import com.uber.reporter.MessageMetaProvider;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.TenancyProvider;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.model.meta.LocationMetaMapper;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReporterFactory2 implements Factory {
  /**
   * There is one provider per MessageMetaProvider constructor parameter, kept in the same order as
   * the constructor and get().
   */
  private final Provider<UnifiedReporterXpHelper> xpHelperProvider;

  private final Provider<AppProvider> appProvider;

  private final Provider<CarrierProvider> carrierProvider;

  private final Provider<DeviceMetaProvider> deviceMetaProvider;

  private final Provider<SessionProvider> sessionProvider;

  private final Provider<LocationMetaMapper> locationMetaMapperProvider;

  private final Provider<CoreUuidProvider> coreUuidProvider;

  private final Provider<TenancyProvider> tenancyProvider;

  private final Provider<NetworkEventStreaming> networkEventStreamingProvider;

  /**
   * Providers are only stored here, not called, so constructing the factory creates no
   * dependencies.
   */
  public ReporterFactory2(
      Provider<UnifiedReporterXpHelper> xpHelperProvider,
      Provider<AppProvider> appProvider,
      Provider<CarrierProvider> carrierProvider,
      Provider<DeviceMetaProvider> deviceMetaProvider,
      Provider<SessionProvider> sessionProvider,
      Provider<LocationMetaMapper> locationMetaMapperProvider,
      Provider<CoreUuidProvider> coreUuidProvider,
      Provider<TenancyProvider> tenancyProvider,
      Provider<NetworkEventStreaming> networkEventStreamingProvider) {
    this.xpHelperProvider = xpHelperProvider;
    this.appProvider = appProvider;
    this.carrierProvider = carrierProvider;
    this.deviceMetaProvider = deviceMetaProvider;
    this.sessionProvider = sessionProvider;
    this.locationMetaMapperProvider = locationMetaMapperProvider;
    this.coreUuidProvider = coreUuidProvider;
    this.tenancyProvider = tenancyProvider;
    this.networkEventStreamingProvider = networkEventStreamingProvider;
  }

  @Override
  public final Object get() {
    // Arguments are passed in the MessageMetaProvider constructor's order, with one get() per
    // provider on every call.
    return new MessageMetaProvider(
        xpHelperProvider.get(),
        appProvider.get(),
        carrierProvider.get(),
        deviceMetaProvider.get(),
        sessionProvider.get(),
        locationMetaMapperProvider.get(),
        coreUuidProvider.get(),
        tenancyProvider.get(),
        networkEventStreamingProvider.get());
  }
}
