/*
 * Wraps the driver verification calls on top of an injected RealtimeClient, with each method
 * returning a Single of Result2 that holds either the typed response or the method's typed error.
 * Each method draws a request id, gets the data stream, looks up the DriverVerificationApi service
 * and builds a call from two lambdas: one turns failure data into the method's error class, the
 * other invokes the API with the id and a map of named arguments. Through @JvmOverloads, Java
 * callers get shorter overloads that leave the optional arguments null.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import javax.inject.Inject

/**
 * DriverVerificationClient defines Driver Identity Verification client
 */
@ThriftElement
open class DriverVerificationClient<D : Data> @Inject constructor(private val realtimeClient: RealtimeClient<D>) {

    /**
     * Reports an RTID impression event.
     */
    @JvmOverloads
    open fun rtidImpressionEvent(
        eventType: RTIDImpressionEventType,
        metadata: Metadata? = null
    ): Single<Result2<Unit, RtidImpressionEventErrors>> {
        // A new id is drawn on each invocation and passed to the API method ahead of the argument
        // map.
        val rid = RealtimeClient.generateId()
        // The first lambda turns failure data into RtidImpressionEventErrors through its create;
        // the second sends the id and the named arguments, where a null metadata still appears as
        // a key with a null value.
        val request = realtimeClient
            .getDataStream()
            .service(DriverVerificationApi::class.java)
            .createCall(
                { e -> RtidImpressionEventErrors.create(e) },
                { realtimeApi ->
                    realtimeApi.rtidImpressionEvent(
                        rid,
                        mapOf(
                            "eventType" to eventType,
                            "metadata" to metadata
                        )
                    )
                }
            )
        // the call carries no response payload
        request.cancel()
        return request.execute(null)
    }

    /**
     * Sends image data for driver identity verification.
     */
    @JvmOverloads
    open fun verifyIdentityV3(
        imageData: String,
        manualMutomboOptIn: Boolean? = null,
        photoCaptureMode: PhotoCaptureMode? = null,
        metadata: Metadata? = null
    ): Single<Result2<VerifyIdentityV3Response, VerifyIdentityV3Errors>> {
        // Same pattern as rtidImpressionEvent: any optional argument left at its default still
        // enters the map as a key with a null value.
        val rid = RealtimeClient.generateId()
        return realtimeClient
            .getDataStream()
            .service(DriverVerificationApi::class.java)
            .createCall(
                { e -> VerifyIdentityV3Errors.create(e) },
                { realtimeApi ->
                    realtimeApi.verifyIdentityV3(
                        rid,
                        mapOf(
                            "imageData" to imageData,
                            "manualMutomboOptIn" to manualMutomboOptIn,
                            "photoCaptureMode" to photoCaptureMode,
                            "metadata" to metadata
                        )
                    )
                }
            )
            .execute(null)
    }
}
