/*
 * Offers the two PaymentSettingsApi calls as RxJava Singles. Each method generates a request id
 * and takes the data stream from the injected RealtimeClient. It then builds a call from two
 * lambdas: one turns failures into the matching typed errors, and one invokes the API. Executing
 * the call hands the data and response to the matching transaction on the injected
 * PaymentSettingsDataTransactions, and the outcome is mapped to a Result2 whose success type is
 * Unit. The two methods differ only in the API method, the error type and the transaction used.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_paymentsettings

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.presentation.shared.paymentsonboarding.ListOnboardingFlowsRequest
import com.uber.model.core.generated.presentation.shared.paymentsonboarding.OnboardingUseCase
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

@ThriftElement
open class PaymentSettingsClient<D : Data> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>,
    private val dataTransactions: PaymentSettingsDataTransactions<D>
)  {

    @JvmOverloads
    open fun listOnboardingFlowsByUseCase(
        useCaseId: String? = null,
        useCase: OnboardingUseCase? = null,
        uuid: UUID? = null
    ): Single<Result2<Unit, ListOnboardingFlowsByUseCaseErrors>> {
        // A fresh id is generated on each invocation and captured by the API lambda below.
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(PaymentSettingsApi::class.java)
            .createCall(
                { e -> ListOnboardingFlowsByUseCaseErrors.create(e) },
                { api -> api.listOnboardingFlowsByUseCase(requestId!!, useCaseId, useCase, uuid) }
            )
            .execute { data, response ->
                dataTransactions.listOnboardingFlowsByUseCaseTransaction(data, response)
            }
            .map { r -> r.toResult() }
    }

    @JvmOverloads
    open fun listOnboardingFlows(request: ListOnboardingFlowsRequest? = null): Single<Result2<Unit, ListOnboardingFlowsErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(PaymentSettingsApi::class.java)
            .createCall(
                { e -> ListOnboardingFlowsErrors.create(e) },
                { api -> api.listOnboardingFlows(requestId!!, mapOf(Pair("request", request))) }
            )
            .execute { data, response ->
                dataTransactions.listOnboardingFlowsTransaction(data, response)
            }
            .map { r -> r.toResult() }
    }
}
