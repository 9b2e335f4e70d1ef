package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.ts.LegacyTimestampInMs
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs
import com.uber.model.core.generated.rtapi.services.marketplacerider.SourceType
import io.reactivex.Single
import javax.inject.Inject
import realtime.ClientBase
import realtime.RealtimeClient
import realtime.RealtimeResult

/**
 * Each method builds a request against ScheduledRidesApi, maps failures through its own error
 * type's create, and returns a Single that fails neither for server nor network errors but carries
 * them in RealtimeResult. build(null) is passed the same null everywhere.
 */
@ThriftElement
open class ScheduledRidesClient<D : ClientBase> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>
) {
    /**
     * JvmOverloads gives Java callers a version without force; null is then passed on as is.
     */
    @JvmOverloads
    open fun cancelScheduledTrip(reservationUUID: ReservationUuid, force: Boolean? = null): Single<RealtimeResult<Unit, CancelScheduledTripErrors>> {
        // A fresh tag is taken per call; the `!!` turns a null tag into a NullPointerException
        // when the lambda runs, not here.
        val requestTag = RealtimeClient.requestTag()
        val builder = realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> CancelScheduledTripErrors.create(e) }) { api -> api.cancelScheduledTrip(requestTag!!, reservationUUID, force) }
        // The call has no response body.
        builder.allowEmptyResponse()
        // allowEmptyResponse must run on the builder before build; without it a success with no
        // body would not map to the Unit result type.
        return builder.build(null)
    }

    /**
     * Only latitude and longitude are required; every other argument defaults to null and is
     * forwarded in this exact order, so reordering parameters here or in the API breaks the call.
     */
    @JvmOverloads
    open fun feasibilityV2(latitude: Double, longitude: Double, tripUuid: TripUuid? = null, requestSource: RequestSource? = null, referenceTime: TimestampInMs? = null, sourceType: SourceType? = null, conciergeInfoSourceType: ConciergeInfoSourceType? = null, feasibilityUseCase: FeasibilityUseCase? = null): Single<RealtimeResult<Feasibilities, FeasibilityV2Errors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> FeasibilityV2Errors.create(e) }) { api -> api.feasibilityV2(requestTag!!, latitude, longitude, tripUuid, requestSource, referenceTime, sourceType, conciergeInfoSourceType, feasibilityUseCase) }
            .build(null)
    }

    /**
     * A null extraFields is passed through unchanged rather than as an empty list.
     */
    @JvmOverloads
    open fun getScheduledTrip(reservationUUID: ReservationUuid, extraFields: ImmutableList<TripDetailOption>? = null): Single<RealtimeResult<ScheduledTrip, GetScheduledTripErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetScheduledTripErrors.create(e) }) { api -> api.getScheduledTrip(requestTag!!, reservationUUID, extraFields) }
            .build(null)
    }

    /**
     * All arguments are optional; with JvmOverloads Java sees nine overloads, from none up to all
     * eight, filled left to right, so callers can't set a later argument alone.
     */
    @JvmOverloads
    open fun getScheduledTrips(rider: LegacyTimestampInMs? = null, forceRefreshPayments: Boolean? = null, groupRide: Boolean? = null, commuteClientType: CommuteClientType? = null, tripDetailOptions: ImmutableList<TripDetailOption>? = null, tripFilterTypes: ImmutableList<TripFilterType>? = null, itineraryInstanceUuid: Int? = null, itineraryScheduledRidesTripIndex: Int? = null): Single<RealtimeResult<ScheduledTrips, GetScheduledTripsErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetScheduledTripsErrors.create(e) }) { api -> api.getScheduledTrips(requestTag!!, rider, forceRefreshPayments, groupRide, commuteClientType, tripDetailOptions, tripFilterTypes, itineraryInstanceUuid, itineraryScheduledRidesTripIndex) }
            .build(null)
    }

    /**
     * The request object is passed as the body without wrapping.
     */
    open fun batchCreateScheduledTrips(request: BatchCreateScheduledTripsRequest): Single<RealtimeResult<BatchCreateScheduledTripsResponse, BatchCreateScheduledTripsErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> BatchCreateScheduledTripsErrors.create(e) }) { api -> api.batchCreateScheduledTrips(requestTag!!, request) }
            .build(null)
    }

    open fun createScheduledTrip(request: CreateScheduledTripRequest): Single<RealtimeResult<ScheduledTrip, CreateScheduledTripErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> CreateScheduledTripErrors.create(e) }) { api -> api.createScheduledTrip(requestTag!!, request) }
            .build(null)
    }

    open fun extendCheckIn(request: ExtendCheckInRequest): Single<RealtimeResult<Unit, ExtendCheckInErrors>> {
        val requestTag = RealtimeClient.requestTag()
        val builder = realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> ExtendCheckInErrors.create(e) }) { api -> api.extendCheckIn(requestTag!!, request) }
        // The call has no response body.
        builder.allowEmptyResponse()
        // allowEmptyResponse is set before build so a bodiless success yields Unit instead of
        // failing to parse.
        return builder.build(null)
    }

    open fun getAirlinesByAirport(request: GetAirlinesByAirportRequest): Single<RealtimeResult<GetAirlinesByAirportResponse, GetAirlinesByAirportErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetAirlinesByAirportErrors.create(e) }) { api -> api.getAirlinesByAirport(requestTag!!, request) }
            .build(null)
    }

    open fun getRapuPickupAccessPoint(request: GetRapuPickupAccessPointRequest): Single<RealtimeResult<GetRapuPickupAccessPointResponse, GetRapuPickupAccessPointErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetRapuPickupAccessPointErrors.create(e) }) { api -> api.getRapuPickupAccessPoint(requestTag!!, mapOf("request" to request)) }
            .build(null)
    }

    /**
     * The reservation UUID goes as its own argument beside the request body.
     */
    open fun getReservationCancellationInfo(reservationUUID: ReservationUuid, request: GetReservationCancellationInfoRequest): Single<RealtimeResult<GetReservationCancellationInfoResponse, GetReservationCancellationInfoErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetReservationCancellationInfoErrors.create(e) }) { api -> api.getReservationCancellationInfo(requestTag!!, reservationUUID, request) }
            .build(null)
    }

    open fun getReservationSettings(getReservationSettingsRequest: GetReservationSettingsRequest): Single<RealtimeResult<GetReservationSettingsResponse, GetReservationSettingsErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetReservationSettingsErrors.create(e) }) { api -> api.getReservationSettings(requestTag!!, mapOf("getReservationSettingsRequest" to getReservationSettingsRequest)) }
            .build(null)
    }

    /**
     * Same shape as getReservationCancellationInfo: UUID plus request, unwrapped.
     */
    open fun getReviewReservation(reservationUUID: ReservationUuid, reviewReservationRequest: ReviewReservationRequest): Single<RealtimeResult<ReviewReservationResponse, GetReviewReservationErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetReviewReservationErrors.create(e) }) { api -> api.getReviewReservation(requestTag!!, reservationUUID, reviewReservationRequest) }
            .build(null)
    }

    open fun getSeeTerms(getSeeTermsRequest: GetSeeTermsRequest): Single<RealtimeResult<GetSeeTermsResponse, GetSeeTermsErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetSeeTermsErrors.create(e) }) { api -> api.getSeeTerms(requestTag!!, mapOf("getSeeTermsRequest" to getSeeTermsRequest)) }
            .build(null)
    }

    open fun getUpsells(upsellsRequest: GetUpsellsRequest): Single<RealtimeResult<GetUpsellsResponse, GetUpsellsErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetUpsellsErrors.create(e) }) { api -> api.getUpsells(requestTag!!, mapOf("upsellsRequest" to upsellsRequest)) }
            .build(null)
    }

    open fun getValueProps(valuePropsRequest: ValuePropsRequest): Single<RealtimeResult<ValuePropsResponse, GetValuePropsErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> GetValuePropsErrors.create(e) }) { api -> api.getValueProps(requestTag!!, mapOf("valuePropsRequest" to valuePropsRequest)) }
            .build(null)
    }

    open fun planReservation(request: PlanReservationRequest): Single<RealtimeResult<PlanReservationResponse, PlanReservationErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> PlanReservationErrors.create(e) }) { api -> api.planReservation(requestTag!!, mapOf("request" to request)) }
            .build(null)
    }

    open fun predictReservationTime(request: PredictReservationTimeRequest): Single<RealtimeResult<PredictReservationTimeResponse, PredictReservationTimeErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> PredictReservationTimeErrors.create(e) }) { api -> api.predictReservationTime(requestTag!!, mapOf("request" to request)) }
            .build(null)
    }

    open fun queryFlightsList(request: QueryFlightsListRequest): Single<RealtimeResult<QueryFlightsListResponse, QueryFlightsListErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> QueryFlightsListErrors.create(e) }) { api -> api.queryFlightsList(requestTag!!, request) }
            .build(null)
    }

    /**
     * The UUID and request are passed separately; nothing here checks that they refer to the same
     * reservation.
     */
    open fun updateReservation(reservationUUID: ReservationUuid, request: UpdateReservationRequest): Single<RealtimeResult<UpdateReservationResponse, UpdateReservationErrors>> {
        val requestTag = RealtimeClient.requestTag()
        return realtimeClient.newRequest().service(ScheduledRidesApi::class.java)
            .call({ e -> UpdateReservationErrors.create(e) }) { api -> api.updateReservation(requestTag!!, reservationUUID, request) }
            .build(null)
    }
}
