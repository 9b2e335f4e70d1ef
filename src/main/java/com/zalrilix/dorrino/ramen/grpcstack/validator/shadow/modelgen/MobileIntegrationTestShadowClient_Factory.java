/*
 * Dagger factory that builds MobileIntegrationTestShadowClient instances from a provider of
 * RealtimeClient. Factories come only from create, because the constructor is private. get fetches
 * a client from the provider on each call and passes it to newInstance, so every get yields a new
 * shadow client. newInstance skips the provider for callers that already have a client.
 */
package com.zalrilix.dorrino.ramen.grpcstack.validator.shadow.modelgen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;

public final class MobileIntegrationTestShadowClient_Factory<D extends Data> implements Factory<MobileIntegrationTestShadowClient<D>> {
   private final Provider<RealtimeClient<D>> realtimeClientProvider;

   @Override
   public MobileIntegrationTestShadowClient<D> get() {
      return newInstance(this.realtimeClientProvider.get());
   }

   private MobileIntegrationTestShadowClient_Factory(Provider<RealtimeClient<D>> realtimeClientProvider) {
      this.realtimeClientProvider = realtimeClientProvider;
   }

   public static <D extends Data> MobileIntegrationTestShadowClient_Factory<D> create(Provider<RealtimeClient<D>> realtimeClientProvider) {
      return new MobileIntegrationTestShadowClient_Factory<>(realtimeClientProvider);
   }

   public static <D extends Data> MobileIntegrationTestShadowClient<D> newInstance(RealtimeClient<D> realtimeClient) {
      return new MobileIntegrationTestShadowClient<>(realtimeClient);
   }
}
