/*
 * Turns a failed find-my-org opt-in response into one typed error value that holds a code and at
 * most one payload. The companion's create checks the error kind and maps statuses 400, 429 and
 * 500 to BadRequest, RateLimited and ServerError, each read straight from the body. Any other
 * status, an RPC-kind error or any decoding failure gives unknown(). toString reports the set
 * payload, or the code when none is set.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so only the companion factories build instances. Each factory sets a
 * fixed code and at most one payload.
 */
@ThriftElement
open class CreateOptInEmployeesViaFindMyOrgErrors private constructor(
    private val code: String?,
    private val serverError: ServerError?  = null,
    private val badRequest: BadRequest?  = null,
    private val rateLimited: RateLimited?  = null,
) : ApiError() {
    override fun code(): String? = code

    open fun serverError(): ServerError? = serverError

    open fun badRequest(): BadRequest? = badRequest

    open fun rateLimited(): RateLimited? = rateLimited

    companion object {
        // Picks the error variant from the response status; anything unreadable becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateOptInEmployeesViaFindMyOrgErrors {
            // Everything inside the try, including the RPC-kind throw, ends in the catch, so
            // create returns a value for any adapter input.
            return try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("CreateOptInEmployeesViaFindMyOrgErrors is unable to handle RPC exceptions")
                    // No error code is read from the body here. For example, a 404 returns
                    // unknown() without touching the body.
                    ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                        429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                        else -> unknown()
                    }
                }
            } catch (e: Exception) {
                // The exception is discarded, so a decoding failure looks the same as an unmapped
                // status.
                unknown()
            }
        }

        /**
         * Each factory's code is fixed, so code() reflects which status branch was taken, not text
         * from the response.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): CreateOptInEmployeesViaFindMyOrgErrors {
            return CreateOptInEmployeesViaFindMyOrgErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): CreateOptInEmployeesViaFindMyOrgErrors {
            return CreateOptInEmployeesViaFindMyOrgErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): CreateOptInEmployeesViaFindMyOrgErrors {
            return CreateOptInEmployeesViaFindMyOrgErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun unknown(): CreateOptInEmployeesViaFindMyOrgErrors {
            return CreateOptInEmployeesViaFindMyOrgErrors(code = "synthetic.unknown")
        }
    }

    // Shows the first set field as "CreateOptInEmployeesViaFindMyOrgErrors(name=value)".
    internal open val _toString: String by lazy {
        // Branches are tested in order. For example, ofRateLimited(x) fails the first two checks
        // and reaches the else, which prints "rateLimited".
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            serverError() == null && badRequest() == null && rateLimited() == null -> "code" to code.toString()
            serverError() != null -> "serverError" to serverError().toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            else -> "rateLimited" to rateLimited().toString()
        }.let { (type, value) -> "CreateOptInEmployeesViaFindMyOrgErrors($type=$value)" }
    }

    /**
     * The string is computed once on the first call and reused after that.
     */
    override fun toString(): String = _toString
}
