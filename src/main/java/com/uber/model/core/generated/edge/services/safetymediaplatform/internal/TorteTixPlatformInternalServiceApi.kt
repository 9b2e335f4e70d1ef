/*
 * Declares the endpoints as RxJava Single calls, each emitting one decoded reply or an error. Of
 * the POST calls, signMediaFingerprint and validatePublicKey take typed request models. The rest
 * take a Map<String, Any?> body that the caller assembles, so the caller must get the key names
 * right. The UUID parameters use this package's wrapper type, not java.util.UUID.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface of the internal safety media platform service; each call sends its own call
 * UUID header. Unit as the response type means the body of a successful reply is not decoded into
 * a model. Kotlin, because its client names the request parameters.
 */
interface TorteTixPlatformInternalServiceApi {
    @GET("/rt/safety-media-platform/in-app-recording-settings")
    fun getInAppRecordingSettingsForUser(@Header("x-uber-call-uuid") callUuid: String, @Query("userUUID") userUUID: UUID?, @Query("type") type: UserStateType?): Single<GetInAppRecordingSettingsForUserResponse>

    /**
     * A null keyId likewise leaves the keyId parameter out of the query string.
     */
    @GET("/rt/safety-media-platform/public-key")
    fun getPublicKey(@Header("x-uber-call-uuid") callUuid: String, @Query("keyId") keyId: String?): Single<GetPublicKeyResponse>

    @GET("/rt/safety-media-platform/audio-recording-enabled")
    fun isAudioRecordingEnabledForUser(@Header("x-uber-call-uuid") callUuid: String, @Query("userUUID") userUUID: UUID?): Single<IsAudioRecordingEnabledForUserResponse>

    /**
     * Shares its path with getInAppRecordingSettingsForUser and differs only in the HTTP method.
     * The user goes in the query and the new settings go in the body map.
     */
    @POST("/rt/safety-media-platform/in-app-recording-settings")
    fun setInAppRecordingSettingsForUser(@Header("x-uber-call-uuid") callUuid: String, @Query("userUUID") userUUID: UUID?, @Body request: Map<String, Any?>): Single<SetInAppRecordingSettingsForUserResponse>

    @POST("/rt/safety-media-platform/create-bliss-contact")
    fun createBlissContact(@Header("x-uber-call-uuid") callUuid: String, @Body request: Map<String, Any?>): Single<CreateContactResponse>

    @POST("/rt/safety-media-platform/create-enrollment")
    fun createEnrollment(@Header("x-uber-call-uuid") callUuid: String, @Body request: Map<String, Any?>): Single<CreateEnrollmentResponse>

    @POST("/rt/safety-media-platform/get-enrollments")
    fun getEnrollments(@Header("x-uber-call-uuid") callUuid: String, @Body request: Map<String, Any?>): Single<GetEnrollmentsResponse>

    @GET("/rt/safety-media-platform/trips/{tripUUID}/report-flow-categories")
    fun getReportFlowCategories(@Header("x-uber-call-uuid") callUuid: String, @Path("tripUUID") tripUUID: UUID): Single<GetReportFlowCategoriesResponse>

    /**
     * Sends nothing beyond the header: no query, path or body.
     */
    @GET("/rt/safety-media-platform/audio-recording-experiment-enabled")
    fun isAudioRecordingExperimentEnabled(@Header("x-uber-call-uuid") callUuid: String): Single<IsAudioRecordingExperimentEnabledResponse>

    /**
     * Like saveTripRecordingSessionData and setAudioRecordingEnabledForUser, this call completes
     * with Unit, so the caller learns only whether it succeeded.
     */
    @POST("/rt/safety-media-platform/save-device-features")
    fun saveDeviceFeatures(@Header("x-uber-call-uuid") callUuid: String, @Body request: Map<String, Any?>): Single<Unit>

    @POST("/rt/safety-media-platform/save-trip-recording-session-data")
    fun saveTripRecordingSessionData(@Header("x-uber-call-uuid") callUuid: String, @Body request: Map<String, Any?>): Single<Unit>

    @POST("/rt/safety-media-platform/set-audio-recording-enabled")
    fun setAudioRecordingEnabledForUser(@Header("x-uber-call-uuid") callUuid: String, @Body request: Map<String, Any?>): Single<Unit>

    /**
     * The body is the SignMediaFingerprintRequest object itself, so the converter serialises that
     * class rather than a map the caller built.
     */
    @POST("/rt/safety-media-platform/sign-media-fingerprint")
    fun signMediaFingerprint(@Header("x-uber-call-uuid") callUuid: String, @Body request: SignMediaFingerprintRequest): Single<SignMediaFingerprintResponse>

    @POST("/rt/safety-media-platform/update-enrollment")
    fun updateEnrollment(@Header("x-uber-call-uuid") callUuid: String, @Body request: Map<String, Any?>): Single<UpdateEnrollmentResponse>

    @POST("/rt/safety-media-platform/validate-public-key")
    fun validatePublicKey(@Header("x-uber-call-uuid") callUuid: String, @Body request: ValidatePublicKeyRequest): Single<ValidatePublicKeyResponse>
}
