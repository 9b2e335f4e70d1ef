/*
 * Dagger factory that builds MirrorServiceGrpcShadowClient instances from a provider of
 * RealtimeClient. The private constructor means factories come only from create. get asks the
 * provider for a client on every call and passes it to newInstance, so each get returns a new
 * shadow client. newInstance builds one directly from a client the caller already holds.
 */
package com.zalrilix.dorrino.ramen.grpcstack.validator.shadow.modelgen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;

public final class MirrorServiceGrpcShadowClient_Factory<D extends Data> implements Factory<MirrorServiceGrpcShadowClient<D>> {
   private final Provider<RealtimeClient<D>> realtimeClientProvider;

   @Override
   public MirrorServiceGrpcShadowClient<D> get() {
      return newInstance(this.realtimeClientProvider.get());
   }

   private MirrorServiceGrpcShadowClient_Factory(Provider<RealtimeClient<D>> realtimeClientProvider) {
      this.realtimeClientProvider = realtimeClientProvider;
   }

   public static <D extends Data> MirrorServiceGrpcShadowClient_Factory<D> create(Provider<RealtimeClient<D>> realtimeClientProvider) {
      return new MirrorServiceGrpcShadowClient_Factory<>(realtimeClientProvider);
   }

   public static <D extends Data> MirrorServiceGrpcShadowClient<D> newInstance(RealtimeClient<D> realtimeClient) {
      return new MirrorServiceGrpcShadowClient<>(realtimeClient);
   }
}
