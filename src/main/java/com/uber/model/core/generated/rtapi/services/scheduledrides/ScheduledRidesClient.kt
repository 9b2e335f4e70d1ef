/*
 * Exposes each ScheduledRidesApi call as one method that returns an RxJava Single of Result2,
 * whose second type is that call's own error type. Every method takes the same path: it generates
 * a request tag, gets the ScheduledRidesApi service from the injected client's data stream, and
 * creates a call from an error-mapping lambda and an API-invoking lambda. It then finishes the
 * call with execute(null). The two calls whose success type is Unit instead enable empty responses
 * and finish with build(null). The class holds no state besides the injected realtimeClient.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.ts.LegacyTimestampInMs
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs
import com.uber.model.core.generated.rtapi.services.marketplacerider.SourceType
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

/**
 * Each method builds a request against ScheduledRidesApi, maps failures through its own error
 * type's create, and returns a Single that fails neither for server nor network errors but carries
 * them in Result2. build(null) is passed the same null everywhere.
 */
@ThriftElement
open class ScheduledRidesClient<D : Data> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>
) {
    /**
     * force defaults to null, so Java callers get two overloads: one taking only reservationUUID
     * and one that also takes force.
     */
    @JvmOverloads
    open fun cancelScheduledTrip(reservationUUID: ReservationUuid, force: Boolean? = null): Single<Result2<Unit, CancelScheduledTripErrors>> {
        // A new tag is generated on every invocation, so repeating the same cancellation still
        // sends a different tag. The !! in the lambda throws NullPointerException when the lambda
        // runs if generateId returned null.
        val requestTag = RealtimeClient.generateId()
        // createCall takes the error mapper first and the API invocation second. force is
        // forwarded as given, so the default null reaches the API as null rather than false.
        val builder = realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> CancelScheduledTripErrors.create(e) }) { api -> api.cancelScheduledTrip(requestTag!!, reservationUUID, force) }
        // The call has no response body.
        builder.allowEmptyResponse()
        // The builder is kept in a local so that allowEmptyResponse, which is called on its own
        // and not chained, is applied before build(null) produces the Single.
        return builder.build(null)
    }

    /**
     * latitude and longitude are required, and the six trailing nullable parameters default to
     * null. Java therefore sees seven overloads, from (latitude, longitude) up to all eight
     * arguments.
     */
    @JvmOverloads
    open fun feasibilityV2(latitude: Double, longitude: Double, tripUuid: TripUuid? = null, requestSource: RequestSource? = null, referenceTime: TimestampInMs? = null, sourceType: SourceType? = null, conciergeInfoSourceType: ConciergeInfoSourceType? = null, feasibilityUseCase: FeasibilityUseCase? = null): Single<Result2<Feasibilities, FeasibilityV2Errors>> {
        val requestTag = RealtimeClient.generateId()
        // Arguments reach api.feasibilityV2 by position, in declaration order. Adding or
        // reordering a parameter means editing both the signature and this lambda, and it also
        // shifts the generated Java overloads.
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> FeasibilityV2Errors.create(e) }) { api -> api.feasibilityV2(requestTag!!, latitude, longitude, tripUuid, requestSource, referenceTime, sourceType, conciergeInfoSourceType, feasibilityUseCase) }
            .execute(null)
    }

    /**
     * extraFields is forwarded unchanged, so null (the default) and an empty list reach the API as
     * different values.
     */
    @JvmOverloads
    open fun getScheduledTrip(reservationUUID: ReservationUuid, extraFields: ImmutableList<TripDetailOption>? = null): Single<Result2<ScheduledTrip, GetScheduledTripErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetScheduledTripErrors.create(e) }) { api -> api.getScheduledTrip(requestTag!!, reservationUUID, extraFields) }
            .execute(null)
    }

    /**
     * All eight parameters default to null, so Java gets nine overloads, including a no-argument
     * one. Calling getScheduledTrips() passes null for every field.
     */
    @JvmOverloads
    open fun getScheduledTrips(rider: LegacyTimestampInMs? = null, forceRefreshPayments: Boolean? = null, groupRide: Boolean? = null, commuteClientType: CommuteClientType? = null, tripDetailOptions: ImmutableList<TripDetailOption>? = null, tripFilterTypes: ImmutableList<TripFilterType>? = null, itineraryInstanceUuid: Int? = null, itineraryScheduledRidesTripIndex: Int? = null): Single<Result2<ScheduledTrips, GetScheduledTripsErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetScheduledTripsErrors.create(e) }) { api -> api.getScheduledTrips(requestTag!!, rider, forceRefreshPayments, groupRide, commuteClientType, tripDetailOptions, tripFilterTypes, itineraryInstanceUuid, itineraryScheduledRidesTripIndex) }
            .execute(null)
    }

    open fun batchCreateScheduledTrips(request: BatchCreateScheduledTripsRequest): Single<Result2<BatchCreateScheduledTripsResponse, BatchCreateScheduledTripsErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> BatchCreateScheduledTripsErrors.create(e) }) { api -> api.batchCreateScheduledTrips(requestTag!!, request) }
            .execute(null)
    }

    /**
     * The success type is ScheduledTrip, the same type getScheduledTrip returns, but failures are
     * mapped through CreateScheduledTripErrors.
     */
    open fun createScheduledTrip(request: CreateScheduledTripRequest): Single<Result2<ScheduledTrip, CreateScheduledTripErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> CreateScheduledTripErrors.create(e) }) { api -> api.createScheduledTrip(requestTag!!, request) }
            .execute(null)
    }

    /**
     * As in cancelScheduledTrip, the success type is Unit, so the call is built through a held
     * builder with empty responses allowed instead of being chained to execute.
     */
    open fun extendCheckIn(request: ExtendCheckInRequest): Single<Result2<Unit, ExtendCheckInErrors>> {
        val requestTag = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> ExtendCheckInErrors.create(e) }) { api -> api.extendCheckIn(requestTag!!, request) }
        // The call has no response body.
        builder.allowEmptyResponse()
        return builder.build(null)
    }

    /**
     * The request object is forwarded directly, and the response type is returned with no further
     * mapping in this class.
     */
    open fun getAirlinesByAirport(request: GetAirlinesByAirportRequest): Single<Result2<GetAirlinesByAirportResponse, GetAirlinesByAirportErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetAirlinesByAirportErrors.create(e) }) { api -> api.getAirlinesByAirport(requestTag!!, request) }
            .execute(null)
    }

    /**
     * The request is passed inside a one-entry map under the key "request" instead of as the
     * object itself. Changing the key text changes what the API method receives.
     */
    open fun getRapuPickupAccessPoint(request: GetRapuPickupAccessPointRequest): Single<Result2<GetRapuPickupAccessPointResponse, GetRapuPickupAccessPointErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetRapuPickupAccessPointErrors.create(e) }) { api -> api.getRapuPickupAccessPoint(requestTag!!, mapOf("request" to request)) }
            .execute(null)
    }

    /**
     * The reservation UUID is passed separately from the request body, and both follow the tag in
     * that order.
     */
    open fun getReservationCancellationInfo(reservationUUID: ReservationUuid, request: GetReservationCancellationInfoRequest): Single<Result2<GetReservationCancellationInfoResponse, GetReservationCancellationInfoErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetReservationCancellationInfoErrors.create(e) }) { api -> api.getReservationCancellationInfo(requestTag!!, reservationUUID, request) }
            .execute(null)
    }

    /**
     * The map key matches the parameter name, not the "request" key used by other map-wrapped
     * calls. The key is a plain string, so renaming the Kotlin parameter leaves it unchanged.
     */
    open fun getReservationSettings(getReservationSettingsRequest: GetReservationSettingsRequest): Single<Result2<GetReservationSettingsResponse, GetReservationSettingsErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetReservationSettingsErrors.create(e) }) { api -> api.getReservationSettings(requestTag!!, mapOf("getReservationSettingsRequest" to getReservationSettingsRequest)) }
            .execute(null)
    }

    /**
     * Same shape as getReservationCancellationInfo: the UUID, then the body object, both forwarded
     * directly with no map.
     */
    open fun getReviewReservation(reservationUUID: ReservationUuid, reviewReservationRequest: ReviewReservationRequest): Single<Result2<ReviewReservationResponse, GetReviewReservationErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetReviewReservationErrors.create(e) }) { api -> api.getReviewReservation(requestTag!!, reservationUUID, reviewReservationRequest) }
            .execute(null)
    }

    /**
     * The body is wrapped under the literal key "getSeeTermsRequest".
     */
    open fun getSeeTerms(getSeeTermsRequest: GetSeeTermsRequest): Single<Result2<GetSeeTermsResponse, GetSeeTermsErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetSeeTermsErrors.create(e) }) { api -> api.getSeeTerms(requestTag!!, mapOf("getSeeTermsRequest" to getSeeTermsRequest)) }
            .execute(null)
    }

    /**
     * The key "upsellsRequest" follows the parameter name, not the type name GetUpsellsRequest.
     */
    open fun getUpsells(upsellsRequest: GetUpsellsRequest): Single<Result2<GetUpsellsResponse, GetUpsellsErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetUpsellsErrors.create(e) }) { api -> api.getUpsells(requestTag!!, mapOf("upsellsRequest" to upsellsRequest)) }
            .execute(null)
    }

    /**
     * The error type GetValuePropsErrors follows the method name, while the response type is
     * ValuePropsResponse.
     */
    open fun getValueProps(valuePropsRequest: ValuePropsRequest): Single<Result2<ValuePropsResponse, GetValuePropsErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> GetValuePropsErrors.create(e) }) { api -> api.getValueProps(requestTag!!, mapOf("valuePropsRequest" to valuePropsRequest)) }
            .execute(null)
    }

    /**
     * Map-wrapped under "request", like getRapuPickupAccessPoint and predictReservationTime.
     */
    open fun planReservation(request: PlanReservationRequest): Single<Result2<PlanReservationResponse, PlanReservationErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> PlanReservationErrors.create(e) }) { api -> api.planReservation(requestTag!!, mapOf("request" to request)) }
            .execute(null)
    }

    /**
     * The body goes into a one-entry map under "request" before reaching
     * api.predictReservationTime.
     */
    open fun predictReservationTime(request: PredictReservationTimeRequest): Single<Result2<PredictReservationTimeResponse, PredictReservationTimeErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> PredictReservationTimeErrors.create(e) }) { api -> api.predictReservationTime(requestTag!!, mapOf("request" to request)) }
            .execute(null)
    }

    /**
     * Unlike the map-wrapped calls around it, the request object is passed directly.
     */
    open fun queryFlightsList(request: QueryFlightsListRequest): Single<Result2<QueryFlightsListResponse, QueryFlightsListErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> QueryFlightsListErrors.create(e) }) { api -> api.queryFlightsList(requestTag!!, request) }
            .execute(null)
    }

    /**
     * The UUID and body are passed as in getReviewReservation. Because the success type is
     * UpdateReservationResponse rather than Unit, the call is chained to execute without
     * allowEmptyResponse.
     */
    open fun updateReservation(reservationUUID: ReservationUuid, request: UpdateReservationRequest): Single<Result2<UpdateReservationResponse, UpdateReservationErrors>> {
        val requestTag = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(ScheduledRidesApi::class.java)
            .createCall({ e -> UpdateReservationErrors.create(e) }) { api -> api.updateReservation(requestTag!!, reservationUUID, request) }
            .execute(null)
    }
}
