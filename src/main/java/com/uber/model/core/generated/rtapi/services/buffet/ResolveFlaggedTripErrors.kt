/*
 * Turns a failed ResolveFlaggedTrip request into a typed error object holding a BadRequest,
 * Unauthenticated, ServerError or FlaggedTripException payload, or only a code. create handles
 * both kinds of ErrorCategory. An RPC error is matched on its code string, and only
 * flaggedTripException is recognised. A status error maps 400, 401 and 500 to payloads. Each
 * factory fixes the code string for its payload. Anything else, and any exception raised while
 * reading, ends in unknown() with the code synthetic.unknown.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class ResolveFlaggedTripErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val flaggedTripException: FlaggedTripException? = null
) : ApiError() {

    /**
     * Computed once on first use.
     */
    internal open val _toString: String by lazy {
        // With no payload set, as from unknown(), this yields
        // ResolveFlaggedTripErrors(code=synthetic.unknown). Otherwise it shows the first non-null
        // payload, in constructor order.
        val (argName: String, argValue: String) = when {
            badRequest() == null && unauthenticated() == null && serverError() == null && flaggedTripException() == null -> Pair("code", code.toString())
            badRequest() != null -> Pair("badRequest", badRequest().toString())
            unauthenticated() != null -> Pair("unauthenticated", unauthenticated().toString())
            serverError() != null -> Pair("serverError", serverError().toString())
            else -> Pair("flaggedTripException", flaggedTripException().toString())
        }
        "ResolveFlaggedTripErrors($argName=$argValue)"
    }

    /**
     * Returns the factory's fixed code, for example rtapi.unauthorized for a 401, or
     * flaggedTripException for the RPC case.
     */
    override fun code(): String {
        return code
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun flaggedTripException(): FlaggedTripException? {
        return flaggedTripException
    }

    override fun toString(): String {
        return this._toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): ResolveFlaggedTripErrors {
            return ResolveFlaggedTripErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofFlaggedTripException(value: FlaggedTripException): ResolveFlaggedTripErrors {
            // The code passed here is the same string that create matches on the RPC path. So for
            // such an instance, code() returns flaggedTripException.
            return ResolveFlaggedTripErrors("flaggedTripException", flaggedTripException = value)
        }
        @JvmStatic
        fun ofServerError(value: ServerError): ResolveFlaggedTripErrors {
            return ResolveFlaggedTripErrors("rtapi.internal_server_error", serverError = value)
        }
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): ResolveFlaggedTripErrors {
            return ResolveFlaggedTripErrors("rtapi.unauthorized", unauthenticated = value)
        }
        @JvmStatic
        fun unknown(): ResolveFlaggedTripErrors {
            return ResolveFlaggedTripErrors("synthetic.unknown")
        }
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ResolveFlaggedTripErrors {
            // Any Exception thrown inside this block is caught and discarded, so a failed getError
            // or readErrorAs leads to unknown() instead of an exception.
            try {
                val errorResponse: ErrorCategory = errorAdapter.getError()
                when(errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        // Only RPC errors reach this check. A code other than flaggedTripException
                        // leaves the when without returning. Kotlin when branches do not fall
                        // through, so the status checks below are skipped and control goes to
                        // unknown().
                        when(errorResponse.getCode()) {
                            "flaggedTripException" -> {
                                return ofFlaggedTripException(errorAdapter.readErrorAs(FlaggedTripException::class.java))
                            }
                        }
                    }
                    ErrorCode.STATUS_CODE -> {
                        // Statuses other than 400, 401 and 500, such as 403 or 404, are not mapped
                        // and end at unknown().
                        when(errorResponse.getStatusCode()) {
                            400 -> {
                                return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            }
                            401 -> {
                                // A 401 is read into the Unauthenticated payload, with code
                                // "rtapi.unauthorized".
                                return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            }
                            500 -> {
                                return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // Reached for unmatched RPC codes, unmapped statuses and caught exceptions.
            return unknown()
        }
    }
}
