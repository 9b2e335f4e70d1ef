/*
 * Represents every failure outcome of an address-entry-form request as one ApiError that holds a
 * code string and at most one typed payload. The companion's create asks the ErrorAdapter for the
 * error kind and status, and for statuses 400, 401, 429 and 500 it reads the body into the
 * matching exception type through an of... factory. Any other status, an RPC error or any
 * exception leads to unknown(). The constructor is private, so the factories are the only way to
 * build an instance, and each one pairs a fixed code constant with exactly one payload.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetAddressEntryFormErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    /**
     * Built on the first toString call and then reused; every field is a read-only val set in the
     * constructor, so the cached text cannot go out of date.
     */
    internal open val _toString: String by lazy { buildToString(this) }

    open fun badRequest(): BadRequest? = badRequest

    /**
     * Holds the constant set by the factory that built this instance, for example
     * "rtapi.unauthorized" from ofUnauthenticated, or "synthetic.unknown" from unknown().
     */
    override fun code(): String? = code

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    companion object {

        @Suppress("EXPERIMENTAL_API_USAGE", "UNUSED_ANONYMOUS_PARAMETER")
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetAddressEntryFormErrors {
            try {
                val errorCode = errorAdapter.getError()
                // Here the status alone picks the payload type, and the body is never inspected
                // for a code; a STATUS_CODE with a status such as 404 matches no branch and leaves
                // the try.
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
                        400 -> return ofBadRequest(
                            errorAdapter.readError(BadRequest::class.java)
                        )
                        401 -> return ofUnauthenticated(
                            errorAdapter.readError(Unauthenticated::class.java)
                        )
                        429 -> return ofRateLimited(
                            errorAdapter.readError(RateLimited::class.java)
                        )
                        500 -> return ofServerError(
                            errorAdapter.readError(ServerError::class.java)
                        )
                    }
                    // This is thrown inside the try, so the catch below absorbs it and callers
                    // receive unknown() instead.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetAddressEntryFormErrors is unable to handle RPC exceptions")
                }
            } catch (rethrown: Exception) {
                // Any failure while reading the error falls through to unknown()
            }
            // Reached for unmatched statuses, for the RPC case and for any exception raised while
            // reading the body.
            return unknown()
        }

        private fun buildToString(value: GetAddressEntryFormErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            val (property, description) = when {
                // Only unknown() leaves every payload null, so it prints
                // "GetAddressEntryFormErrors(code=synthetic.unknown)"; factory-built values print
                // their payload instead.
                value.badRequest() == null && value.unauthenticated() == null && value.rateLimited() == null && value.serverError() == null -> "code" to value.code.toString()
                value.badRequest() != null -> "badRequest" to value.badRequest().toString()
                value.unauthenticated() != null -> "unauthenticated" to value.unauthenticated().toString()
                value.rateLimited() != null -> "rateLimited" to value.rateLimited().toString()
                else -> "serverError" to value.serverError().toString()
            }
            return "GetAddressEntryFormErrors($property=$description)"
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetAddressEntryFormErrors {
            return GetAddressEntryFormErrors(BAD_REQUEST_CODE, badRequest = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetAddressEntryFormErrors {
            return GetAddressEntryFormErrors(RATE_LIMITED_CODE, rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetAddressEntryFormErrors {
            return GetAddressEntryFormErrors(SERVER_ERROR_CODE, serverError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetAddressEntryFormErrors {
            // The Unauthenticated payload is stored with UNAUTHORIZED_CODE, so code() returns
            // "rtapi.unauthorized" for it.
            return GetAddressEntryFormErrors(UNAUTHORIZED_CODE, unauthenticated = value)
        }

        @JvmStatic
        fun unknown(): GetAddressEntryFormErrors {
            return GetAddressEntryFormErrors(UNKNOWN_CODE)
        }

        /**
         * These strings serve only as code() values; create never compares them with anything.
         */
        private const val UNKNOWN_CODE: String = "synthetic.unknown"
        private const val BAD_REQUEST_CODE: String = "rtapi.bad_request"
        private const val RATE_LIMITED_CODE: String = "rtapi.too_many_requests"
        private const val SERVER_ERROR_CODE: String = "rtapi.internal_server_error"
        private const val UNAUTHORIZED_CODE: String = "rtapi.unauthorized"
    }
}
