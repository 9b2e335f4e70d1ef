/*
 * Sends a performStep request over the realtime client and passes the outcome to a data
 * transaction. performStep takes a request id, selects the PaymentMethodLifecycleWorkflowApi
 * service from the data stream, and builds a call that maps failures through
 * PerformStepErrors.create. It then executes the call with a callback that hands the data and the
 * typed result to dataTransactions.performStepTransaction.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.uber.model.core.annotation.ThriftElement

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

import io.reactivex.Single

import javax.inject.Inject

import com.uber.presidio.realtime.core.error.ErrorAdapter



@ThriftElement
open class PaymentMethodLifecycleWorkflowClient<D : Data> 
@Inject constructor(
    private val realtimeClient: RealtimeClient<D>,
    private val dataTransactions: PaymentMethodLifecycleWorkflowDataTransactions<D>,
    ) {

    @JvmOverloads
    open fun performStep(request: PerformStepRequest? = null): Single<Result2<PerformStepResponse, PerformStepErrors>> {
        // Taken once per call, before the request is built
        val requestId = RealtimeClient.generateId()
        // The request travels in a one-entry map keyed "request", so a null request still sends
        // that key, with a null value.
        return realtimeClient.getDataStream()
          .service(com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.PaymentMethodLifecycleWorkflowApi::class.java)
          .createCall(
            { error: ErrorAdapter -> PerformStepErrors.create(error) },
            { api: PaymentMethodLifecycleWorkflowApi -> 
                api.performStep(
                      requestId!!,
                      mapOf<String, Any?>(
                        Pair("request", request),
                      ),
                    )
                }
          ).execute(
            { data: D, response: Result2<PerformStepResponse, PerformStepErrors> -> 
                dataTransactions.performStepTransaction(data, response) 
            })
    }
}
