/*
 * Issues the pricing service's realtime calls, each returning an RxJava Single of a Result2 that
 * holds either the response or that call's typed errors. Both methods take the same steps. Each
 * generates a request id and gets the PricingApi service from the realtime client's data stream.
 * It then builds a call from an error-mapping lambda and a request lambda and executes it.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.generated.rtapi.models.location.Location
import com.uber.model.core.generated.rtapi.services.marketplacerider.RiderUuid
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject
import com.google.common.collect.ImmutableList

@ThriftElement
open class PricingClient<D : Data> @Inject
    constructor(private val realtimeClient: RealtimeClient<D>, private val dataTransactions: PricingDataTransactions<D>) {

    // Error bodies are mapped by FareEstimateErrors.create, and the execute callback hands the
    // data and the response to dataTransactions.fareEstimateTransaction.
    open fun fareEstimate(riderUUID: RiderUuid, request: RidersFareEstimateRequest): Single<Result2<RidersFareEstimateResponse, FareEstimateErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient
                .getDataStream()
                .service(PricingApi::class.java)
                .createCall(
                    { errorAdapter -> FareEstimateErrors.create(errorAdapter) },
                    { api -> api.fareEstimate(requestId!!, riderUUID, request) }
                ).execute { data, response ->
                    dataTransactions.fareEstimateTransaction(data, response)
                }
    }

    // @JvmOverloads gives Java callers overloads that leave out the trailing optional arguments,
    // which then default to null.
    @JvmOverloads
    open fun getMidTripFareEstimate(tripUuid: UUID, newDestination: Location? = null, viaLocations: ImmutableList<Location>? = null): Single<Result2<MidTripFareEstimateResponse, GetMidTripFareEstimateErrors>> {
        // Unlike fareEstimate, this call passes null to execute instead of a transaction callback.
        // Both optional arguments are sent in the map even when they are null.
        val requestId = RealtimeClient.generateId()
        return realtimeClient
                .getDataStream()
                .service(PricingApi::class.java)
                .createCall(
                    { errorAdapter -> GetMidTripFareEstimateErrors.create(errorAdapter) },
                    // The optional fields are sent as a map keyed by field name.
                    { api -> api.getMidTripFareEstimate(requestId!!, tripUuid, mapOf(Pair("newDestination", newDestination), Pair("viaLocations", viaLocations))) }
                ).execute(null)
    }

}
