/*
 * Wraps the marketplace rider endpoints as RxJava Single calls over an injected RealtimeClient,
 * holding no state beyond its two collaborators. Every method makes a fresh request id, gets a
 * MarketplaceRiderApi service from the client's data stream, and builds a call from two lambdas:
 * an error mapper taken from the companion and a lambda that invokes the API. Most calls then pass
 * the data and response to a MarketplaceRiderDataTransactions method and narrow the success value
 * to Unit with toResult(). Five return their typed response through execute(null), three use
 * voidResponse() with build(null), and ridercancel keeps both its transaction and its payload.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.EmptyBody
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.go.rider.models.presentation.specification.DraftOrderSpecification
import com.uber.model.core.generated.rtapi.models.fulfillment.identifiers.TransportJobId
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import com.uber.presidio.realtime.core.error.ErrorAdapter
import javax.inject.Inject

@ThriftElement
open class MarketplaceRiderClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>, private val dataTransactions: MarketplaceRiderDataTransactions<D>) {
    @JvmOverloads
    open fun acceptOffer(offerUUID: OfferUUID, tripUUID: TripUuid, status: AdditionalStepsStatus? = null, riderOfferType: RiderOfferType? = null, riderOfferMetadata: RiderOfferMetadata? = null): Single<Result2<Unit, AcceptOfferErrors>> {
        val realtimeClient = realtimeClient
        // A new id is made on each invocation, before anything subscribes. The API lambda below
        // captures it, so every run of that lambda sends this same value. Two separate calls to
        // acceptOffer never share an id.
        val requestId = RealtimeClient.generateId()
        // The call runs through ridercancel-style steps: the error mapper turns an ErrorAdapter
        // into AcceptOfferErrors, the API call sends the fields, and the result goes to
        // acceptOfferTransaction. toResult() then drops the payload, so callers only see
        // success or the typed error. The map always holds all five keys; an omitted optional
        // argument is sent as a null value, not left out.
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> acceptOfferError(e) }, { api -> api.acceptOffer(requestId, mapOf("offerUUID" to offerUUID, "tripUUID" to tripUUID, "status" to status, "riderOfferType" to riderOfferType, "riderOfferMetadata" to riderOfferMetadata)) })
            .execute { data, response -> dataTransactions.acceptOfferTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * This is the same path as acceptOffer without the status and metadata fields. The body map
     * always holds three keys, with riderOfferType present as a null value when it is omitted. The
     * single default gives Java two overloads.
     */
    @JvmOverloads
    open fun ackOffer(offerUUID: OfferUUID, tripUUID: TripUuid, riderOfferType: RiderOfferType? = null): Single<Result2<Unit, AckOfferErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        // The response goes to ackOfferTransaction together with the current data. Because the
        // declared success type is Unit, whatever the response carries is seen only by that
        // transaction and never by the caller.
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> ackOfferError(e) }, { api -> api.ackOffer(requestId, mapOf("offerUUID" to offerUUID, "tripUUID" to tripUUID, "riderOfferType" to riderOfferType)) })
            .execute { data, response -> dataTransactions.ackOfferTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * The one default, draftOrderSpec, gives Java two overloads. riderUUID goes to the API as its
     * own argument, while request and draftOrderSpec travel together in a two-key map.
     * PickupRequestV2 is the same request type that pickupV2 sends on its own.
     */
    @JvmOverloads
    open fun createDraftOrder(riderUUID: RiderUuid, request: PickupRequestV2, draftOrderSpec: DraftOrderSpecification? = null): Single<Result2<CreateDraftOrderResponse, CreateDraftOrderErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        // execute(null) passes no transaction method. The caller therefore receives the
        // CreateDraftOrderResponse itself inside the Result2, and dataTransactions is never
        // involved in this call.
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> createDraftOrderError(e) }, { api -> api.createDraftOrder(requestId, riderUUID, mapOf("request" to request, "draftOrderSpec" to draftOrderSpec)) })
            .execute(null)
    }

    /**
     * This method has the same shape and the same three-key body as ackOffer. Only the API method,
     * the error factory and the transaction differ. The error factory's return type fixes
     * ExpireOfferErrors as the error half of the declared Result2.
     */
    @JvmOverloads
    open fun expireOffer(offerUUID: OfferUUID, tripUUID: TripUuid, riderOfferType: RiderOfferType? = null): Single<Result2<Unit, ExpireOfferErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> expireOfferError(e) }, { api -> api.expireOffer(requestId, mapOf("offerUUID" to offerUUID, "tripUUID" to tripUUID, "riderOfferType" to riderOfferType)) })
            .execute { data, response -> dataTransactions.expireOfferTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    @JvmOverloads
    open fun getRider(riderUUID: RiderUuid, regionId: RegionId? = null, latitude: Double? = null, longitude: Double? = null): Single<Result2<Unit, GetRiderErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> getRiderError(e) }, { api -> api.getRider(requestId, riderUUID, regionId, latitude, longitude) })
            .execute { data, response -> dataTransactions.getRiderTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * The only parameter is optional, so Java gets a no-argument overload. That overload sends a
     * map whose single key, transportJobId, holds null.
     */
    @JvmOverloads
    open fun notifyDriverSpotlight(transportJobId: TransportJobId? = null): Single<Result2<Unit, NotifyDriverSpotlightErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        // The builder is kept in a local because voidResponse() is called only for its effect on
        // the builder, and its return value is dropped. build(null) then finishes with no
        // transaction and yields Result2<Unit, NotifyDriverSpotlightErrors> directly. Unlike the
        // transaction-backed calls, no toResult() step is applied.
        val builder = realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> notifyDriverSpotlightError(e) }, { api -> api.notifyDriverSpotlight(requestId, mapOf("transportJobId" to transportJobId)) })
        // Unit response without a mapping step
        builder.voidResponse()
        return builder.build(null)
    }

    /**
     * This mirrors acceptOffer without riderOfferMetadata, so the body map always has four keys.
     * The two defaults, status and riderOfferType, give Java three overloads, with two, three or
     * four arguments.
     */
    @JvmOverloads
    open fun rejectOffer(offerUUID: OfferUUID, tripUUID: TripUuid, status: AdditionalStepsStatus? = null, riderOfferType: RiderOfferType? = null): Single<Result2<Unit, RejectOfferErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> rejectOfferError(e) }, { api -> api.rejectOffer(requestId, mapOf("offerUUID" to offerUUID, "tripUUID" to tripUUID, "status" to status, "riderOfferType" to riderOfferType)) })
            .execute { data, response -> dataTransactions.rejectOfferTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * Here riderUUID is a plain String rather than a RiderUuid, and it travels as its own
     * argument. voucherUUID and transportJobId share a two-key map that holds null for either one
     * when it is omitted. The two defaults give Java three overloads.
     */
    @JvmOverloads
    open fun selectVoucher(riderUUID: String, voucherUUID: String? = null, transportJobId: TransportJobId? = null): Single<Result2<Unit, SelectVoucherErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> selectVoucherError(e) }, { api -> api.selectVoucher(requestId, riderUUID, mapOf("voucherUUID" to voucherUUID, "transportJobId" to transportJobId)) })
            .execute { data, response -> dataTransactions.selectVoucherTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    open fun addExpenseInfo(riderUUID: RiderUuid, request: AddExpenseInfoRequest): Single<Result2<Unit, AddExpenseInfoErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> addExpenseInfoError(e) }, { api -> api.addExpenseInfo(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.addExpenseInfoTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * This follows the same path as addExpenseInfo: riderUUID plus the whole AppLaunchRequest go
     * in, and appLaunchTransaction receives the response. toResult() then gives the caller only
     * Unit on success.
     */
    open fun appLaunch(riderUUID: RiderUuid, request: AppLaunchRequest): Single<Result2<Unit, AppLaunchErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> appLaunchError(e) }, { api -> api.appLaunch(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.appLaunchTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * clientStatus takes the same StatusRequest as status but skips the transaction step.
     * execute(null) hands the ClientStatusResponse to the caller, whereas status gives its
     * response to statusTransaction and returns Unit. Pick between them by who should consume the
     * response.
     */
    open fun clientStatus(riderUUID: RiderUuid, request: StatusRequest): Single<Result2<ClientStatusResponse, ClientStatusErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> clientStatusError(e) }, { api -> api.clientStatus(requestId, riderUUID, request) })
            .execute(null)
    }

    /**
     * editPickupLocation uses the void-response builder, like notifyDriverSpotlight and mapChange.
     * No transaction runs, and the Unit result needs no toResult() step. Compare
     * updatePickupLocation, which returns a typed response through execute(null).
     */
    open fun editPickupLocation(riderUUID: RiderUuid, request: EditPickupLocationRequest): Single<Result2<Unit, EditPickupLocationErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        // As in notifyDriverSpotlight, voidResponse() is applied to this same builder before
        // build(null). Its return value is not used.
        val builder = realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> editPickupLocationError(e) }, { api -> api.editPickupLocation(requestId, riderUUID, request) })
        // Unit response without a mapping step
        builder.voidResponse()
        return builder.build(null)
    }

    /**
     * The four fare-split calls share one shape. Each takes riderUUID and its own request type,
     * passes the response to the matching fareSplit transaction, and returns Unit. They differ
     * only in the request type, the error type and the transaction method.
     */
    open fun fareSplitAccept(riderUUID: RiderUuid, request: FareSplitAcceptRequest): Single<Result2<Unit, FareSplitAcceptErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> fareSplitAcceptError(e) }, { api -> api.fareSplitAccept(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.fareSplitAcceptTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * The decline call pairs fareSplitDeclineError with fareSplitDeclineTransaction. A failure
     * therefore surfaces as FareSplitDeclineErrors rather than as another fare-split error type.
     */
    open fun fareSplitDecline(riderUUID: RiderUuid, request: FareSplitDeclineRequest): Single<Result2<Unit, FareSplitDeclineErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> fareSplitDeclineError(e) }, { api -> api.fareSplitDecline(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.fareSplitDeclineTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * Each invocation of invite, or of uninvite below, gets a fresh request id. Repeating a call
     * therefore produces a request with a different id.
     */
    open fun fareSplitInvite(riderUUID: RiderUuid, request: FareSplitInviteRequest): Single<Result2<Unit, FareSplitInviteErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> fareSplitInviteError(e) }, { api -> api.fareSplitInvite(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.fareSplitInviteTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    open fun fareSplitUninvite(riderUUID: RiderUuid, request: FareSplitUninviteRequest): Single<Result2<Unit, FareSplitUninviteErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> fareSplitUninviteError(e) }, { api -> api.fareSplitUninvite(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.fareSplitUninviteTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * mapChange takes no rider or trip id at all. The request is wrapped in a one-key map under
     * "request". Like the other void-response calls, it returns Unit without any transaction.
     */
    open fun mapChange(request: MapChangeRequest): Single<Result2<Unit, MapChangeErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> mapChangeError(e) }, { api -> api.mapChange(requestId, mapOf("request" to request)) })
        // Unit response without a mapping step
        builder.voidResponse()
        return builder.build(null)
    }

    /**
     * pickup and pickupV2 differ in their request type, PickupRequest versus PickupRequestV2, and
     * in the transaction and error type each one uses. Apart from those, they follow the same
     * path.
     */
    open fun pickup(riderUUID: RiderUuid, request: PickupRequest): Single<Result2<Unit, PickupErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> pickupError(e) }, { api -> api.pickup(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.pickupTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    open fun pickupV2(riderUUID: RiderUuid, request: PickupRequestV2): Single<Result2<Unit, PickupV2Errors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> pickupV2Error(e) }, { api -> api.pickupV2(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.pickupV2Transaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * This is one of the five execute(null) calls. The ResolveLocationResponse reaches the caller
     * without passing through any transaction.
     */
    open fun resolveLocation(riderUUID: RiderUuid, request: ResolveLocationRequest): Single<Result2<ResolveLocationResponse, ResolveLocationErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> resolveLocationError(e) }, { api -> api.resolveLocation(requestId, riderUUID, request) })
            .execute(null)
    }

    /**
     * EmptyBody.INSTANCE is sent as the body, so the call carries only the request id and the trip
     * id. tripUUID is a plain String here.
     */
    open fun riderRedispatchNewDriver(tripUUID: String): Single<Result2<Unit, RiderRedispatchNewDriverErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> riderRedispatchNewDriverError(e) }, { api -> api.riderRedispatchNewDriver(requestId, tripUUID, EmptyBody.INSTANCE) })
            .execute { data, response -> dataTransactions.riderRedispatchNewDriverTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * This call is keyed by trip, not by rider. tripUUID is passed as its own argument next to the
     * request object.
     */
    open fun riderSetInfo(tripUUID: String, request: RiderSetInfoRequest): Single<Result2<Unit, RiderSetInfoErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> riderSetInfoError(e) }, { api -> api.riderSetInfo(requestId, tripUUID, request) })
            .execute { data, response -> dataTransactions.riderSetInfoTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * Like riderSetInfo, this call takes tripUUID as a String beside the request. Its response
     * goes to riderSetInteractionTypesTransaction.
     */
    open fun riderSetInteractionTypes(tripUUID: String, request: RiderSetInteractionTypesRequest): Single<Result2<Unit, RiderSetInteractionTypesErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> riderSetInteractionTypesError(e) }, { api -> api.riderSetInteractionTypes(requestId, tripUUID, request) })
            .execute { data, response -> dataTransactions.riderSetInteractionTypesTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * riderSetParticipant takes no rider or trip id. Only the request id and the request object
     * reach the API.
     */
    open fun riderSetParticipant(request: RiderSetParticipantRequest): Single<Result2<Unit, RiderSetParticipantErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> riderSetParticipantError(e) }, { api -> api.riderSetParticipant(requestId, request) })
            .execute { data, response -> dataTransactions.riderSetParticipantTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * Unlike the other transaction-backed calls, there is no toResult() step. The
     * RiderCancelResponse stays in the result after ridercancelTransaction has seen it, so callers
     * get both the side effect and the typed payload.
     */
    open fun ridercancel(tripUUID: String, request: RiderCancelRequest): Single<Result2<RiderCancelResponse, RidercancelErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        // The Single from execute is returned without any mapping step. That is why the declared
        // success type is RiderCancelResponse rather than Unit.
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> ridercancelError(e) }, { api -> api.ridercancel(requestId, tripUUID, request) })
            .execute { data, response -> dataTransactions.ridercancelTransaction(data, response) }
    }

    /**
     * The three selection calls below all take riderUUID as a plain String. This one wraps its
     * request in a one-key map under "request", while selectPaymentProfileV2 and
     * selectRiderProfile pass their request objects as they are.
     */
    open fun selectPaymentOptions(riderUUID: String, request: SelectPaymentOptionsRequest): Single<Result2<Unit, SelectPaymentOptionsErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> selectPaymentOptionsError(e) }, { api -> api.selectPaymentOptions(requestId, riderUUID, mapOf("request" to request)) })
            .execute { data, response -> dataTransactions.selectPaymentOptionsTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * The response goes to selectPaymentProfileV2Transaction, and the caller sees only Unit or a
     * SelectPaymentProfileV2Errors.
     */
    open fun selectPaymentProfileV2(riderUUID: String, request: SelectPaymentProfileRequest): Single<Result2<Unit, SelectPaymentProfileV2Errors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> selectPaymentProfileV2Error(e) }, { api -> api.selectPaymentProfileV2(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.selectPaymentProfileV2Transaction(data, response) }
            .map { r -> r.toResult() }
    }

    open fun selectRiderProfile(riderUUID: String, request: SelectRiderProfileRequest): Single<Result2<Unit, SelectRiderProfileErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> selectRiderProfileError(e) }, { api -> api.selectRiderProfile(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.selectRiderProfileTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * The response is routed to statusTransaction and the caller receives Unit. See clientStatus
     * for the variant that returns the response instead.
     */
    open fun status(riderUUID: RiderUuid, request: StatusRequest): Single<Result2<Unit, StatusErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> statusError(e) }, { api -> api.status(requestId, riderUUID, request) })
            .execute { data, response -> dataTransactions.statusTransaction(data, response) }
            .map { r -> r.toResult() }
    }

    /**
     * updatePickupLocation returns UpdatePickupLocationResponse through execute(null).
     * editPickupLocation, by contrast, returns only Unit.
     */
    open fun updatePickupLocation(riderUUID: RiderUuid, request: UpdatePickupLocationRequest): Single<Result2<UpdatePickupLocationResponse, UpdatePickupLocationErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> updatePickupLocationError(e) }, { api -> api.updatePickupLocation(requestId, riderUUID, request) })
            .execute(null)
    }

    /**
     * This is the last of the execute(null) calls. The UploadLocationsResponse goes straight to
     * the caller, and dataTransactions plays no part.
     */
    open fun uploadLocations(riderUUID: RiderUuid, request: UploadLocationsRequest): Single<Result2<UploadLocationsResponse, UploadLocationsErrors>> {
        val realtimeClient = realtimeClient
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MarketplaceRiderApi::class.java)
            .createCall({ e -> uploadLocationsError(e) }, { api -> api.uploadLocations(requestId, riderUUID, request) })
            .execute(null)
    }

    /**
     * Each factory turns the transport ErrorAdapter into the endpoint's own error type. The call
     * builders use them so a failure shows up as that typed error in the Result2, not as a
     * generic error.
     */
    companion object {
        /**
         * Each factory is private and lives in the companion, so it needs no instance and stays
         * out of the client's public surface. This one is used only by the error lambda in
         * acceptOffer.
         */
        private fun acceptOfferError(e: ErrorAdapter): AcceptOfferErrors {
            return AcceptOfferErrors.Companion.create(e)
        }

        private fun ackOfferError(e: ErrorAdapter): AckOfferErrors {
            return AckOfferErrors.Companion.create(e)
        }

        private fun addExpenseInfoError(e: ErrorAdapter): AddExpenseInfoErrors {
            return AddExpenseInfoErrors.Companion.create(e)
        }

        private fun appLaunchError(e: ErrorAdapter): AppLaunchErrors {
            return AppLaunchErrors.Companion.create(e)
        }

        private fun clientStatusError(e: ErrorAdapter): ClientStatusErrors {
            return ClientStatusErrors.Companion.create(e)
        }

        private fun createDraftOrderError(e: ErrorAdapter): CreateDraftOrderErrors {
            return CreateDraftOrderErrors.Companion.create(e)
        }

        private fun editPickupLocationError(e: ErrorAdapter): EditPickupLocationErrors {
            return EditPickupLocationErrors.Companion.create(e)
        }

        private fun expireOfferError(e: ErrorAdapter): ExpireOfferErrors {
            return ExpireOfferErrors.Companion.create(e)
        }

        private fun fareSplitAcceptError(e: ErrorAdapter): FareSplitAcceptErrors {
            return FareSplitAcceptErrors.Companion.create(e)
        }

        private fun fareSplitDeclineError(e: ErrorAdapter): FareSplitDeclineErrors {
            return FareSplitDeclineErrors.Companion.create(e)
        }

        private fun fareSplitInviteError(e: ErrorAdapter): FareSplitInviteErrors {
            return FareSplitInviteErrors.Companion.create(e)
        }

        private fun fareSplitUninviteError(e: ErrorAdapter): FareSplitUninviteErrors {
            return FareSplitUninviteErrors.Companion.create(e)
        }

        /**
         * To add an endpoint, follow the same pattern: write a private factory here whose return
         * type becomes the error half of the new method's Result2.
         */
        private fun getRiderError(e: ErrorAdapter): GetRiderErrors {
            return GetRiderErrors.Companion.create(e)
        }

        private fun mapChangeError(e: ErrorAdapter): MapChangeErrors {
            return MapChangeErrors.Companion.create(e)
        }

        private fun notifyDriverSpotlightError(e: ErrorAdapter): NotifyDriverSpotlightErrors {
            return NotifyDriverSpotlightErrors.Companion.create(e)
        }

        private fun pickupError(e: ErrorAdapter): PickupErrors {
            return PickupErrors.Companion.create(e)
        }

        private fun pickupV2Error(e: ErrorAdapter): PickupV2Errors {
            return PickupV2Errors.Companion.create(e)
        }

        private fun rejectOfferError(e: ErrorAdapter): RejectOfferErrors {
            return RejectOfferErrors.Companion.create(e)
        }

        private fun resolveLocationError(e: ErrorAdapter): ResolveLocationErrors {
            return ResolveLocationErrors.Companion.create(e)
        }

        private fun riderRedispatchNewDriverError(e: ErrorAdapter): RiderRedispatchNewDriverErrors {
            return RiderRedispatchNewDriverErrors.Companion.create(e)
        }

        private fun riderSetInfoError(e: ErrorAdapter): RiderSetInfoErrors {
            return RiderSetInfoErrors.Companion.create(e)
        }

        private fun riderSetInteractionTypesError(e: ErrorAdapter): RiderSetInteractionTypesErrors {
            return RiderSetInteractionTypesErrors.Companion.create(e)
        }

        private fun riderSetParticipantError(e: ErrorAdapter): RiderSetParticipantErrors {
            return RiderSetParticipantErrors.Companion.create(e)
        }

        /**
         * The lowercase c follows the endpoint's own spelling, ridercancel, matching
         * RidercancelErrors. The request and response types instead use RiderCancel.
         */
        private fun ridercancelError(e: ErrorAdapter): RidercancelErrors {
            return RidercancelErrors.Companion.create(e)
        }

        private fun selectPaymentOptionsError(e: ErrorAdapter): SelectPaymentOptionsErrors {
            return SelectPaymentOptionsErrors.Companion.create(e)
        }

        private fun selectPaymentProfileV2Error(e: ErrorAdapter): SelectPaymentProfileV2Errors {
            return SelectPaymentProfileV2Errors.Companion.create(e)
        }

        private fun selectRiderProfileError(e: ErrorAdapter): SelectRiderProfileErrors {
            return SelectRiderProfileErrors.Companion.create(e)
        }

        private fun selectVoucherError(e: ErrorAdapter): SelectVoucherErrors {
            return SelectVoucherErrors.Companion.create(e)
        }

        private fun statusError(e: ErrorAdapter): StatusErrors {
            return StatusErrors.Companion.create(e)
        }

        private fun updatePickupLocationError(e: ErrorAdapter): UpdatePickupLocationErrors {
            return UpdatePickupLocationErrors.Companion.create(e)
        }

        /**
         * Like the others, this factory only forwards to UploadLocationsErrors.Companion.create
         * and adds no logic of its own.
         */
        private fun uploadLocationsError(e: ErrorAdapter): UploadLocationsErrors {
            return UploadLocationsErrors.Companion.create(e)
        }
    }
}
