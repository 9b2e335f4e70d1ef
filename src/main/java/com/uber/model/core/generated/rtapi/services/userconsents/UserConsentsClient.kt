/*
 * Wraps the user-consent endpoints of UserConsentsApi as Single-returning calls over one injected
 * RealtimeClient. Every method follows the same path: it takes a fresh request id, gets the
 * client's data stream, binds it to UserConsentsApi, and creates a call from two lambdas. The
 * first lambda maps a failure into that endpoint's own error type, and the second invokes the
 * endpoint. It then executes the call with a null argument. Results come back as a Result2 that
 * pairs the success model with those errors, and calls share no state beyond the client.
 */
package com.uber.model.core.generated.rtapi.services.userconsents

import com.uber.model.core.annotation.ThriftElement
import io.reactivex.Single
import javax.inject.Inject
import com.google.common.collect.ImmutableList
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

/**
 * The class and every endpoint method are open, so a subclass can override any single call. The
 * type D is fixed by the injected client.
 */
@ThriftElement
public open class UserConsentsClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    
    /**
     * Get Compliance
     */
    @JvmOverloads
    public open fun getCompliance(featureType: String? = null, featureTypeUuid: String? = null): Single<Result2<Compliance, GetComplianceErrors>> {
        // The id is generated when this method runs, and the api lambda captures it. The !! inside
        // the lambda throws NullPointerException only when the lambda runs, if generateId returned
        // null.
        val requestId = RealtimeClient.generateId()
        // Both filters default to null and are passed through as given, so calling with no
        // arguments sends two nulls. @JvmOverloads produces the matching shorter Java overloads.
        return realtimeClient.getDataStream()
                .service(UserConsentsApi::class.java)
                .createCall({ e -> GetComplianceErrors.create(e) }, { api -> api.getCompliance(requestId!!, featureType, featureTypeUuid) })
                .execute(null)
    }
    
    /**
     * Fetch Compliance status and copy for requested features.
     */
    @JvmOverloads
    public open fun getComplianceAndCopyForFeatures(featureUuids: ImmutableList<FeatureUuid>? = null): Single<Result2<GetComplianceAndCopyForFeaturesResponse, GetComplianceAndCopyForFeaturesErrors>> {
        val requestId = RealtimeClient.generateId()
        // A null featureUuids is forwarded unchanged rather than turned into an empty list.
        return realtimeClient.getDataStream()
                .service(UserConsentsApi::class.java)
                .createCall({ e -> GetComplianceAndCopyForFeaturesErrors.create(e) }, { api -> api.getComplianceAndCopyForFeatures(requestId!!, featureUuids) })
                .execute(null)
    }
    
    /**
     * Sync and fetch Compliance status and copy for requested features.
     */
    public open fun syncComplianceAndCopyForFeatures(syncComplianceAndCopyForFeaturesRequest: SyncComplianceAndCopyForFeaturesRequest): Single<Result2<GetComplianceAndCopyForFeaturesResponse, SyncComplianceAndCopyForFeaturesErrors>> {
        val requestId = RealtimeClient.generateId()
        // The body is wrapped in a single-entry map keyed by the parameter name, for example
        // {"syncComplianceAndCopyForFeaturesRequest": request}. The success type matches
        // getComplianceAndCopyForFeatures, but the error type does not.
        return realtimeClient.getDataStream()
                .service(UserConsentsApi::class.java)
                .createCall({ e -> SyncComplianceAndCopyForFeaturesErrors.create(e) }, { api ->
                    api.syncComplianceAndCopyForFeatures(
                            requestId!!,
                            mapOf("syncComplianceAndCopyForFeaturesRequest" to syncComplianceAndCopyForFeaturesRequest)
                    )
                })
                .execute(null)
    }
    
    /**
     * Update Compliance
     */
    public open fun updateCompliance(userConsentRequest: UpdateComplianceRequest): Single<Result2<UserConsent, UpdateComplianceErrors>> {
        val requestId = RealtimeClient.generateId()
        // This uses the same single-entry map wrapping under the key "userConsentRequest", and
        // success yields the stored UserConsent.
        return realtimeClient.getDataStream()
                .service(UserConsentsApi::class.java)
                .createCall({ e -> UpdateComplianceErrors.create(e) }, { api -> api.updateCompliance(requestId!!, mapOf("userConsentRequest" to userConsentRequest)) })
                .execute(null)
    }
    
    /**
     * Update compliance with a task request.
     */
    public open fun updateComplianceWithTask(updateComplianceWithTaskRequest: UserConsentTaskRequest): Single<Result2<UserConsentTaskResponse, UpdateComplianceWithTaskErrors>> {
        val requestId = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
                .service(UserConsentsApi::class.java)
                .createCall({ e -> UpdateComplianceWithTaskErrors.create(e) }, { api ->
                    api.updateComplianceWithTask(requestId!!, mapOf("updateComplianceWithTaskRequest" to updateComplianceWithTaskRequest))
                })
                .execute(null)
    }
}
