package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.uber.model.core.annotation.ThriftElement

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import ih0.RealtimeResult

import io.reactivex.Single

import javax.inject.Inject

import com.uber.presidio.realtime.core.error.ErrorAdapter

import xk1.NamedParam

import yk1.MapUtils

/**
 * Issues PerformStep calls through the realtime client and runs each result through the data
 * transactions, so callers only see a Single of the result.
 */
@ThriftElement
open class PaymentMethodLifecycleWorkflowClient<D : Data> 
@Inject constructor(
    private val realtimeClient: RealtimeClient<D>,
    private val dataTransactions: PaymentMethodLifecycleWorkflowDataTransactions<D>,
    ) {

    /**
     * The request may be null; it is still sent as the named parameter "request" with a null
     * value.
     */
    @JvmOverloads
    open fun performStep(request: PerformStepRequest? = null): Single<RealtimeResult<PerformStepResponse, PerformStepErrors>> {
        // Taken once per call, before the request is built
        val requestId = RealtimeClient.requestId()
        // The error mapper turns any failure into PerformStepErrors, and the transaction step
        // hands every result, success or error, to performStepTransaction.
        return realtimeClient.newRequest()
          .service(com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle.PaymentMethodLifecycleWorkflowApi::class.java)
          .call(
            { error: ErrorAdapter -> PerformStepErrors.create(error) },
            { api: PaymentMethodLifecycleWorkflowApi -> 
                api.performStep(
                      requestId!!,
                      MapUtils.mapOf<String, Any?>(
                        NamedParam("request", request),
                      ),
                    )
                }
          ).transaction(
            { data: D, response: RealtimeResult<PerformStepResponse, PerformStepErrors> -> 
                dataTransactions.performStepTransaction(data, response) 
            })
    }
}
