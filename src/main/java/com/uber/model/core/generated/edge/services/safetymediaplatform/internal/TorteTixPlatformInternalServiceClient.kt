package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement
import io.reactivex.Single
import javax.inject.Inject
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2

/**
 * Each method builds a request against `TorteTixPlatformInternalServiceApi` and returns a
 * Single of a Result2 that holds either the response or that endpoint's typed errors.
 */
@ThriftElement
open class TorteTixPlatformInternalServiceClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {
    /**
     * Get in app recording settings for a user
     *
     * @param userUUID UUID of user
     */
    @JvmOverloads
    open fun getInAppRecordingSettingsForUser(userUUID: UUID? = null, type: UserStateType? = null): Single<Result2<GetInAppRecordingSettingsForUserResponse, GetInAppRecordingSettingsForUserErrors>> {
        // The key is made once per call of this method and captured by the lambda below, so every
        // run of that lambda sends the same key rather than a fresh one.
        val idempotencyKey = RealtimeClient.generateId()
        // Nothing is sent here; the returned Single carries the request, and the first lambda
        // turns a raw error into the typed errors for this endpoint.
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ GetInAppRecordingSettingsForUserErrors.create(it) }, {
                // The `!!` is evaluated inside the lambda, so a null key throws a
                // NullPointerException only when the request runs, not when this method returns.
                it.getInAppRecordingSettingsForUser(idempotencyKey!!, userUUID, type) })
            .execute(null)
    }

    /**
     * Get a public key
     */
    @JvmOverloads
    open fun getPublicKey(keyId: String? = null): Single<Result2<GetPublicKeyResponse, GetPublicKeyErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ GetPublicKeyErrors.create(it) }, {
                // A null `keyId` is passed through as-is, and the default lets callers omit it.
                it.getPublicKey(idempotencyKey!!, keyId) })
            .execute(null)
    }

    /**
     * Check if audio recording is enabled for a user
     *
     * @param userUUID UUID of user
     * @return Is audio recording enabled
     */
    @JvmOverloads
    open fun isAudioRecordingEnabledForUser(userUUID: UUID? = null): Single<Result2<IsAudioRecordingEnabledForUserResponse, IsAudioRecordingEnabledForUserErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ IsAudioRecordingEnabledForUserErrors.create(it) }, {
                // A null `userUUID` is the default and is forwarded unchanged.
                it.isAudioRecordingEnabledForUser(idempotencyKey!!, userUUID) })
            .execute(null)
    }

    /**
     * Set in app recording settings for a user
     *
     * @param userUUID UUID of user
     * @param request the new in app recording settings
     */
    @JvmOverloads
    open fun setInAppRecordingSettingsForUser(userUUID: UUID? = null, request: SetInAppRecordingSettingsForUserRequest): Single<Result2<SetInAppRecordingSettingsForUserResponse, SetInAppRecordingSettingsForUserErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ SetInAppRecordingSettingsForUserErrors.create(it) }, {
                // The body is wrapped in a map under the single field "request", so the service
                // receives an object holding the request rather than its bare fields.
                it.setInAppRecordingSettingsForUser(idempotencyKey!!, userUUID, request = mapOf(Pair("request", request))) })
            .execute(null)
    }

    /**
     * Create a new bliss contact
     *
     */
    open fun createBlissContact(request: CreateContactRequest): Single<Result2<CreateContactResponse, CreateBlissContactErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ CreateBlissContactErrors.create(it) }, {
                it.createBlissContact(idempotencyKey!!, request = mapOf(Pair("request", request))) })
            .execute(null)
    }

    /**
     * Creates an enrollment
     */
    open fun createEnrollment(request: CreateEnrollmentRequest): Single<Result2<CreateEnrollmentResponse, CreateEnrollmentErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ CreateEnrollmentErrors.create(it) }, {
                it.createEnrollment(idempotencyKey!!, request = mapOf(Pair("request", request))) })
            .execute(null)
    }

    /**
     * Get enrollments matching the given request
     */
    open fun getEnrollments(request: GetEnrollmentsRequest): Single<Result2<GetEnrollmentsResponse, GetEnrollmentsErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ GetEnrollmentsErrors.create(it) }, {
                it.getEnrollments(idempotencyKey!!, request = mapOf(Pair("request", request))) })
            .execute(null)
    }

    /**
     * Fetch report flow categories for a given trip
     */
    open fun getReportFlowCategories(tripUUID: UUID): Single<Result2<GetReportFlowCategoriesResponse, GetReportFlowCategoriesErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ GetReportFlowCategoriesErrors.create(it) }, {
                // `tripUUID` is non-null and passed by name, so unlike the user calls there is no
                // default and a trip must always be given.
                it.getReportFlowCategories(idempotencyKey!!, tripUUID = tripUUID) })
            .execute(null)
    }

    /**
     * Check if the audio recording experiment is enabled
     */
    open fun isAudioRecordingExperimentEnabled(): Single<Result2<IsAudioRecordingExperimentEnabledResponse, IsAudioRecordingExperimentEnabledErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ IsAudioRecordingExperimentEnabledErrors.create(it) }, {
                // The only argument is the idempotency key, so the request carries no user or trip
                // identifier.
                it.isAudioRecordingExperimentEnabled(idempotencyKey!!) })
            .execute(null)
    }

    /**
     * saves the given device features.
     */
    open fun saveDeviceFeatures(request: SaveDeviceFeaturesRequest): Single<Result2<Unit, SaveDeviceFeaturesErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ SaveDeviceFeaturesErrors.create(it) }, {
                it.saveDeviceFeatures(idempotencyKey!!, request = mapOf(Pair("request", request))) })
        // `cancel()` must run on the builder before `execute`, because the result type is Unit
        // and no response body is parsed.
        builder.cancel()
        return builder.execute(null)
    }

    /**
     * saves given trip's recording session data.
     */
    open fun saveTripRecordingSessionData(request: AddTripRecordingSessionDataRequest): Single<Result2<Unit, SaveTripRecordingSessionDataErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ SaveTripRecordingSessionDataErrors.create(it) }, {
                it.saveTripRecordingSessionData(idempotencyKey!!, request = mapOf(Pair("request", request))) })
        // `cancel()` is set before `execute` so that success yields Unit.
        builder.cancel()
        return builder.execute(null)
    }

    /**
     * Set audio recording enabled or disabled for a user
     */
    open fun setAudioRecordingEnabledForUser(request: SetAudioRecordingEnabledForUserRequest): Single<Result2<Unit, SetAudioRecordingEnabledForUserErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        val builder = realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ SetAudioRecordingEnabledForUserErrors.create(it) }, {
                it.setAudioRecordingEnabledForUser(idempotencyKey!!, request = mapOf(Pair("request", request))) })
        // `cancel()` is set before `execute` so that success yields Unit.
        builder.cancel()
        return builder.execute(null)
    }

    /**
     * Sign a media fingerprint
     */
    open fun signMediaFingerprint(request: SignMediaFingerprintRequest): Single<Result2<SignMediaFingerprintResponse, SignMediaFingerprintErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ SignMediaFingerprintErrors.create(it) }, {
                // Unlike most calls here, the request is passed unwrapped, not inside a "request"
                // map, and this difference must be kept for this endpoint.
                it.signMediaFingerprint(idempotencyKey!!, request) })
            .execute(null)
    }

    /**
     * Updates an enrollment
     */
    open fun updateEnrollment(request: UpdateEnrollmentRequest): Single<Result2<UpdateEnrollmentResponse, UpdateEnrollmentErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ UpdateEnrollmentErrors.create(it) }, {
                it.updateEnrollment(idempotencyKey!!, request = mapOf(Pair("request", request))) })
            .execute(null)
    }

    /**
     * Validate a public key
     */
    open fun validatePublicKey(request: ValidatePublicKeyRequest): Single<Result2<ValidatePublicKeyResponse, ValidatePublicKeyErrors>> {
        val idempotencyKey = RealtimeClient.generateId()
        return realtimeClient.getDataStream()
            .service(TorteTixPlatformInternalServiceApi::class.java)
            .createCall({ ValidatePublicKeyErrors.create(it) }, {
                // The request is passed unwrapped here as well, matching `signMediaFingerprint`
                // and unlike the map-wrapped calls.
                it.validatePublicKey(idempotencyKey!!, request) })
            .execute(null)
    }

}
