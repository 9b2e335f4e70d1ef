/*
 * Wraps the error outcome of a rider status call as one value: a string code plus at most one
 * typed error body. The companion's create reads an ErrorAdapter, picks a factory by HTTP status
 * and decodes the body into the matching type. Every factory goes through the private constructor,
 * so each instance carries exactly one body or, from unknown(), none. code() reports the literal
 * the factory paired with that body, and toString() shows the body or, when there is none, the
 * code.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.RiderBanned
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class ClientStatusErrors : ApiError {

    /**
     * Returned by code(); each factory sets it from a fixed literal and never from the response,
     * so a given status always yields the same code.
     */
    private val code: String

    @get:JvmName("badRequest")
    val badRequest: BadRequest?

    @get:JvmName("unauthenticated")
    val unauthenticated: Unauthenticated?

    @get:JvmName("riderBanned")
    val riderBanned: RiderBanned?

    @get:JvmName("rateLimited")
    val rateLimited: RateLimited?

    @get:JvmName("serverError")
    val serverError: ServerError?

    // Names the first field that is set, built on first use.
    internal val _toString: String by lazy {
        val value: String
        val valueName: String
        // True only for instances from unknown(), which render as
        // ClientStatusErrors(code=synthetic.unknown).
        if (badRequest == null && unauthenticated == null && riderBanned == null && rateLimited == null && serverError == null) {
            value = code.toString()
            valueName = "code"
        } else if (badRequest != null) {
            value = badRequest.toString()
            valueName = "badRequest"
        } else if (unauthenticated != null) {
            value = unauthenticated.toString()
            valueName = "unauthenticated"
        } else if (riderBanned != null) {
            value = riderBanned.toString()
            valueName = "riderBanned"
        } else if (rateLimited != null) {
            value = rateLimited.toString()
            valueName = "rateLimited"
        } else {
            // Reached only when serverError is the one field set, because the all-null case was
            // handled first.
            value = serverError.toString()
            valueName = "serverError"
        }
        "ClientStatusErrors($valueName=$value)"
    }

    companion object {

        @JvmStatic
        fun ofBadRequest(value: BadRequest): ClientStatusErrors {
            return ClientStatusErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): ClientStatusErrors {
            return ClientStatusErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun ofRiderBanned(value: RiderBanned): ClientStatusErrors {
            return ClientStatusErrors(
                code = "rtapi.riders.account_banned",
                riderBanned = value
            )
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): ClientStatusErrors {
            return ClientStatusErrors(
                code = "rtapi.too_many_requests",
                rateLimited = value
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): ClientStatusErrors {
            return ClientStatusErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun unknown(): ClientStatusErrors {
            return ClientStatusErrors(code = "synthetic.unknown")
        }

        /**
         * Any Exception inside the try is caught and becomes unknown(), so callers get a value
         * instead of an exception; this includes the IllegalStateException for RPC errors and a
         * body that fails to decode.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ClientStatusErrors {
            return try {
                with(errorAdapter.getError()) {
                    when (this.getKind()) {
                        ErrorCode.RPC_CODE -> throw IllegalStateException("ClientStatusErrors is unable to handle RPC exceptions")
                        ErrorCode.STATUS_CODE -> {
                            // Status maps one to one to a body type. For example, 429 decodes the
                            // body as RateLimited with code rtapi.too_many_requests, while a
                            // status such as 404 skips decoding and yields unknown().
                            when (this.statusCode) {
                                400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                                401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                                403 -> ofRiderBanned(errorAdapter.readErrorAs(RiderBanned::class.java))
                                429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                                500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                                else -> unknown()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                unknown()
            }
        }
    }

    /**
     * Private so that only the companion factories build instances, which keeps the
     * one-body-or-none rule that _toString relies on.
     */
    private constructor(
        code: String,
        badRequest: BadRequest? = null,
        unauthenticated: Unauthenticated? = null,
        riderBanned: RiderBanned? = null,
        rateLimited: RateLimited? = null,
        serverError: ServerError? = null
    ) : super() {
        this.code = code
        this.badRequest = badRequest
        this.unauthenticated = unauthenticated
        this.riderBanned = riderBanned
        this.rateLimited = rateLimited
        this.serverError = serverError
    }

    override fun code(): String = code

    /**
     * Returns the lazily built text, so the field checks run at most once per instance.
     */
    override fun toString(): String = _toString
}
