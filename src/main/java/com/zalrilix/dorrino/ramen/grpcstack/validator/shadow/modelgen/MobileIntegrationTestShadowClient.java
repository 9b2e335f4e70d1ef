/*
 * Issues the mirrorData call of MobileIntegrationTestShadowApi over the realtime client's data
 * stream and returns a Single of Result2, holding either a Response or MirrorDataErrors.
 * mirrorData checks all four arguments, builds a call from an error adapter function and an API
 * lambda, and executes it. The lambda forwards to the static helper, which builds the wrapped
 * request and calls the API.
 */
package com.zalrilix.dorrino.ramen.grpcstack.validator.shadow.modelgen;

import com.uber.model.core.generated.edge.services.proto.integrationTest.MirrorDataErrors;
import com.uber.model.core.generated.edge.services.proto.integrationTest.MirrorDataProtoWrappedRequest;
import com.uber.model.core.generated.edge.services.proto.integrationTest.Parent;
import com.uber.model.core.generated.edge.services.proto.integrationTest.Response;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

public final class MobileIntegrationTestShadowClient<D extends Data> {
   private final RealtimeClient<D> realtimeClient;

   @Inject
   public MobileIntegrationTestShadowClient(RealtimeClient<D> realtimeClient) {
      Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
      this.realtimeClient = realtimeClient;
   }

   private static Single<Result2<Response, MirrorDataErrors>> mirrorDataWithApi(String userName, String userId, Parent parent, String shadowUUID, MobileIntegrationTestShadowApi api) {
      Intrinsics.checkNotNullParameter(api, "api");
      // The request wraps only userId and parent; userName and shadowUUID go to the API call as
      // separate arguments.
      Single single = api.mirrorData(userName, new MirrorDataProtoWrappedRequest(userId, parent), shadowUUID);
      return single;
   }

   public final Single<Result2<Response, MirrorDataErrors>> mirrorData(String userName, String userId, Parent parent, String shadowUUID) {
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(shadowUUID, "shadowUUID");
      // A fresh service builder is taken from the data stream on every mirrorData call; nothing is
      // kept between calls.
      RealtimeClientHolder.ClientRequest builder = this.realtimeClient.getDataStream().service(MobileIntegrationTestShadowApi.class);
      MirrorDataErrors.Companion companion = MirrorDataErrors.Companion;
      // The first function hands the error adapter to MirrorDataErrors.Companion.create, which
      // gives the call MirrorDataErrors as its error type. The second function receives the
      // service untyped, hence the cast before forwarding to the helper with the four captured
      // arguments.
      Single single = builder.createCall(errorAdapter -> companion.create(errorAdapter), api -> mirrorDataWithApi(userName, userId, parent, shadowUUID, (MobileIntegrationTestShadowApi) api)).execute(null);
      Intrinsics.checkNotNullExpressionValue(single, "build(...)");
      return single;
   }
}
