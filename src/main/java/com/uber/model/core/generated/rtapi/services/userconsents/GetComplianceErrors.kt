/*
 * Turns an error response from the compliance-read call into one typed error value that holds a
 * string code and at most one decoded payload. The companion's create checks the response kind,
 * then the status, and passes the body, decoded as the matching payload type, to one factory. Each
 * factory fills the code and one payload slot, by position, in the private constructor. Instances
 * never change, and their text form is built once from whichever slot is filled, or from the code
 * when none is.
 */
package com.uber.model.core.generated.rtapi.services.userconsents

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Payload slots are positional in the order code, badRequestError, severError, unauthenticated,
 * rateLimited, notFound; factories that pass fewer arguments rely on the null defaults for the
 * trailing slots.
 */
@ThriftElement
open class GetComplianceErrors private constructor(
    val code: String,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("badRequestError") open val badRequestError: BadRequest? = null,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("severError") open val severError: ServerError? = null,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("rateLimited") open val rateLimited: RateLimited? = null,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("notFound") open val notFound: NotFound? = null
) :
    ApiError() {
    /**
     * Returns the string the factory chose, for example "rtapi.not_found" for a 404 or
     * "synthetic.unknown" when nothing matched.
     */
    override fun code(): String = code

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        val name: String
        val str: String
        // Branches are tried top to bottom, so if more than one slot were filled, the earliest one
        // in this order would be shown.
        when {
            // Among the factories, only unknown() leads here, which gives
            // "GetComplianceErrors(code=synthetic.unknown)".
            badRequestError == null && severError == null && unauthenticated == null && rateLimited == null && notFound == null -> {
                name = "code"
                str = code.toString()
            }
            badRequestError != null -> {
                name = "badRequestError"
                str = badRequestError.toString()
            }
            severError != null -> {
                name = "severError"
                str = severError.toString()
            }
            unauthenticated != null -> {
                name = "unauthenticated"
                str = unauthenticated.toString()
            }
            rateLimited != null -> {
                name = "rateLimited"
                str = rateLimited.toString()
            }
            else -> {
                name = "notFound"
                str = notFound.toString()
            }
        }
        "GetComplianceErrors($name=$str)"
    }

    /**
     * The first call computes the lazy text and later calls return the cached string.
     */
    override fun toString(): String = _toString

    companion object {

        // Maps the HTTP status of an error response to a typed error; anything unexpected becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetComplianceErrors {
            // Starting from the unknown value means that every path out of the try below still
            // returns a result.
            var errors = unknown()
            try {
                val errorResponse = errorAdapter.getError()
                val type = errorResponse.getKind()
                when (type) {
                    // This exception is caught by the catch below, so an RPC-kind error also ends
                    // as unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetComplianceErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                    }
                }
                // Statuses other than 400, 401, 404, 429 and 500, such as 403 or 503, match no
                // branch and leave the unknown value in place.
                val code = errorResponse.getStatusCode()
                when (code) {
                    // If decoding the body as the payload type throws, the assignment is skipped
                    // and the unknown value is returned.
                    400 -> errors = ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> errors = ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    404 -> errors = ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    429 -> errors = ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> errors = ofSeverError(errorAdapter.readErrorAs(ServerError::class.java))
                }
            } catch (e: Exception) {
                // no-op
            }
            return errors
        }

        @JvmStatic
        fun ofBadRequestError(value: BadRequest): GetComplianceErrors {
            return GetComplianceErrors("rtapi.bad_request", value, null, null, null)
        }


        @JvmStatic
        fun ofNotFound(value: NotFound): GetComplianceErrors {
            // This is the only factory that passes all six arguments, because notFound is the last
            // slot.
            return GetComplianceErrors("rtapi.not_found", null, null, null, null, value)
        }


        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetComplianceErrors {
            return GetComplianceErrors("rtapi.too_many_requests", null, null, null, value)
        }

        @JvmStatic
        fun ofSeverError(value: ServerError): GetComplianceErrors {
            return GetComplianceErrors("rtapi.internal_server_error", null, value, null, null)
        }


        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetComplianceErrors {
            return GetComplianceErrors("rtapi.unauthorized", null, null, value, null)
        }

        @JvmStatic
        fun unknown(): GetComplianceErrors {
            return GetComplianceErrors("synthetic.unknown", null, null, null, null)
        }
    }
}
