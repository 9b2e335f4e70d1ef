/*
 * PlusClient sends membership and pass requests through an injected RealtimeClient and hands back
 * each result as an RxJava Single of Result2, holding either the typed response or a typed error.
 * Every method follows the same path. It makes a fresh id with RealtimeClient.generateId(), gets
 * the PlusApi service from the client's data stream, and builds a call from two lambdas. The first
 * lambda turns a failure into that endpoint's Errors type, and the second calls the matching
 * PlusApi method. The method then returns the Single from execute(null). The injected
 * realtimeClient is the only state the methods share.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.generated.money.generated.common.checkout.checkoutactions.SerializedCheckoutActionResultParameters
import com.uber.model.core.generated.rtapi.models.ts.TimestampInSec
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/**
 * Generic over the Data type D of the injected RealtimeClient, and open, so each endpoint method
 * can be overridden.
 */
@ThriftElement
open class PlusClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    @JvmOverloads
    open fun getSubsManageView(
        integer: Int? = null,
        type: OfferAccessType? = null,
        deviceId: String? = null,
        tags: ImmutableList<String>? = null,
        city: String? = null,
        region: String? = null,
        country: String? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        accuracy: Double? = null,
        speed: Double? = null,
        locale: String? = null,
        timezone: String? = null,
        flowType: GetSubsManageViewFlowType? = null,
        queryContext: String? = null,
        offerUUID: String? = null,
        uuid: UUID? = null
    ): Single<Result2<GetSubsManageViewResponse, GetSubsManageViewErrors>> {
        // A new id is made for every call and passed as the first PlusApi argument, so two calls
        // never share it.
        val headers = RealtimeClient.generateId()

        return realtimeClient.getDataStream().service(PlusApi::class.java).createCall(
            {
                // Turns the raw failure passed to this callback into the typed
                // GetSubsManageViewErrors that fills the error side of the Result2.
                GetSubsManageViewErrors.create(it)
            },
            { api ->
                api.getSubsManageView(headers, integer, type, deviceId, tags, city, region, country, latitude, longitude, accuracy, speed, locale, timezone, flowType, queryContext, offerUUID, uuid)
            }
        ).execute(null)
    }

    @JvmOverloads
    open fun updateRenewStatus(
        passUuid: String,
        updatedState: PassRenewState,
        lastUpdatedTimestamp: TimestampInSec,
        paymentProfileUuid: String? = null,
        updateAttributes: ImmutableMap<String, String>? = null,
        checkoutActionResultParams: SerializedCheckoutActionResultParameters? = null,
        flowType: UpdateRenewStatusFlowType? = null,
        offerUUID: String? = null,
        postRenewalFlowData: PostRenewalFlowData? = null,
        queryContext: String? = null
    ): Single<Result2<UpdateRenewStatusResponse, UpdateRenewStatusErrors>> {
        val headers = RealtimeClient.generateId()

        return realtimeClient.getDataStream().service(PlusApi::class.java).createCall(
            {
                // Same error mapping as above, but it produces UpdateRenewStatusErrors. Below, the
                // arguments are packed into a map keyed by literal strings instead of being passed
                // by position. Optional values left null still become entries with null values,
                // and renaming a parameter leaves its key unchanged.
                UpdateRenewStatusErrors.create(it)
            },
            { api ->
                api.updateRenewStatus(headers, mapOf("passUuid" to passUuid, "updatedState" to updatedState, "lastUpdatedTimestamp" to lastUpdatedTimestamp, "paymentProfileUuid" to paymentProfileUuid, "updateAttributes" to updateAttributes, "checkoutActionResultParams" to checkoutActionResultParams, "flowType" to flowType, "offerUUID" to offerUUID, "postRenewalFlowData" to postRenewalFlowData, "queryContext" to queryContext))
            }
        ).execute(null)
    }

    /**
     * The caller builds the whole ExecuteMembershipTransactionRequest, and it is passed to PlusApi
     * unchanged.
     */
    open fun executeMembershipTransaction(request: ExecuteMembershipTransactionRequest): Single<Result2<ExecuteMembershipTransactionResponse, ExecuteMembershipTransactionErrors>> {
        val headers = RealtimeClient.generateId()

        return realtimeClient.getDataStream().service(PlusApi::class.java).createCall(
            {
                ExecuteMembershipTransactionErrors.create(it)
            },
            { api ->
                api.executeMembershipTransaction(headers, request)
            }
        ).execute(null)
    }

    /**
     * The success side is Unit, so a successful Result2 carries no response data, only the fact
     * that the call succeeded.
     */
    open fun postFeedbackLog(request: PostFeedbackLogRequest): Single<Result2<Unit, PostFeedbackLogErrors>> {
        val headers = RealtimeClient.generateId()

        // The built call is kept in a local so that cancel() and then execute(null) are both
        // called on this same builder.
        val realtimeRequestBuilder = realtimeClient.getDataStream().service(PlusApi::class.java).createCall(
            {
                PostFeedbackLogErrors.create(it)
            },
            { api ->
                api.postFeedbackLog(headers, request)
            }
        )

        realtimeRequestBuilder.cancel()

        return realtimeRequestBuilder.execute(null)
    }

    /**
     * Same pattern: one request object in, PurchasePassOfferResponse or
     * PostPurchasePassOfferErrors out.
     */
    open fun postPurchasePassOffer(request: PurchasePassOfferRequest): Single<Result2<PurchasePassOfferResponse, PostPurchasePassOfferErrors>> {
        val headers = RealtimeClient.generateId()

        return realtimeClient.getDataStream().service(PlusApi::class.java).createCall(
            {
                PostPurchasePassOfferErrors.create(it)
            },
            { api ->
                api.postPurchasePassOffer(headers, request)
            }
        ).execute(null)
    }

    /**
     * The PassRefundRequest goes straight to api.refund, and failures become RefundErrors.
     */
    open fun refund(request: PassRefundRequest): Single<Result2<PassRefundResponse, RefundErrors>> {
        val headers = RealtimeClient.generateId()

        return realtimeClient.getDataStream().service(PlusApi::class.java).createCall(
            {
                RefundErrors.create(it)
            },
            { api ->
                api.refund(headers, request)
            }
        ).execute(null)
    }

    /**
     * Unit on success, like postFeedbackLog, and it is built the same way: the builder is kept in
     * a local and cancel() is called before execute(null).
     */
    open fun transitionMembership(request: MembershipTransitionRequest): Single<Result2<Unit, TransitionMembershipErrors>> {
        val headers = RealtimeClient.generateId()

        val realtimeRequestBuilder = realtimeClient.getDataStream().service(PlusApi::class.java).createCall(
            {
                TransitionMembershipErrors.create(it)
            },
            { api ->
                api.transitionMembership(headers, request)
            }
        )

        realtimeRequestBuilder.cancel()

        return realtimeRequestBuilder.execute(null)
    }
}
