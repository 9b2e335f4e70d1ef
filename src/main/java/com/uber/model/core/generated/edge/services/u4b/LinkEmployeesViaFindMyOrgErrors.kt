/*
 * Wraps a failed employee-linking call as an ApiError that holds a string code and at most one
 * typed payload: a server error, a bad request or a rate limit. The companion's create reads the
 * error kind and HTTP status from an ErrorAdapter and picks a factory. That factory sets the code
 * and the matching payload together. Anything unmatched, or any exception along the way, becomes
 * unknown(). toString is worked out once, lazily, from whichever payload is present.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Errors for linking employees via FindMyOrg.
 */
@ThriftElement
class LinkEmployeesViaFindMyOrgErrors private constructor(
        private val code: String?,
        @get:JvmName("serverError") val serverError: ServerError? = null,
        @get:JvmName("badRequest") val badRequest: BadRequest? = null,
        @get:JvmName("rateLimited") val rateLimited: RateLimited? = null) : ApiError() {

    /**
     * Built on first use and then cached. The branches are tried in order, so serverError would be
     * reported before the other payloads. With no payload, as from unknown(), the result is
     * LinkEmployeesViaFindMyOrgErrors(code=synthetic.unknown).
     */
    internal val _toString: String by lazy {
        val (type, value) =
            when {
                serverError == null && badRequest == null && rateLimited == null -> "code" to code
                serverError != null -> "serverError" to serverError
                badRequest != null -> "badRequest" to badRequest
                else -> "rateLimited" to rateLimited
            }
        "LinkEmployeesViaFindMyOrgErrors($type=$value)"
    }

    /**
     * Returns the code fixed by the factory that built this instance, e.g. rtapi.too_many_requests
     * for ofRateLimited.
     */
    override fun code(): String? {
        return code
    }

    /**
     * Provides a human-readable representation of this [ApiError].
     */
    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): LinkEmployeesViaFindMyOrgErrors {
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "LinkEmployeesViaFindMyOrgErrors is unable to handle RPC exceptions"
                    )
                    // Only statuses 400, 429 and 500 map to typed cases, and the body is read as
                    // the class for that status. For example, a 429 response is read as
                    // RateLimited and passed to ofRateLimited.
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))

                        else -> unknown()
                    }
                }
            } catch (t: Exception) {
                unknown()
            }
        }

        /**
         * Each factory pairs its payload with a fixed code, so code() and the set payload always
         * agree.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest): LinkEmployeesViaFindMyOrgErrors {
            return LinkEmployeesViaFindMyOrgErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): LinkEmployeesViaFindMyOrgErrors {
            return LinkEmployeesViaFindMyOrgErrors(
                code = "rtapi.too_many_requests",
                rateLimited = value
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): LinkEmployeesViaFindMyOrgErrors {
            return LinkEmployeesViaFindMyOrgErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        /**
         * Fallback for errors that can't be mapped to a known case.
         */
        @JvmStatic
        fun unknown(): LinkEmployeesViaFindMyOrgErrors {
            // Sets no payload, so toString falls through to its code branch.
            return LinkEmployeesViaFindMyOrgErrors(
                code = "synthetic.unknown"
            )
        }
    }
}
