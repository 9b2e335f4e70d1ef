/*
 * Sends a mirror call through a realtime client's gRPC request builder and returns the reply as a
 * Single of Result2, holding either a MirrorResponse or an ApiError. The public mirror method
 * checks its arguments, names MirrorServiceGrpcShadowApi as the service, and passes a lambda that
 * forwards to the static helper with the API instance the builder supplies.
 */
package com.zalrilix.dorrino.ramen.grpcstack.validator.shadow.modelgen;

import com.mirror.MirrorRequest;
import com.mirror.MirrorResponse;

import app.request.error.ApiError;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

public final class MirrorServiceGrpcShadowClient<D extends Data> {
   private final RealtimeClient<D> realtimeClient;

   @Inject
   public MirrorServiceGrpcShadowClient(RealtimeClient<D> realtimeClient) {
      Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
      this.realtimeClient = realtimeClient;
   }

   private static Single<Result2<MirrorResponse, ApiError>> mirrorWithApi(MirrorRequest request, String shadowUUID, MirrorServiceGrpcShadowApi api) {
      Intrinsics.checkNotNullParameter(api, "api");
      Single single = api.mirror(request, shadowUUID);
      return single;
   }

   public final Single<Result2<MirrorResponse, ApiError>> mirror(MirrorRequest request, String shadowUUID) {
      Intrinsics.checkNotNullParameter(request, "request");
      Intrinsics.checkNotNullParameter(shadowUUID, "shadowUUID");
      // The lambda captures request and shadowUUID and gets the service instance from the builder.
      // The helper re-checks only that instance, because both arguments were already checked
      // above.
      Single single = this.realtimeClient.newRequest().grpcService(MirrorServiceGrpcShadowApi.class).call(api -> mirrorWithApi(request, shadowUUID, api)).build(null);
      Intrinsics.checkNotNullExpressionValue(single, "build(...)");
      return single;
   }
}
