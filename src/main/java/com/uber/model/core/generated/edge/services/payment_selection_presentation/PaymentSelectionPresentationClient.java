/*
 * Wraps each endpoint of the payment selection presentation service as an RxJava Single over the
 * realtime client's data stream. Every method follows one path: it makes a fresh id and resolves
 * the service interface from the stream. It then builds a call from an error factory and a lambda
 * that sends the id plus the request under the key "request", and executes it. For three of the
 * calls, execute is given a callback into the injected data transactions object, which is handed
 * the data and the Result2.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class PaymentSelectionPresentationClient<D extends Data> {
  /**
   * Holds the callbacks that execute hands the data and result to, with one method per endpoint
   * that returns a response body.
   */
  private final PaymentSelectionPresentationDataTransactions<D> dataTransactions;
    private final RealtimeClient<D> realtimeClient;

  @Inject
  public PaymentSelectionPresentationClient(RealtimeClient<D> realtimeClient, PaymentSelectionPresentationDataTransactions<D> dataTransactions) {
    this.realtimeClient = realtimeClient;
    this.dataTransactions = dataTransactions;
  }

  public Single<Result2<GetPaymentBarResponse, GetPaymentBarErrors>> getPaymentBar(GetPaymentBarRequest req) {
      String str;
      // Assigned once so it stays effectively final, which the api lambda below needs in order to
      // capture it and pass it as the first argument.
      str = RealtimeClient.generateId();
      // The first lambda turns a raw error into GetPaymentBarErrors, and the second performs the
      // request with a single-entry map keyed "request". The raw Single from execute is returned
      // as the typed Single without a check.
      Single _call = this.realtimeClient.getDataStream().service(PaymentSelectionPresentationApi.class)
          .createCall(e -> GetPaymentBarErrors.Companion.create(e),
              api -> api.getPaymentBar(str, MapsKt.mapOf(new Pair<>("request", req))))
          .execute((data, response) -> dataTransactions.getPaymentBarTransaction(data, response));
      return _call;
  }

  public Single<Result2<GetPaymentOptionsForAnyUseCaseResponse, GetPaymentOptionsForAnyUseCaseErrors>> getPaymentOptionsForAnyUseCase(GetPaymentOptionsForAnyUseCaseRequest req) {
      String str;
      str = RealtimeClient.generateId();
      Single _call = this.realtimeClient.getDataStream().service(PaymentSelectionPresentationApi.class)
          .createCall(e -> GetPaymentOptionsForAnyUseCaseErrors.Companion.create(e),
              api -> api.getPaymentOptionsForAnyUseCase(str, MapsKt.mapOf(new Pair<>("request", req))))
          .execute((data, response) -> dataTransactions.getPaymentOptionsForAnyUseCaseTransaction(data, response));
      return _call;
  }

  public Single<Result2<GetPaymentSwitcherResponse, GetPaymentSwitcherErrors>> getPaymentSwitcher(GetPaymentSwitcherRequest req) {
      String str;
      str = RealtimeClient.generateId();
      Single _call = this.realtimeClient.getDataStream().service(PaymentSelectionPresentationApi.class)
          .createCall(e -> GetPaymentSwitcherErrors.Companion.create(e),
              api -> api.getPaymentSwitcher(str, MapsKt.mapOf(new Pair<>("request", req))))
          .execute((data, response) -> dataTransactions.getPaymentSwitcherTransaction(data, response));
      return _call;
  }

  /**
   * Success carries kotlin Unit, so there is no response body and the transactions class has no
   * method for this call.
   */
  public Single<Result2<Unit, PaymentOptionChangedErrors>> paymentOptionChanged(PaymentOptionChangedRequest req) {
      String str;
      str = RealtimeClient.generateId();
      RealtimeClientHolder.PendingCall builder= this.realtimeClient.getDataStream().service(PaymentSelectionPresentationApi.class)
          .createCall(e -> PaymentOptionChangedErrors.Companion.create(e),
              api -> api.paymentOptionChanged(str, MapsKt.mapOf(new Pair<>("request", req))));
       builder.cancel();
       // This call has no data transaction.
       Single b= builder.execute(null);
      return b;
  }
}
