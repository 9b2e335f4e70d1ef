/*
 * Wraps a RealtimeClient so that each UEMPresentationApi endpoint is available as a single method
 * returning an RxJava Single. Every method generates a new id, gets the service from the client's
 * data stream, and builds a call from two lambdas: an error factory for that endpoint and an
 * invocation that passes the id first. It then runs the call with execute(null). The Single emits
 * a Result2, imported here as OneOf, holding either the response or the endpoint's error type.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import io.reactivex.Single
import javax.inject.Inject
import app.realtime.client.Result2 as OneOf

open class UEMPresentationClient<D> @Inject constructor(
    private val realtimeClient: RealtimeClient<D>
) {

    /**
     * All four parameters default to null and are forwarded to the API call as given.
     */
    open fun bootstrapMerchantUemApp(storeUUID: String? = null, deviceOS: String? = null, locale: String? = null, language: String? = null): Single<OneOf<BootstrapMerchantUEMAppResponse, BootstrapMerchantUemAppErrors>> {
        val newId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(UEMPresentationApi::class.java).createCall({ BootstrapMerchantUemAppErrors.create(it) }, { api -> api.bootstrapMerchantUemApp(newId, storeUUID, deviceOS, locale, language) }).execute(null)
    }

    /**
     * A fresh id comes from generateId on every call, so two calls with the same arguments still
     * send different ids.
     */
    open fun getFeatureEligibility(scopeUuid: String? = null, request: GetFeatureEligibilityRequest): Single<OneOf<GetFeatureEligibilityResponse, GetFeatureEligibilityErrors>> {
        val newId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(UEMPresentationApi::class.java).createCall({ GetFeatureEligibilityErrors.create(it) }, { api -> api.getFeatureEligibility(newId, scopeUuid, request) }).execute(null)
    }

    open fun getUserNotificationSettings(userUUID: String? = null, scopeUuid: String? = null, scope: String? = null): Single<OneOf<GetUserNotificationSettingsResponse, GetUserNotificationSettingsErrors>> {
        val newId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(UEMPresentationApi::class.java).createCall({ GetUserNotificationSettingsErrors.create(it) }, { api -> api.getUserNotificationSettings(newId, userUUID, scopeUuid, scope) }).execute(null)
    }

    /**
     * The three scoping parameters are optional, but the request body is required.
     */
    open fun updateNotificationSettings(userUUID: String? = null, scopeUuid: String? = null, scope: String? = null, request: UpdateUserNotificationSettingsRequest): Single<OneOf<UpdateUserNotificationSettingsResponse, UpdateNotificationSettingsErrors>> {
        val newId = RealtimeClient.generateId()
        return realtimeClient.getDataStream().service(UEMPresentationApi::class.java).createCall({ UpdateNotificationSettingsErrors.create(it) }, { api -> api.updateNotificationSettings(newId, userUUID, scopeUuid, scope, request) }).execute(null)
    }
}
