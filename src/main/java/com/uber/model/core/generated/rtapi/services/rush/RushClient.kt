/*
 * Sends the instruction metadata lookup through the realtime client and returns a one-shot Rx
 * Single of either the response or a typed error. Each call makes a fresh id and passes it as the
 * first RushApi argument. create turns an error into GetInstructionMetadataByLocationErrors.
 */
package com.uber.model.core.generated.rtapi.services.rush

import io.reactivex.Single
import app.realtime.client.Result2 as Outcome
import com.uber.presidio.realtime.core.RealtimeClient
import com.uber.presidio.realtime.core.Data as RealtimeData

class RushClient<D : RealtimeData>(private val realtimeClient: RealtimeClient<D>) {
    
    @JvmOverloads
    fun getInstructionMetadataByLocation(locale: String, latitude: Double? = null, longitude: Double? = null, source: String? = null): Single<Outcome<GetInstructionMetadataForLocationResponse, GetInstructionMetadataByLocationErrors>> {
        // A new id is made on every call, so no id is shared between requests.
        val sessionKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(RushApi::class.java).createCall(
                { GetInstructionMetadataByLocationErrors.create(it) },
                { api -> 
                    api.getInstructionMetadataByLocation(sessionKey!!, locale, latitude, longitude, source)
                }
        ).execute(null)
    }
}
