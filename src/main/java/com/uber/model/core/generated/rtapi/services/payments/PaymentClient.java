/*
 * Wraps PaymentApi.paymentProfileUpdate in the realtime client's call pipeline, adding a call id,
 * typed error mapping and a data transaction step. paymentProfileUpdate hands the service call
 * three callbacks. One builds PaymentProfileUpdateErrors from an error adapter, one issues the
 * HTTP call with the generated id, and one passes data and result to PaymentDataTransactions. Each
 * callback runs through a public static forwarder into a private static helper.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import com.uber.presidio.realtime.core.Data;


import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;


import app.realtime.client.Result2;


public class PaymentClient<D extends Data> {
   private final PaymentDataTransactions<D> dataTransactions;
   private final RealtimeClient<D> realtimeClient;

   @Inject
   public PaymentClient(RealtimeClient<D> realtimeClient, PaymentDataTransactions<D> dataTransactions) {
      super();
      this.realtimeClient = realtimeClient;
      this.dataTransactions = dataTransactions;
   }

   /**
    * Static and taking the client explicitly, so the lambda passes this in. Through it, the helper
    * reaches that client's private dataTransactions field.
    */
   public static void access$runPaymentProfileUpdateTransaction(PaymentClient client, Data data, Result2 result) {
      runTransaction(client, data, result);
   }

   public static PaymentProfileUpdateErrors access$createPaymentProfileUpdateErrors(ErrorAdapterImpl error) throws IOException {
      return createErrors(error);
   }

   public static Single access$callPaymentProfileUpdate(String uuid, PaymentProfileUpdateRequest request, PaymentApi api) {
      return callUpdate(uuid, request, api);
   }

   private static final PaymentProfileUpdateErrors createErrors(ErrorAdapter error) throws IOException {
      return PaymentProfileUpdateErrors.Companion.create(error);
   }

   /**
    * Takes the api instance supplied by the service call rather than one held by this class.
    */
   private static final Single callUpdate(String callUUID, PaymentProfileUpdateRequest request, PaymentApi api) {
      return api.paymentProfileUpdate(callUUID, request);
   }

   private static final void runTransaction(PaymentClient client, Data data, Result2 result) {
      client.dataTransactions.paymentProfileUpdateTransaction(data, result);
   }

   public Single<Result2<PaymentProfileUpdateResponse, PaymentProfileUpdateErrors>> paymentProfileUpdate(PaymentProfileUpdateRequest request) {
      // A fresh id is generated per invocation and captured by the lambda, so the HTTP call built
      // from it sends that id in the call-id header.
      String callUuid = RealtimeClient.generateId();
      // The error mapping, the API call and the data transaction dispatch back to the accessors
      // above.
      Single single = this.realtimeClient.getDataStream().service(PaymentApi.class).createCall(PaymentClient::access$createPaymentProfileUpdateErrors, api -> access$callPaymentProfileUpdate(callUuid, request, api)).execute((data, result) -> access$runPaymentProfileUpdateTransaction(this, (Data) data, (Result2) result));
      return single;
   }
}
