/*
 * Wraps eleven PresentationApi calls, each returning an RxJava Single of Result2 that carries
 * either the typed response or that endpoint's typed errors. Every method takes the same path:
 * generate an id, get the API service from the realtime client's data stream, and build a call
 * from an error mapper plus a lambda that invokes the endpoint with that id and a body. It then
 * executes the call. Only redeemEmployeeInviteV2 and confirmEmployeeByProfile give execute a
 * callback into the shared dataTransactions, and the others pass null.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.EmptyBody
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

/**
 * The class and its methods are open so that each call can be overridden. The type D is shared by
 * the realtime client and the transactions, which keeps their data types in step.
 */
@ThriftElement
open class PresentationClient<D : Data> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>,
    private val dataTransactions: PresentationDataTransactions<D>
) {
    /**
     * This is the only call with no parameter, and the endpoint receives EmptyBody.INSTANCE as its
     * body.
     */
    open fun isUserEligibleForAdminIngress(): Single<Result2<IsUserEligibleForAdminIngressResponse, IsUserEligibleForAdminIngressErrors>> {
        // A new id is generated on every invocation and captured by the lambda below. The !! there
        // throws a NullPointerException if generateId returned null.
        val girafId = RealtimeClient.generateId()
        // The first lambda maps a failure into IsUserEligibleForAdminIngressErrors and the second
        // performs the call. execute(null) attaches no transaction callback.
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> IsUserEligibleForAdminIngressErrors.create(e) },
                    { api -> api.isUserEligibleForAdminIngress(girafId!!, EmptyBody.INSTANCE) })
            .execute(null)
        return single
    }

    /**
     * The non-null request is sent to the endpoint as is, not wrapped in a map.
     */
    open fun findMyOrgGetOptInOptions(request: FindMyOrgGetOptInOptionsRequest): Single<Result2<FindMyOrgGetOptInOptionsResponse, FindMyOrgGetOptInOptionsErrors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> FindMyOrgGetOptInOptionsErrors.create(e) },
                    { api -> api.findMyOrgGetOptInOptions(girafId!!, request) })
            .execute(null)
        return single
    }

    @JvmOverloads
    open fun linkUserToConcur(request: LinkUserToConcurRequest? = null): Single<Result2<LinkUserToConcurResponse, LinkUserToConcurErrors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> LinkUserToConcurErrors.create(e) },
                    { api -> api.linkUserToConcur(girafId!!, request) })
            .execute(null)
        return single
    }

    /**
     * This takes the same plain path as findMyOrgGetOptInOptions: a direct request and no
     * callback.
     */
    open fun findMyOrgGetPendingEmployees(request: FindMyOrgGetPendingEmployeesRequest): Single<Result2<FindMyOrgGetPendingEmployeesResponse, FindMyOrgGetPendingEmployeesErrors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> FindMyOrgGetPendingEmployeesErrors.create(e) },
                    { api -> api.findMyOrgGetPendingEmployees(girafId!!, request) })
            .execute(null)
        return single
    }

    /**
     * Like linkUserToConcur, the request defaults to null. Here, though, it is wrapped in a
     * one-entry map under the key "request", so the endpoint always gets a map even when the value
     * is null.
     */
    @JvmOverloads
    open fun deleteEmployees(request: DeleteEmployeesRequest? = null): Single<Result2<DeleteEmployeesResponse, DeleteEmployeesErrors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> DeleteEmployeesErrors.create(e) },
                    { api -> api.deleteEmployees(girafId!!, mapOf(Pair("request", request))) })
            .execute(null)
        return single
    }

    /**
     * The request is passed directly, with no transaction callback.
     */
    open fun createOptInEmployeesViaFindMyOrg(request: CreateOptInEmployeesViaFindMyOrgRequest): Single<Result2<CreateOptInEmployeesViaFindMyOrgResponse, CreateOptInEmployeesViaFindMyOrgErrors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> CreateOptInEmployeesViaFindMyOrgErrors.create(e) },
                    { api -> api.createOptInEmployeesViaFindMyOrg(girafId!!, request) })
            .execute(null)
        return single
    }

    /**
     * The request is wrapped in a map keyed "request". This is one of only two calls whose execute
     * receives a callback taking the data and the response.
     */
    open fun redeemEmployeeInviteV2(request: RedeemEmployeeInviteRequest): Single<Result2<RedeemEmployeeInviteResponse, RedeemEmployeeInviteV2Errors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> RedeemEmployeeInviteV2Errors.create(e) },
                    { api -> api.redeemEmployeeInviteV2(girafId!!, mapOf(Pair("request", request))) })
            // Hands the result to the data transactions once the call completes
            .execute({ data, response -> dataTransactions.redeemEmployeeInviteV2Transaction(data, response) })
        return single
    }

    /**
     * This has the same direct-request, no-callback shape as most calls here.
     */
    open fun linkEmployeesViaFindMyOrg(request: LinkEmployeesViaFindMyOrgRequest): Single<Result2<LinkEmployeesViaFindMyOrgResponse, LinkEmployeesViaFindMyOrgErrors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> LinkEmployeesViaFindMyOrgErrors.create(e) },
                    { api -> api.linkEmployeesViaFindMyOrg(girafId!!, request) })
            .execute(null)
        return single
    }

    /**
     * This follows the same shape as redeemEmployeeInviteV2: a map-wrapped request plus a callback
     * into confirmEmployeeByProfileTransaction.
     */
    open fun confirmEmployeeByProfile(request: ConfirmEmployeeByProfileRequest): Single<Result2<ConfirmEmployeeByProfileResponse, ConfirmEmployeeByProfileErrors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> ConfirmEmployeeByProfileErrors.create(e) },
                    { api -> api.confirmEmployeeByProfile(girafId!!, mapOf(Pair("request", request))) })
            // Hands the result to the data transactions once the call completes
            .execute({ data, response -> dataTransactions.confirmEmployeeByProfileTransaction(data, response) })
        return single
    }

    /**
     * The request is passed directly and no transaction callback is attached.
     */
    open fun findMyOrgSendVerifyEmail(request: FindMyOrgSendVerifyEmailRequest): Single<Result2<FindMyOrgSendVerifyEmailResponse, FindMyOrgSendVerifyEmailErrors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> FindMyOrgSendVerifyEmailErrors.create(e) },
                    { api -> api.findMyOrgSendVerifyEmail(girafId!!, request) })
            .execute(null)
        return single
    }

    /**
     * The request is map-wrapped like deleteEmployees, but here it is non-null and execute gets no
     * callback.
     */
    open fun createOrganization(request: CreateOrganizationRequest): Single<Result2<CreateOrganizationResponse, CreateOrganizationErrors>> {
        val girafId = RealtimeClient.generateId()
        val single = realtimeClient.getDataStream().service(PresentationApi::class.java)
            .createCall({ e -> CreateOrganizationErrors.create(e) },
                    { api -> api.createOrganization(girafId!!, mapOf(Pair("request", request))) })
            .execute(null)
        return single
    }
}
