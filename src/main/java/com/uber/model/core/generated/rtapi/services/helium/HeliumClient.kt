/*
 * Issues the riders pre-trip map request over the injected RealtimeClient and returns a Single of
 * Result2 holding either RidersPreTripMapData or GetRidersPreTripMapErrors.
 */
package com.uber.model.core.generated.rtapi.services.helium

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.location.Location
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

@ThriftElement
open class HeliumClient<D : Data> @Inject constructor(
        private val realtimeClient: RealtimeClient<D>
) {

    @JvmOverloads
    open fun getRidersPreTripMap(
            riderUUID: RiderUuid,
            pickupLocation: Location? = null,
            dropoffLocation: Location? = null,
            constraintUuid: ConstraintUuid? = null,
            vehicleViewId: Int? = null,
            cityId: Int? = null,
            context: HCVRouteContext? = null
    ): Single<Result2<RidersPreTripMapData, GetRidersPreTripMapErrors>> {
        // A fresh id is generated per call and passed as the path prefix; the !! below throws a
        // NullPointerException if it is null.
        val pathPrefix = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(HeliumApi::class.java)
            .createCall({ e -> GetRidersPreTripMapErrors.create(e) }, { api ->
                api.getRidersPreTripMap(
                    pathPrefix!!,
                    mapOf(
                            "riderUUID" to riderUUID,
                            "pickupLocation" to pickupLocation,
                            "dropoffLocation" to dropoffLocation,
                            "constraintUUID" to constraintUuid,
                            "vehicleViewId" to vehicleViewId,
                            "cityId" to cityId,
                            "hcvContext" to context
                    )
                )
            })
            .execute(null)
    }
}
