/*
 * Turns a failed GetLinkingIncentive request into a typed error object that holds one of five
 * payloads, or only a code. create asks the ErrorAdapter for the ErrorCategory and maps an HTTP
 * status to a payload class. It then decodes the body as that class and passes it to the matching
 * factory, which pairs the payload with a fixed code string. The constructor is private, so
 * instances come only from the factories. Each factory sets at most one payload. Any error that
 * create cannot place becomes unknown(), which carries the code synthetic.unknown and no payload.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Every payload parameter defaults to null. Each of… factories names at most one of them, and
 * unknown() names none.
 */
@ThriftElement
open class GetLinkingIncentiveErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val serverError: ServerError? = null,
    private val notFoundError: NotFound? = null
) : ApiError() {

    /**
     * The string is built on the first toString() call and then reused. Every field is a val, so
     * the text cannot change after construction.
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (argName: String, argValue: String) = when {
            // The all-null test runs first, so an instance from unknown() prints as
            // GetLinkingIncentiveErrors(code=synthetic.unknown). After that, the branches are
            // tried in this fixed order, and the first non-null payload wins.
            badRequest() == null && unauthenticated() == null && unauthorized() == null && serverError() == null && notFoundError() == null -> Pair("code", code.toString())
            badRequest() != null -> Pair("badRequest", badRequest().toString())
            unauthenticated() != null -> Pair("unauthenticated", unauthenticated().toString())
            unauthorized() != null -> Pair("unauthorized", unauthorized().toString())
            serverError() != null -> Pair("serverError", serverError().toString())
            else -> Pair("notFoundError", notFoundError().toString())
        }
        "GetLinkingIncentiveErrors($argName=$argValue)"
    }

    /**
     * Returns the string fixed by the factory, for example rtapi.forbidden for ofUnauthorized, or
     * synthetic.unknown when create could not classify the error.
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

    open fun unauthorized(): Unauthorized? {
        return unauthorized
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun notFoundError(): NotFound? {
        return notFoundError
    }

    override fun toString(): String {
        return this._toString
    }

    companion object {
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetLinkingIncentiveErrors {
            return GetLinkingIncentiveErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofNotFoundError(value: NotFound): GetLinkingIncentiveErrors {
            return GetLinkingIncentiveErrors("rtapi.not_found", notFoundError = value)
        }
        @JvmStatic
        fun ofServerError(value: ServerError): GetLinkingIncentiveErrors {
            return GetLinkingIncentiveErrors("rtapi.internal_server_error", serverError = value)
        }
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetLinkingIncentiveErrors {
            // The Unauthenticated payload, read for status 401, gets the code rtapi.unauthorized.
            // The Unauthorized payload, read for 403, gets rtapi.forbidden instead.
            return GetLinkingIncentiveErrors("rtapi.unauthorized", unauthenticated = value)
        }
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetLinkingIncentiveErrors {
            return GetLinkingIncentiveErrors("rtapi.forbidden", unauthorized = value)
        }
        @JvmStatic
        fun unknown(): GetLinkingIncentiveErrors {
            return GetLinkingIncentiveErrors("synthetic.unknown")
        }
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetLinkingIncentiveErrors {
            // Any Exception raised in this block is caught by the empty handler. That includes the
            // IllegalStateException for RPC errors and failures in getError or readErrorAs.
            // Control then reaches unknown() instead of passing the exception on.
            try {
                val errorResponse: ErrorCategory = errorAdapter.getError()
                when(errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetLinkingIncentiveErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        // Only 400, 401, 403, 404 and 500 are mapped. Any other status, such as
                        // 429, leaves this when without returning and ends at unknown().
                        when(errorResponse.getStatusCode()) {
                            400 -> {
                                return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            }
                            401 -> {
                                return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            }
                            403 -> {
                                return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                            }
                            404 -> {
                                return ofNotFoundError(errorAdapter.readErrorAs(NotFound::class.java))
                            }
                            500 -> {
                                return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
            // This is reached for RPC errors, unmapped statuses and any caught exception, so the
            // caller gets an object with the code synthetic.unknown.
            return unknown()
        }
    }
}
