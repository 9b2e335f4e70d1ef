package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.EmptyBody
import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

/**
 * Each method builds a fresh request per call, and nothing is sent until the returned Single is
 * subscribed. Every call takes a new girafId, so two subscriptions to one Single reuse the same
 * id.
 */
@ThriftElement
open class PresentationClient<D : Data> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>,
    private val dataTransactions: PresentationDataTransactions<D>
) {
    open fun isUserEligibleForAdminIngress(): Single<Result2<IsUserEligibleForAdminIngressResponse, IsUserEligibleForAdminIngressErrors>> {
        // The id comes back nullable and is forced with !!, so a null id throws
        // NullPointerException inside the api lambda rather than here.
        val girafId = RealtimeClient.girafId()
        // The first lambda maps a failure into this endpoint's error type; the second performs the
        // call against PresentationApi.
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> IsUserEligibleForAdminIngressErrors.create(e) },
                    { api -> api.isUserEligibleForAdminIngress(girafId!!, EmptyBody) })
            .build(null)
        return single
    }

    open fun findMyOrgGetOptInOptions(request: FindMyOrgGetOptInOptionsRequest): Single<Result2<FindMyOrgGetOptInOptionsResponse, FindMyOrgGetOptInOptionsErrors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> FindMyOrgGetOptInOptionsErrors.create(e) },
                    { api -> api.findMyOrgGetOptInOptions(girafId!!, request) })
            .build(null)
        return single
    }

    @JvmOverloads
    open fun linkUserToConcur(request: LinkUserToConcurRequest? = null): Single<Result2<LinkUserToConcurResponse, LinkUserToConcurErrors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> LinkUserToConcurErrors.create(e) },
                    { api -> api.linkUserToConcur(girafId!!, request) })
            .build(null)
        return single
    }

    open fun findMyOrgGetPendingEmployees(request: FindMyOrgGetPendingEmployeesRequest): Single<Result2<FindMyOrgGetPendingEmployeesResponse, FindMyOrgGetPendingEmployeesErrors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> FindMyOrgGetPendingEmployeesErrors.create(e) },
                    { api -> api.findMyOrgGetPendingEmployees(girafId!!, request) })
            .build(null)
        return single
    }

    /**
     * A null request is still wrapped as the "request" entry of the map, so the key is always
     * present.
     */
    @JvmOverloads
    open fun deleteEmployees(request: DeleteEmployeesRequest? = null): Single<Result2<DeleteEmployeesResponse, DeleteEmployeesErrors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> DeleteEmployeesErrors.create(e) },
                    { api -> api.deleteEmployees(girafId!!, mapOf(Pair("request", request))) })
            .build(null)
        return single
    }

    open fun createOptInEmployeesViaFindMyOrg(request: CreateOptInEmployeesViaFindMyOrgRequest): Single<Result2<CreateOptInEmployeesViaFindMyOrgResponse, CreateOptInEmployeesViaFindMyOrgErrors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> CreateOptInEmployeesViaFindMyOrgErrors.create(e) },
                    { api -> api.createOptInEmployeesViaFindMyOrg(girafId!!, request) })
            .build(null)
        return single
    }

    /**
     * One of only two endpoints here whose response feeds dataTransactions.
     */
    open fun redeemEmployeeInviteV2(request: RedeemEmployeeInviteRequest): Single<Result2<RedeemEmployeeInviteResponse, RedeemEmployeeInviteV2Errors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> RedeemEmployeeInviteV2Errors.create(e) },
                    { api -> api.redeemEmployeeInviteV2(girafId!!, mapOf(Pair("request", request))) })
            // Hands the result to the data transactions once the call completes
            .build({ data, response -> dataTransactions.redeemEmployeeInviteV2Transaction(data, response) })
        return single
    }

    open fun linkEmployeesViaFindMyOrg(request: LinkEmployeesViaFindMyOrgRequest): Single<Result2<LinkEmployeesViaFindMyOrgResponse, LinkEmployeesViaFindMyOrgErrors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> LinkEmployeesViaFindMyOrgErrors.create(e) },
                    { api -> api.linkEmployeesViaFindMyOrg(girafId!!, request) })
            .build(null)
        return single
    }

    open fun confirmEmployeeByProfile(request: ConfirmEmployeeByProfileRequest): Single<Result2<ConfirmEmployeeByProfileResponse, ConfirmEmployeeByProfileErrors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> ConfirmEmployeeByProfileErrors.create(e) },
                    { api -> api.confirmEmployeeByProfile(girafId!!, mapOf(Pair("request", request))) })
            // Hands the result to the data transactions once the call completes
            .build({ data, response -> dataTransactions.confirmEmployeeByProfileTransaction(data, response) })
        return single
    }

    open fun findMyOrgSendVerifyEmail(request: FindMyOrgSendVerifyEmailRequest): Single<Result2<FindMyOrgSendVerifyEmailResponse, FindMyOrgSendVerifyEmailErrors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> FindMyOrgSendVerifyEmailErrors.create(e) },
                    { api -> api.findMyOrgSendVerifyEmail(girafId!!, request) })
            .build(null)
        return single
    }

    open fun createOrganization(request: CreateOrganizationRequest): Single<Result2<CreateOrganizationResponse, CreateOrganizationErrors>> {
        val girafId = RealtimeClient.girafId()
        val single = realtimeClient.newRequest().withApi(PresentationApi::class.java)
            .call({ e -> CreateOrganizationErrors.create(e) },
                    { api -> api.createOrganization(girafId!!, mapOf(Pair("request", request))) })
            .build(null)
        return single
    }
}
