/*
 * Dagger factory that assembles a new NetworkClient from ten providers on every get() call. Nine
 * dependencies are resolved at once, while the UnifiedReporter is wrapped in a Lazy, so it is
 * created only when first read and reused after that. The FailoverSettings value is used twice: it
 * is passed to the client directly and also builds a FailoverInterceptor through a
 * FailoverConfigHolder, so the interceptor and the client read the same settings object.
 */
package app.network.factories;

import com.uber.network.offload.RequestOffloadChecker;
import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.uber.reporter.UnifiedReporter;
import com.zalrilix.network.okhttp3.activeactivefailover.ActiveActiveFailover;
import com.zalrilix.network.okhttp3.failover.OverridingHostnameProvider;
import com.zalrilix.network.util.NetworkStatus;

import analytics.client.AnalyticsEventPublisher;
import client.NetworkClient;
import clock.Clock2;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import interception.FailoverConfigHolder;
import interception.FailoverInterceptor;
import failover.ConnectionPool;
import failover.FailoverSettings;

import java.util.Objects;

public final class ClientFactory implements Factory {

   private final Provider<NetworkStatus> statusProvider;

   private final Provider<NetworkingCachedParameters> paramsProvider;

   private final Provider<Clock2> sessionProvider;

   private final Provider<UnifiedReporter> reporterProvider;

   private final Provider<AnalyticsEventPublisher> eventBusProvider;

   private final Provider<RequestOffloadChecker> checkerProvider;

   private final Provider<ActiveActiveFailover> failoverProvider;

   private final Provider<ConnectionPool> poolProvider;

   /**
    * Supplies the FailoverSettings that serve both as a client argument and as the source of the
    * interceptor's config.
    */
   private final Provider<FailoverSettings> queueProvider;

   private final Provider<OverridingHostnameProvider> hostnameProvider;

   public ClientFactory(
      Provider<NetworkStatus> provider,
      Provider<NetworkingCachedParameters> provider2,
      Provider<Clock2> provider3,
      Provider<UnifiedReporter> provider4,
      Provider<AnalyticsEventPublisher> provider5,
      Provider<RequestOffloadChecker> provider6,
      Provider<ActiveActiveFailover> provider7,
      Provider<ConnectionPool> provider8,
      Provider<FailoverSettings> provider9,
      Provider<OverridingHostnameProvider> provider10) {
      this.statusProvider = provider;
      this.paramsProvider = provider2;
      this.sessionProvider = provider3;
      this.reporterProvider = provider4;
      this.eventBusProvider = provider5;
      this.checkerProvider = provider6;
      this.failoverProvider = provider7;
      this.poolProvider = provider8;
      this.queueProvider = provider9;
      this.hostnameProvider = provider10;
   }

   @Override
   public final Object get() {
      NetworkStatus status = this.statusProvider.get();
      NetworkingCachedParameters params = this.paramsProvider.get();
      Clock2 session = this.sessionProvider.get();
      // DoubleCheck.lazy defers reporterProvider.get() until the Lazy is first read and then
      // caches the result, so building the client does not build the reporter; each get() call
      // still makes a separate Lazy.
      Lazy reporter = DoubleCheck.lazy(this.reporterProvider);
      AnalyticsEventPublisher eventBus = this.eventBusProvider.get();
      RequestOffloadChecker checker = this.checkerProvider.get();
      // Holds the ActiveActiveFailover instance that is passed seventh to the client.
      ActiveActiveFailover queueProvider = this.failoverProvider.get();
      ConnectionPool pool = this.poolProvider.get();
      FailoverSettings failoverSettings = this.queueProvider.get();
      OverridingHostnameProvider hostnameProvider = this.hostnameProvider.get();

      Objects.requireNonNull(status);
      Objects.requireNonNull(params);
      Objects.requireNonNull(session);
      Objects.requireNonNull(reporter);
      Objects.requireNonNull(eventBus);
      Objects.requireNonNull(checker);
      Objects.requireNonNull(queueProvider);
      Objects.requireNonNull(pool);
      Objects.requireNonNull(failoverSettings);
      Objects.requireNonNull(hostnameProvider);

      // The holder and the interceptor are built fresh from failoverSettings.holderConfig() on
      // each call, so every NetworkClient gets its own interceptor instance.
      FailoverInterceptor failoverInterceptor =
         new FailoverInterceptor(new FailoverConfigHolder(failoverSettings.holderConfig()));

      // The argument order differs from the provider order: checker is passed before eventBus
      // here, while the constructor receives the event bus provider fifth and the checker provider
      // sixth.
      NetworkClient networkClient = new NetworkClient(
         status,
         params,
         session,
         reporter,
         checker,
         eventBus,
         queueProvider,
         pool,
         failoverSettings,
         failoverInterceptor,
         hostnameProvider);

      return networkClient;
   }
}
