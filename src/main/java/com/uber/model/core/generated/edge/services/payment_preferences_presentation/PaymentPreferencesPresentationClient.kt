/*
 * Sends the two payment preference presentation requests over the realtime client and returns each
 * outcome as a Single. Both methods take the same path: generate an id, look up
 * PaymentPreferencesPresentationApi on the data stream, create a call whose errors are decoded by
 * the matching Errors.create, and execute it. They then hand the result and response to the
 * injected transactions hook and map the outcome to a ServiceResult whose success value is Unit.
 */
package com.uber.model.core.generated.edge.services.payment_preferences_presentation

import io.reactivex.Single
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2 as ServiceResult
import com.uber.presidio.realtime.core.Data

open class PaymentPreferencesPresentationClient<D : Data> constructor(
    private val realtimeClient: RealtimeClient<D>,
    private val dataTransactions: PaymentPreferencesPresentationDataTransactions<D>
) {

  open fun postPaymentSelectorChange(
      request: PostPaymentSelectorChangeRequest
  ): Single<ServiceResult<Unit, PostPaymentSelectorChangeErrors>> {
    // The id becomes the API call's first argument, and the !! throws a NullPointerException if it
    // is null.
    val data = RealtimeClient.generateId()
    // The request travels as a one-entry map under the key "request", and the transactions hook
    // runs inside execute before the outcome is mapped.
    return realtimeClient.getDataStream().service(PaymentPreferencesPresentationApi::class.java)
              .createCall(PostPaymentSelectorChangeErrors.Companion::create) { api ->
            api.postPaymentSelectorChange(data!!, mapOf("request" to request))
        }
    .execute { result, response -> dataTransactions.postPaymentSelectorChangeTransaction(result, response) }
    .map { it.toResult()
   }
  }

  /**
   * Follows the same flow as postPaymentSelectorChange and differs only in the API method, the
   * error decoder and the transactions hook.
   */
  open fun updatePaymentPreferences(
      request: UpdatePaymentPreferencesRequest
  ): Single<ServiceResult<Unit, UpdatePaymentPreferencesErrors>> {
    val data = RealtimeClient.generateId()
    return realtimeClient.getDataStream().service(PaymentPreferencesPresentationApi::class.java)
              .createCall(UpdatePaymentPreferencesErrors.Companion::create) { api ->
            api.updatePaymentPreferences(data!!, mapOf("request" to request))
        }
    .execute { result, response -> dataTransactions.updatePaymentPreferencesTransaction(result, response) }
    .map { it.toResult()
   }
  }
}
