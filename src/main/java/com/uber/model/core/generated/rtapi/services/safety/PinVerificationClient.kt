/*
 * Exposes the pin verification service as reactive calls. Each method generates a request id,
 * builds a call on the PinVerificationApi service from the realtime client's data stream, and
 * attaches the matching Errors.create as the error mapper. It then returns the Single produced by
 * execute, with failures typed as that method's Errors class.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.annotation.ThriftElement
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

/**
 * APIs for Pin Verification
 */
@ThriftElement
open class PinVerificationClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    /**
     * JvmOverloads emits Java overloads, so Java callers can omit trailing arguments, which then
     * default to null.
     */
    @JvmOverloads
    open fun updatePinVerificationRequirement(requirement: PinVerificationRequirement? = null, wirelessVerificationEnabled: Boolean? = null, staticPin: String? = null): Single<Result2<Unit, UpdatePinVerificationRequirementErrors>> {
        // The id is asserted non-null with !! inside the call lambda, so a null id would surface
        // as a NullPointerException only when that lambda runs.
        val immutableRequestId = RealtimeClient.generateId()
        // All three arguments go into one map keyed by field name, so the map always holds every
        // key, even when its value is null.
        val call = realtimeClient.getDataStream().service(PinVerificationApi::class.java).createCall({ errorAdapter -> UpdatePinVerificationRequirementErrors.create(errorAdapter) }, { api -> api.updatePinVerificationRequirement(immutableRequestId!!, mapOf(Pair("pinVerificationRequirement", requirement), Pair("wirelessVerificationEnabled", wirelessVerificationEnabled), Pair("staticPin", staticPin))) })
        call.cancel()
        val single = call.execute(null)

        return single
    }

    open fun getPinVerificationRequirement(): Single<Result2<GetPinVerificationRequirementResponse, GetPinVerificationRequirementErrors>> {
        val immutableRequestId = RealtimeClient.generateId()
        // Errors from this call are mapped by GetPinVerificationRequirementErrors.create, so an
        // unmapped status arrives as its unknown() case.
        val call = realtimeClient.getDataStream().service(PinVerificationApi::class.java).createCall({ errorAdapter -> GetPinVerificationRequirementErrors.create(errorAdapter) }, { api -> api.getPinVerificationRequirement(immutableRequestId!!) })
        val single = call.execute(null)

        return single
    }
}
