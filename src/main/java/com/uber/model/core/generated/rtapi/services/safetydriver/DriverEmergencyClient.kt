/*
 * Sends the driver emergency end-trips request through the injected RealtimeClient's data stream
 * and returns its outcome as an RxJava Single. Each call gets a freshly generated request id. A
 * failure is turned into EmergencyEndTripsErrors by that type's create, and a success carries
 * Unit.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.error.ErrorAdapter

@ThriftElement
open class DriverEmergencyClient<D : Data?> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    @JvmOverloads
    open fun emergencyEndTrips(
        skipStarted: Boolean? = null
    ): Single<Result2<Unit, EmergencyEndTripsErrors>> {
        val requestId = RealtimeClient.generateId()
        val call = realtimeClient.getDataStream().service(DriverEmergencyApi::class.java).createCall(
            { errorAdapter: ErrorAdapter ->
                EmergencyEndTripsErrors.Companion.create(errorAdapter)
            },
            { api: DriverEmergencyApi ->
                api.emergencyEndTrips(requestId, mapOf(Pair("skipStarted", skipStarted)))
            })
        call.cancel()
        return call.execute(null)
    }
}
