/*
 * Dagger factory that builds a new FailoverClient from seven providers on each get() call. Six
 * providers supply objects passed straight through, while the ParameterSet is split into three
 * values: its primary client parameter, its config parameter and its secondary client parameter.
 * Every dependency is fetched first and null-checked afterwards, so each provider's get() runs
 * even if an earlier one returned null.
 */
package app.network.factories;

import com.uber.network.offload.RequestOffloadChecker;
import com.zalrilix.network.okhttp3.experimental.FailoverConfig;
import com.zalrilix.network.okhttp3.experimental.FailoverRedirectEventHandler;
import com.zalrilix.network.okhttp3.failover.FailoverPolicy;
import com.zalrilix.network.util.NetworkStatus;

import clock.Clock2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import failover.FailoverClient;
import app.networking2.ParameterSet;

import java.util.Objects;

public final class FailoverClientFactory implements Factory {

   private final Provider<FailoverPolicy> failoverPolicyProvider;

   private final Provider<NetworkStatus> networkStatusProvider;

   private final Provider<FailoverRedirectEventHandler> redirectHandlerProvider;

   private final Provider<FailoverConfig> failoverConfigProvider;

   private final Provider<RequestOffloadChecker> offloadCheckerProvider;

   private final Provider<Clock2> sessionProvider;

   /**
    * A single ParameterSet supplies three of the client's constructor arguments.
    */
   private final Provider<ParameterSet> parametersProvider;

   public FailoverClientFactory(
      Provider<FailoverPolicy> provider,
      Provider<NetworkStatus> provider2,
      Provider<FailoverRedirectEventHandler> provider3,
      Provider<FailoverConfig> provider4,
      Provider<RequestOffloadChecker> provider5,
      Provider<Clock2> provider6,
      Provider<ParameterSet> provider7) {
      this.failoverPolicyProvider = provider;
      this.networkStatusProvider = provider2;
      this.redirectHandlerProvider = provider3;
      this.failoverConfigProvider = provider4;
      this.offloadCheckerProvider = provider5;
      this.sessionProvider = provider6;
      this.parametersProvider = provider7;
   }

   @Override
   public final Object get() {
      FailoverPolicy failoverPolicy = this.failoverPolicyProvider.get();
      NetworkStatus networkStatus = this.networkStatusProvider.get();
      FailoverRedirectEventHandler redirectEventHandler = this.redirectHandlerProvider.get();
      FailoverConfig failoverConfig = this.failoverConfigProvider.get();
      RequestOffloadChecker requestOffloadChecker = this.offloadCheckerProvider.get();
      Clock2 session = this.sessionProvider.get();
      ParameterSet parameters = this.parametersProvider.get();

      Objects.requireNonNull(failoverPolicy);
      Objects.requireNonNull(networkStatus);
      Objects.requireNonNull(redirectEventHandler);
      Objects.requireNonNull(failoverConfig);
      Objects.requireNonNull(requestOffloadChecker);
      Objects.requireNonNull(session);
      Objects.requireNonNull(parameters);

      // The constructor order differs from the provider order: the offload checker, config and
      // redirect handler come before the policy, network status and clock, followed by the three
      // parameters in primary, config, secondary order. Keep this order when editing, because
      // arguments of matching types would still compile if swapped.
      FailoverClient<?> client = new FailoverClient<>(
         requestOffloadChecker,
         failoverConfig,
         redirectEventHandler,
         failoverPolicy,
         networkStatus,
         session,
         parameters.primaryClientParameter(),
         parameters.configParameter(),
         parameters.secondaryClientParameter()
      );

      return client;
   }
}
