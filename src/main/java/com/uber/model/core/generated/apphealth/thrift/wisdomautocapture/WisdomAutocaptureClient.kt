package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import javax.inject.Inject
import app.realtime.client.Result2 as OneOf

/**
 * Turns the autocapture rules endpoint into a Single of either the response or its typed error.
 */
open class WisdomAutocaptureClient<D : Data> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>
) {

    open fun getAutocaptureRules(request: GetAutocaptureRulesRequest): Single<OneOf<GetAutocaptureRulesResponse, GetAutocaptureRulesErrors>> {
        // A fresh id for every call, passed as the call's UUID header.
        val newId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(WisdomAutocaptureApi::class.java).createCall({ GetAutocaptureRulesErrors.create(it) }, { api -> callGetAutocaptureRules(newId, request, api) }).execute(null)
    }

    companion object {
        /** Requests the rules, the request under the body key "request". */
        @JvmStatic
        fun callGetAutocaptureRules(callUuid: String, request: GetAutocaptureRulesRequest, api: WisdomAutocaptureApi): Single<GetAutocaptureRulesResponse> =
            api.getAutocaptureRules(callUuid, mapOf("request" to request))
    }
}
