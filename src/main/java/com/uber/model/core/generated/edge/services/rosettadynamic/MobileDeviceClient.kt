/*
 * Wraps a RealtimeClient to issue the getLocalizationUpdates call on the MobileDeviceApi service.
 * Each call gets a fresh request id and sends the optional strings along with the request. It
 * returns a Single of Result2, whose error side is decoded by GetLocalizationUpdatesErrors.create.
 */
package com.uber.model.core.generated.edge.services.rosettadynamic

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

/** Generated class for MobileDeviceClient. */
@ThriftElement
open class MobileDeviceClient<D : Data?> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>
) {
    /**
     * Null optional arguments pass through to the api unchanged. The request is wrapped in a
     * one-entry map under the key "request".
     */
    @JvmOverloads
    open fun getLocalizationUpdates(
        uuid: String? = null,
        termsVersion: String? = null,
        languageCode: String? = null,
        countryCode: String? = null,
        language: String? = null,
        defaultLanguage: String? = null,
        defaultGeolocatedCountry: String? = null,
        currentLanguages: String? = null,
        locationBasedEnabledLanguages: String? = null,
        request: GetLocalizationUpdatesRequest
    ): Single<Result2<GetLocalizationUpdatesResponse, GetLocalizationUpdatesErrors?>> {
        // The id is generated once per call, before the call is built, so the api lambda reuses
        // it. The !! throws if generateId yields null.
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(MobileDeviceApi::class.java)
            .createCall({ e -> GetLocalizationUpdatesErrors.create(e) }, { api ->
                api.getLocalizationUpdates(
                    requestId!!,
                    uuid,
                    termsVersion,
                    languageCode,
                    countryCode,
                    language,
                    defaultLanguage,
                    defaultGeolocatedCountry,
                    currentLanguages,
                    locationBasedEnabledLanguages,
                    mapOf(Pair("request", request))
                )
            })
            .execute(null)
    }
}
