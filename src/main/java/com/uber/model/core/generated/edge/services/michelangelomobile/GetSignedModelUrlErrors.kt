/*
 * Models a failed signed-model-URL request as one ApiError that holds a code string and at most
 * one typed payload. The companion's create gets the error from an ErrorAdapter and accepts only
 * status-code errors. It maps each known HTTP status to a factory that reads the body as the
 * matching payload type. Each of the six payload factories sets a fixed code and one payload,
 * while unknown() sets none. toString prints whichever payload is present and caches the text
 * after the first call.
 */
package com.uber.model.core.generated.edge.services.michelangelomobile

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.InternalServerError
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import com.uber.model.core.generated.edge.services.michelangelomobileexception.DeviceIntegrityFailure
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The private constructor means instances come only from the companion factories. Every payload
 * defaults to null, so a caller finds the variant by testing the accessors for non-null.
 */
@ThriftElement
open class GetSignedModelUrlErrors private constructor(
        private val code: kotlin.String?,
        private val invalidArgumentError: BadRequest? = null,
        private val unauthorized: Unauthorized? = null,
        private val notFoundError: NotFound? = null,
        private val internalError: InternalServerError? = null,
        private val rateLimited: RateLimited? = null,
        private val deviceIntegrityFailure: DeviceIntegrityFailure? = null
): ApiError() {

    /**
     * Returns the string fixed by the factory that built this instance, for example
     * "RTAPI_NOT_FOUND" from ofNotFoundError or "synthetic.unknown" from unknown().
     */
    override fun code(): kotlin.String? {
           return code
    }

    open fun invalidArgumentError(): BadRequest? = invalidArgumentError

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun notFoundError(): NotFound? = notFoundError

    open fun internalError(): InternalServerError? = internalError

    open fun rateLimited(): RateLimited? = rateLimited

    open fun deviceIntegrityFailure(): DeviceIntegrityFailure? = deviceIntegrityFailure

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val `_toString`: String by lazy {
        val parameterPair: Pair<String, Any?> = when {
           // This case is checked first so that unknown(), which sets no payload, prints as
           // GetSignedModelUrlErrors(code=synthetic.unknown).
           invalidArgumentError() == null && unauthorized() == null && notFoundError() == null && internalError() == null && rateLimited() == null && deviceIntegrityFailure() == null -> "code" to code
            // Payloads are tested in this fixed order and the first non-null one wins; since each
            // factory sets only one, ofRateLimited(x) prints
            // GetSignedModelUrlErrors(rateLimited=x).
            invalidArgumentError() != null -> "invalidArgumentError" to invalidArgumentError()
            unauthorized() != null -> "unauthorized" to unauthorized()
            notFoundError() != null -> "notFoundError" to notFoundError()
            internalError() != null -> "internalError" to internalError()
            rateLimited() != null -> "rateLimited" to rateLimited()
           else -> "deviceIntegrityFailure" to deviceIntegrityFailure()
        }
        """GetSignedModelUrlErrors(${parameterPair.first}=${parameterPair.second})"""
    }

    /**
     * The lazy string is built on the first call and then reused, which holds because every field
     * it reads is an immutable val.
     */
    override fun toString() = `_toString`

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter) : GetSignedModelUrlErrors {
            
            try {
                val wrapperErrorResponse = errorAdapter.getError()
                val errorCode = wrapperErrorResponse.getKind()
                
                when(errorCode){
                    // The IllegalStateException thrown for an RPC-kind error is caught at the end
                    // of the try, so create returns unknown() for it rather than throwing.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetSignedModelUrlErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {}
                }
                // Only 400, 401, 403, 404, 429 and 500 are mapped; any other status leaves this
                // when and reaches unknown(). A failure inside readErrorAs is caught the same way.
                when(wrapperErrorResponse.getStatusCode()) {
                    400 -> return ofInvalidArgumentError(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    403 -> return ofDeviceIntegrityFailure(errorAdapter.readErrorAs(DeviceIntegrityFailure::class.java))
                    404 -> return ofNotFoundError(errorAdapter.readErrorAs(NotFound::class.java))
                    429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> return ofInternalError(errorAdapter.readErrorAs(InternalServerError::class.java))
                }
            }catch (ignore: Exception) {}
            
            // Unmapped status codes and unreadable errors fall back to unknown()
            return unknown()
        }

        @JvmStatic
        fun ofDeviceIntegrityFailure(value: DeviceIntegrityFailure) = GetSignedModelUrlErrors("rtapi.device.device_integrity", deviceIntegrityFailure = value)
        
        @JvmStatic
        fun ofInternalError(value: InternalServerError) = GetSignedModelUrlErrors("", internalError = value)
        
        @JvmStatic
        fun ofInvalidArgumentError(value: BadRequest) = GetSignedModelUrlErrors("RTAPI_BAD_REQUEST", invalidArgumentError = value)
        
        @JvmStatic
        fun ofNotFoundError(value: NotFound) = GetSignedModelUrlErrors("RTAPI_NOT_FOUND", notFoundError = value)
        
        @JvmStatic
        fun ofRateLimited(value: RateLimited) = GetSignedModelUrlErrors("RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
        
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = GetSignedModelUrlErrors("RTAPI_FORBIDDEN", unauthorized = value)
        
        @JvmStatic
        fun unknown() = GetSignedModelUrlErrors("synthetic.unknown")
    }
}
