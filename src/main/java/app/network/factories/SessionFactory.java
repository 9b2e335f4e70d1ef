/*
 * Dagger factory that builds a RedirectDispatcher from FailoverSettings, a BalancerSource and a
 * RedirectHandler on each get() call. All three values are fetched before any null check, and the
 * constructor takes them in the same order as the providers.
 */
package app.network.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import redirect.BalancerSource;
import redirect.RedirectDispatcher;
import redirect.RedirectHandler;
import failover.FailoverSettings;

import java.util.Objects;

public final class SessionFactory implements Factory {

   private final Provider<FailoverSettings> routerProvider;

   private final Provider<BalancerSource> balancerProvider;

   private final Provider<RedirectHandler> resolverProvider;

   public SessionFactory(
      Provider<FailoverSettings> provider,
      Provider<BalancerSource> provider2,
      Provider<RedirectHandler> provider3) {
      this.routerProvider = provider;
      this.balancerProvider = provider2;
      this.resolverProvider = provider3;
   }

   @Override
   public final Object get() {
      FailoverSettings router = this.routerProvider.get();
      BalancerSource balancer = this.balancerProvider.get();
      RedirectHandler resolver = this.resolverProvider.get();
      Objects.requireNonNull(router);
      Objects.requireNonNull(balancer);
      Objects.requireNonNull(resolver);
      // A new RedirectDispatcher is created on every get(), so callers receive separate instances
      // unless a caching provider wraps this factory.
      RedirectDispatcher redirectDispatcher = new RedirectDispatcher(router, balancer, resolver);
      return redirectDispatcher;
   }
}
