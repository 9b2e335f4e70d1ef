/*
 * Exposes each Business service endpoint as a Single result, and every method builds it the same
 * way. It takes a correlation ID, gets the BusinessApi service from the realtime client's data
 * stream and creates a call. The call's first lambda maps failures into that endpoint's own error
 * type, its second invokes the API method, and then the call is executed. Only resolveFlaggedTrip
 * passes a callback to execute, routing data and response through the injected
 * BusinessDataTransactions; every other method passes null.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject
import com.google.common.base.Optional

@ThriftElement
open class BusinessClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>, private val dataTransactions: BusinessDataTransactions<D>) {
    @JvmOverloads
    open fun getLinkingIncentive(paymentProfileID: com.uber.model.core.generated.types.UUID? = null, incentiveType: Optional<IncentiveType>? = null): Single<Result2<GetLinkingIncentiveResponse, GetLinkingIncentiveErrors>> {
        // A new ID is requested on each call rather than stored, and the !! below throws
        // NullPointerException if generateId returns null.
        val correlationId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(BusinessApi::class.java).createCall({ e -> GetLinkingIncentiveErrors.create(e) }, { api -> api.getLinkingIncentive(correlationId!!, paymentProfileID, incentiveType) }).execute(null)
    }

    open fun createOptInEmployee(request: CreateOptInEmployeeMobileRequest): Single<Result2<CreateOptInEmployeeMobileResponse, CreateOptInEmployeeErrors>> {
        val correlationId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(BusinessApi::class.java).createCall({ e -> CreateOptInEmployeeErrors.create(e) }, { api -> api.createOptInEmployee(correlationId!!, request) }).execute(null)
    }

    open fun getEmployees(organizationUUID: UUID): Single<Result2<GetEmployeesResponse, GetEmployeesErrors>> {
        val correlationId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(BusinessApi::class.java).createCall({ e -> GetEmployeesErrors.create(e) }, { api -> api.getEmployees(correlationId!!, organizationUUID) }).execute(null)
    }

    open fun getLinkingPinMetadata(pin: String): Single<Result2<GetLinkingPINMetadataMobileResponse, GetLinkingPinMetadataErrors>> {
        val correlationId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(BusinessApi::class.java).createCall({ e -> GetLinkingPinMetadataErrors.create(e) }, { api -> api.getLinkingPinMetadata(correlationId!!, pin) }).execute(null)
    }

    open fun resolveFlaggedTrip(request: ResolveFlaggedTripRequest): Single<Result2<ResolveFlaggedTripResponse, ResolveFlaggedTripErrors>> {
        // Unlike the other endpoints, which pass their argument directly, this one wraps the
        // request in a map under the key "request" before handing it to the API.
        val correlationId = RealtimeClient.generateId()
        // The response is handed to the data transactions once it arrives.
        return realtimeClient.getDataStream().service(BusinessApi::class.java).createCall({ e -> ResolveFlaggedTripErrors.create(e) }, { api -> api.resolveFlaggedTrip(correlationId!!, mapOf("request" to request)) }).execute { data, response -> dataTransactions.resolveFlaggedTripTransaction(data, response) }
    }

    open fun validateDomain(domain: String): Single<Result2<ValidateDomainResponse, ValidateDomainErrors>> {
        val correlationId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(BusinessApi::class.java).createCall({ e -> ValidateDomainErrors.create(e) }, { api -> api.validateDomain(correlationId!!, domain) }).execute(null)
    }
}
