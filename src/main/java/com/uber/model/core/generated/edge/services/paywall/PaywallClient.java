/*
 * Wraps a realtime client to send the paywall-applicability request and return its outcome as a
 * single-value reactive stream. getPaywallIsApplicable makes a fresh request id, asks the client's
 * data stream for the PaywallApi service, and hands it two callbacks: parseErrors, which turns an
 * error adapter into typed applicability errors, and buildIsApplicableCall, which sends the id and
 * the request wrapped in a one-entry map under the key "request". The injected realtimeClient is
 * the only state and is set once at construction.
 */
package com.uber.model.core.generated.edge.services.paywall;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;



import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class PaywallClient<D extends Data> {
   private final RealtimeClient<D> realtimeClient;

   @Inject
   public PaywallClient(RealtimeClient<D> realtimeClient) {
      Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
      this.realtimeClient = realtimeClient;
   }

   private static final GetPaywallIsApplicableErrors isApplicableErrors(ErrorAdapter error) throws IOException {
      Intrinsics.checkNotNullParameter(error, "e");
      return GetPaywallIsApplicableErrors.Companion.create(error);
   }

   private static final Single isApplicableCall(String requestUUID, PaywallIsApplicableRequest request, PaywallApi api) {
      Intrinsics.checkNotNullParameter(api, "api");
      // A null request id fails here, before any API method is invoked.
      Intrinsics.checkNotNull(requestUUID);
      return api.getPaywallIsApplicable(requestUUID, MapsKt.mapOf(new Pair[]{new Pair("request", request)}));
   }

   public Single<Result2<PaywallIsApplicableResponse, GetPaywallIsApplicableErrors>> getPaywallIsApplicable(PaywallIsApplicableRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      RealtimeClient<D> client = this.realtimeClient;
      client.getClass();
      // A new id is made per call, so two calls with the same request still carry different ids.
      String requestId = RealtimeClient.generateId();
      // The lambda captures requestId and request; each Result2 in the Single holds either the
      // response or errors built by parseErrors.
      Single single = client.getDataStream().service(PaywallApi.class).createCall(PaywallClient::parseErrors, api -> buildIsApplicableCall(requestId, request, api)).execute(null);
      Intrinsics.checkNotNullExpressionValue(single, "build(...)");
      return single;
   }

   public static GetPaywallIsApplicableErrors parseErrors(ErrorAdapter error) throws IOException {
      return isApplicableErrors(error);
   }

   public static Single buildIsApplicableCall(String requestUUID, PaywallIsApplicableRequest request, PaywallApi api) {
      return isApplicableCall(requestUUID, request, api);
   }
}
