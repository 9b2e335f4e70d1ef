/*
 * Turns a failed identity-verification response into a typed ApiError that carries a string code
 * and, except for unknown(), exactly one payload. Each companion factory pairs one fixed code with
 * one payload type. create asks the ErrorAdapter for the response kind and status, reads the body
 * as the matching payload and hands it to that factory. Any other kind or status, and any
 * exception along the way, ends in unknown(). The private constructor means instances come only
 * from these factories, and toString is built once, lazily, from whichever field is set.
 */
package com.uber.model.core.generated.rtapi.services.safetydriver

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Errors returned by the VerifyIdentityV3 endpoint.
 */
@ThriftElement
open class VerifyIdentityV3Errors private constructor(private val code: String?, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null, private val serverError: ServerError? = null, private val rateLimited: RateLimited? = null, private val permissionDenied: PermissionDenied? = null) : ApiError() {

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        val name: String
        val value: String
        when {
            // Only unknown() instances reach this branch, since every other factory sets a
            // payload; the remaining branches test payloads in declaration order.
            badRequest() == null && unauthenticated() == null && serverError() == null && rateLimited() == null && permissionDenied() == null -> {
                name = "code"
                value = code.toString()
            }
            badRequest() != null -> {
                name = "badRequest"
                value = badRequest().toString()
            }
            unauthenticated() != null -> {
                name = "unauthenticated"
                value = unauthenticated().toString()
            }
            serverError() != null -> {
                name = "serverError"
                value = serverError().toString()
            }
            rateLimited() != null -> {
                name = "rateLimited"
                value = rateLimited().toString()
            }
            else -> {
                // Reached only when permissionDenied is the one set payload, because every earlier
                // payload was found null.
                name = "permissionDenied"
                value = permissionDenied().toString()
            }
        }
        "VerifyIdentityV3Errors($name=$value)"
    }

    /**
     * Returns the code fixed by the factory, for example "rtapi.unauthorized" for
     * ofUnauthenticated, or "synthetic.unknown" for unknown().
     */
    override fun code(): String? = code

    fun badRequest(): BadRequest? = badRequest

    fun unauthenticated(): Unauthenticated? = unauthenticated

    fun serverError(): ServerError? = serverError

    fun rateLimited(): RateLimited? = rateLimited

    fun permissionDenied(): PermissionDenied? = permissionDenied

    /**
     * The lazy delegate builds the string on first call, so later calls reuse it and do not call
     * the payload's toString again.
     */
    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun unknown() = VerifyIdentityV3Errors("synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = VerifyIdentityV3Errors("rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = VerifyIdentityV3Errors("rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofServerError(value: ServerError) = VerifyIdentityV3Errors("rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited) = VerifyIdentityV3Errors("rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied) = VerifyIdentityV3Errors("rtapi.permission_denied", permissionDenied = value)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): VerifyIdentityV3Errors {
            try {
                val errorCodeResponse = errorAdapter.getError()
                when (errorCodeResponse.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        // The catch below also swallows this throw, so callers get unknown() for
                        // RPC-kind errors rather than an exception.
                        throw IllegalStateException("VerifyIdentityV3Errors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        when (errorCodeResponse.getStatusCode()) {
                            400 -> {
                                return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            }
                            401 -> {
                                return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            }
                            403 -> {
                                return ofPermissionDenied(errorAdapter.readError(PermissionDenied::class.java))
                            }
                            429 -> {
                                return ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                            }
                            500 -> {
                                return ofServerError(errorAdapter.readError(ServerError::class.java))
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
            }
            // Reached for an unmatched status or kind, or after any exception, including one
            // thrown while reading the payload.
            return unknown()
        }
    }
}
