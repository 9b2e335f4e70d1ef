/*
 * Provides an optional GrpcSSLSocketFactory built from the pinning config, a chain cleaner and a
 * FeatureFlagSupplier wrapping GrpcParameters. If that constructor throws SSLException, the
 * failure is logged and an absent Optional is returned instead. Callers must therefore handle
 * running without the socket factory.
 */
package app.network.factories;

import app.networking2.GrpcParameters;

import com.google.common.base.Optional;
import com.zalrilix.networkmodule.common.core.certificate.pinning.GrpcSSLSocketFactory;
import com.zalrilix.networkmodule.common.core.certificate.pinning.PinningConfig;
import com.zalrilix.networkmodule.common.core.certificate.pinning.api.GrpcCertificateChainCleaner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import errors.ErrorCode;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import javax.net.ssl.SSLException;

public final class PinningSocketFactory implements Factory<Optional<GrpcSSLSocketFactory>> {
  private final Provider<PinningConfig> pinningProvider;
  private final Provider<GrpcCertificateChainCleaner> cleanerProvider;
  private final Provider<GrpcParameters> loggerProvider;

  public PinningSocketFactory(Provider<PinningConfig> provider, Provider<GrpcCertificateChainCleaner> provider2, Provider<GrpcParameters> provider3) {
    this.pinningProvider = provider;
    this.cleanerProvider = provider2;
    this.loggerProvider = provider3;
  }

  @Override // javax.inject.Provider
  public final Optional<GrpcSSLSocketFactory> get() {
    PinningConfig pinningConfig = this.pinningProvider.get();
    GrpcCertificateChainCleaner chainCleaner = this.cleanerProvider.get();
    GrpcParameters parameters = this.loggerProvider.get();

    // Only SSLException is caught; any other exception from the constructor propagates out of
    // get().
    try {
      return Optional.of(new GrpcSSLSocketFactory(pinningConfig, chainCleaner, new FeatureFlagSupplier(parameters)));
    } catch (SSLException e) {
      // Logged under SSL_SOCKET_FACTORY_INIT_FAIL with the exception attached, so the cause stays
      // on record even though the caller receives no error.
      AnalyticsEventLogger.forKey(ErrorCode.SSL_SOCKET_FACTORY_INIT_FAIL).error(e, "GrpcSSLSocketFactory init failed.");
      return Optional.absent();
    }
  }
}
