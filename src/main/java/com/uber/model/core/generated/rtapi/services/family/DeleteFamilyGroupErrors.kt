/*
 * Wraps a failed delete-family-group call as a typed error with up to six payload kinds: bad
 * request, unauthenticated, unauthorized, server error, rate limited and validation error. create
 * asks the ErrorAdapter for the status, rejects RPC kinds, then decodes the body into the type
 * tied to that HTTP status. The matching factory pairs the payload with a fixed code. Any other
 * status or any exception yields unknown(), which carries only "synthetic.unknown". Since the
 * constructor is private, each instance holds at most one payload, and toString caches a
 * description naming that payload.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * unknown() sets only the code.
 */
@ThriftElement
open class DeleteFamilyGroupErrors private constructor(private val code: String?, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null, private val unauthorized: Unauthorized? = null, private val serverError: ServerError? = null, private val rateLimited: RateLimited? = null, private val validationError: FamilyValidationError? = null) : ApiError() {
    /**
     * Because each factory fills at most one payload, at most one of the later branches can match,
     * and the check order only decides the result if several were set. For example,
     * ofRateLimited(r) prints "DeleteFamilyGroupErrors(rateLimited=r)".
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (name, arg) = when {
            // True only for unknown(), where the code is printed instead of a payload.
            badRequest() == null && unauthenticated() == null && unauthorized() == null && serverError() == null && rateLimited() == null && validationError() == null -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            unauthenticated() != null -> "unauthenticated" to unauthenticated()
            unauthorized() != null -> "unauthorized" to unauthorized()
            serverError() != null -> "serverError" to serverError()
            rateLimited() != null -> "rateLimited" to rateLimited()
            else -> "validationError" to validationError()
        }
        "DeleteFamilyGroupErrors($name=$arg)"
    }

    /**
     * Codes follow the factory: bad request gives "rtapi.bad_request", 401 gives
     * "rtapi.unauthorized", 403 gives "rtapi.forbidden", 406 gives "validationError", 429 gives
     * "rtapi.too_many_requests", 500 gives "rtapi.internal_server_error", and unknown gives
     * "synthetic.unknown".
     */
    override fun code(): String? {
        return code
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun unauthorized(): Unauthorized? {
        return unauthorized
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    open fun validationError(): FamilyValidationError? {
        return validationError
    }

    companion object {
        // Maps the HTTP status of a failed call to the matching error; anything else becomes unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): DeleteFamilyGroupErrors {
            try {
                val status = errorAdapter.getError()

                // Only status-code errors pass this check. The RPC throw is caught by the handler
                // below, so that case also ends as unknown().
                when (status.getKind()) {
                    ErrorCode.STATUS_CODE -> Unit
                    ErrorCode.RPC_CODE -> throw IllegalStateException("DeleteFamilyGroupErrors is unable to handle RPC exceptions")
                }

                // Each status decodes the body into its own type. For example, 429 reads
                // RateLimited and returns code "rtapi.too_many_requests", while a 502 reads no
                // body and returns unknown().
                return when (status.getStatusCode()) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    406 -> ofValidationError(errorAdapter.readErrorAs(FamilyValidationError::class.java))
                    429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Catches every Exception raised inside the try, so a body that fails to decode as
                // the expected type also yields unknown() rather than an error.
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): DeleteFamilyGroupErrors {
            return DeleteFamilyGroupErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): DeleteFamilyGroupErrors {
            return DeleteFamilyGroupErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): DeleteFamilyGroupErrors {
            return DeleteFamilyGroupErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): DeleteFamilyGroupErrors {
            // This is the only mapping in these files for 429, and it exists only for this call.
            return DeleteFamilyGroupErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofValidationError(value: FamilyValidationError): DeleteFamilyGroupErrors {
            return DeleteFamilyGroupErrors(code = "validationError", validationError = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): DeleteFamilyGroupErrors {
            return DeleteFamilyGroupErrors(code = "rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun unknown(): DeleteFamilyGroupErrors {
            // No payload is set, so every payload accessor returns null and only code() carries
            // information.
            return DeleteFamilyGroupErrors(code = "synthetic.unknown")
        }
    }

    override fun toString(): String {
        return _toString
    }
}
