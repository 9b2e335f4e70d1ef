/*
 * Turns an error response into a typed value that carries a string code and at most one decoded
 * payload. create picks the payload type from the HTTP status alone (400, 401, 429 or 500), reads
 * the body as that type, and wraps it through the matching ofX factory, which fixes the code.
 * Other statuses, the RPC kind, and any exception while reading all give unknown(), with code
 * "synthetic.unknown" and no payload.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so instances exist only through the companion and at most one
 * payload is ever non-null.
 */
@ThriftElement
open class EaterAppLaunchErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    // Describes the first set value; the last case is used when nothing else is set.
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        when {
            // Only unknown() reaches this branch, which prints
            // EaterAppLaunchErrors(code=synthetic.unknown).
            badRequest() == null && unauthenticated() == null && rateLimited() == null && serverError() == null -> "EaterAppLaunchErrors(code=$code)"
            badRequest() != null -> "EaterAppLaunchErrors(badRequest=${badRequest()})"
            unauthenticated() != null -> "EaterAppLaunchErrors(unauthenticated=${unauthenticated()})"
            rateLimited() != null -> "EaterAppLaunchErrors(rateLimited=${rateLimited()})"
            else -> "EaterAppLaunchErrors(serverError=${serverError()})"
        }
    }

    /**
     * Returns the factory's code, for example "rtapi.unauthorized" for a 401.
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    override fun toString() = _toString

    companion object {
        @JvmStatic
        fun unknown(): EaterAppLaunchErrors {
            return EaterAppLaunchErrors(code = "synthetic.unknown")
        }

        @Suppress("TooGenericExceptionCaught")
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): EaterAppLaunchErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // The status alone picks the type, and the body's code string is never
                        // read, so every 500 decodes as ServerError.
                        when (errorResponse.getStatusCode()) {
                            400 -> EaterAppLaunchErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> EaterAppLaunchErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            429 -> EaterAppLaunchErrors.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 -> EaterAppLaunchErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                    // The enclosing catch turns this exception into unknown(), so callers never
                    // see it thrown.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("EaterAppLaunchErrors is unable to handle RPC exceptions")
                }
            } catch (exception: Exception) {
                // Any failure while reading the error maps to unknown().
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): EaterAppLaunchErrors {
            return EaterAppLaunchErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): EaterAppLaunchErrors {
            return EaterAppLaunchErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): EaterAppLaunchErrors {
            return EaterAppLaunchErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): EaterAppLaunchErrors {
            // Status 500 ends here, paired with the code "rtapi.internal_server_error".
            return EaterAppLaunchErrors(code = "rtapi.internal_server_error", serverError = value)
        }
    }
}
