/*
 * Maps a failed voiceSearch call to one of six typed payloads or to an unknown value. create
 * checks that the failure carries a status code rather than an RPC code. It decodes the body into
 * the type that matches the status and hands it to a factory, which pairs it with a fixed code
 * string. Because the constructor is private, each instance holds exactly one payload or none, and
 * callers branch on which getter is non-null.
 */
package com.uber.model.core.generated.edge.services.content_discovery

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Payload parameters default to null so each factory fills only its own; code is the one value
 * that every factory and unknown() pass.
 */
@ThriftElement
open class VoiceSearchErrors private constructor(
    private val code: kotlin.String?,
    private val badRequest: com.uber.model.core.generated.edge.models.exception.BadRequest? = null,
    private val unauthenticated: com.uber.model.core.generated.edge.models.exception.Unauthenticated? = null,
    private val notFound: com.uber.model.core.generated.edge.models.exception.NotFound? = null,
    private val rateLimited: com.uber.model.core.generated.edge.models.exception.RateLimited? = null,
    private val serverError: com.uber.model.core.generated.edge.models.exception.ServerError? = null,
    private val unauthorized: com.uber.model.core.generated.edge.models.exception.Unauthorized? = null
) : ApiError() {

    /**
     * Computed once, lazily, since nothing here changes after construction. Branch order fixes the
     * output. With no payload, unknown() prints VoiceSearchErrors(code=synthetic.unknown); with
     * ofServerError(s) it prints VoiceSearchErrors(serverError=s).
     */
    internal open val _toString: kotlin.String by lazy {
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            badRequest() == null && unauthenticated() == null && notFound() == null && rateLimited() == null && serverError() == null && unauthorized() == null -> "VoiceSearchErrors(code=${code})"
            badRequest() != null -> "VoiceSearchErrors(badRequest=${badRequest()})"
            unauthenticated() != null -> "VoiceSearchErrors(unauthenticated=${unauthenticated()})"
            notFound() != null -> "VoiceSearchErrors(notFound=${notFound()})"
            rateLimited() != null -> "VoiceSearchErrors(rateLimited=${rateLimited()})"
            serverError() != null -> "VoiceSearchErrors(serverError=${serverError()})"
            else -> "VoiceSearchErrors(unauthorized=${unauthorized()})"
        }
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    open fun unauthorized(): Unauthorized? = unauthorized

    //region Overrides and Implemented Methods
    override fun code(): kotlin.String? {
        return code
    }

    override fun toString(): kotlin.String {
        return _toString
    }
    //endregion
    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): VoiceSearchErrors {
            return try {
                val errorResponse = errorAdapter.getError()

                // An RPC_CODE kind throws here, but the catch below takes that throw, so such a
                // failure also ends as unknown().
                val codeTypeCheck = when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("VoiceSearchErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> { /* Allowed */ }
                } // Required in order to protect against null errorCode from backend
                // For example, status 404 reads the body as NotFound and returns ofNotFound,
                // giving code RTAPI_NOT_FOUND; status 500 gives RTAPI_INTERNAL_SERVER_ERROR with a
                // ServerError payload. A status outside these six, e.g. 503, falls to the null
                // after the when.
                when (errorResponse.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    403 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    429 -> return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
                null
            } catch (e: Exception) {
                null
            } ?: unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = VoiceSearchErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)

        @JvmStatic
        fun ofNotFound(value: NotFound) = VoiceSearchErrors(code = "RTAPI_NOT_FOUND", notFound = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited) = VoiceSearchErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: ServerError) = VoiceSearchErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = VoiceSearchErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = VoiceSearchErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)

        /**
         * The only instance with no payload; its code is the marker string, and toString shows
         * only that code.
         */
        @JvmStatic
        fun unknown() = VoiceSearchErrors("synthetic.unknown")
    }

}
