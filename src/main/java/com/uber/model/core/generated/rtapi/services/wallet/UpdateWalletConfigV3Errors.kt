/*
 * Builds one typed UpdateWalletConfigV3Errors value from an error response. create() asks the
 * ErrorAdapter for the error category and goes on only for the status-code kind. It then chooses a
 * factory by HTTP status and has the adapter read the body class matching that status. The factory
 * puts the body in its own field beside a fixed code string. Other statuses and any exception give
 * unknown(), and toString() prints the stored payload, or the code when no payload exists.
 */
package com.uber.model.core.generated.rtapi.services.wallet

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class UpdateWalletConfigV3Errors private constructor(
    private val code: String,
    @get:JvmName("badRequest")
    open val badRequest: BadRequest? = null,
    @get:JvmName("unauthenticated")
    open val unauthenticated: Unauthenticated? = null,
    @get:JvmName("unauthorized")
    open val unauthorized: Unauthorized? = null,
    @get:JvmName("rtapiRateLimited")
    open val rtapiRateLimited: RateLimited? = null,
    @get:JvmName("serverError")
    open val serverError: ServerError? = null
) : ApiError() {

    /**
     * Gives ApiError the code fixed by the factory, e.g. rtapi.too_many_requests for an instance
     * built from a 429.
     */
    override fun code(): String? {
        return this.code
    }

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        // The surrounding lazy initializer computes this once, on the first toString(), and caches
        // the result.
        val value: String
        val key: String
        if (badRequest == null && unauthenticated == null && unauthorized == null && rtapiRateLimited == null && serverError == null) {
            value = code.toString()
            key = "code"
        } else {
            // With more than one payload set, the first non-null one in the order badRequest,
            // unauthenticated, unauthorized, rtapiRateLimited, serverError decides the output.
            if (badRequest != null) {
                value = badRequest.toString()
                key = "badRequest"
            } else {
                if (unauthenticated != null) {
                    value = unauthenticated.toString()
                    key = "unauthenticated"
                } else {
                    if (unauthorized != null) {
                        value = unauthorized.toString()
                        key = "unauthorized"
                    } else {
                        if (rtapiRateLimited != null) {
                            value = rtapiRateLimited.toString()
                            key = "rtapiRateLimited"
                        } else {
                            // Only hit with serverError non-null, as the all-null case was handled
                            // first; e.g. ofServerError(s) prints
                            // UpdateWalletConfigV3Errors(serverError=<s>).
                            value = serverError.toString()
                            key = "serverError"
                        }
                    }
                }
            }
        }
        "UpdateWalletConfigV3Errors($key=$value)"
    }

    override fun toString(): String {
        return this._toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateWalletConfigV3Errors {
            try {
                val errorResponse: ErrorCategory = errorAdapter.getError()
                val errorCodeType = errorResponse.getKind()
                when (errorCodeType) {
                    // The catch below catches this exception, and the NoWhenBranchMatchedException
                    // thrown for an unexpected kind, so such errors turn into unknown() rather
                    // than escaping.
                    ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "UpdateWalletConfigV3Errors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                val statusCode = errorResponse.getStatusCode()
                // Each known status code carries its own error body; anything else is unknown.
                when (statusCode) {
                    // The adapter parses the body into the class paired with this status; e.g. a
                    // 401 reads an Unauthenticated and yields code rtapi.unauthorized with
                    // unauthenticated set.
                    400 -> return ofBadRequest(errorAdapter.read(
                        BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.read(
                        Unauthenticated::class.java))
                    403 -> return ofUnauthorized(errorAdapter.read(
                        Unauthorized::class.java))
                    429 -> return ofRtapiRateLimited(errorAdapter.read(
                        RateLimited::class.java))
                    500 -> return ofServerError(errorAdapter.read(
                        ServerError::class.java))
                    else -> return unknown()
                }
            } catch (e: Exception) {
                // Any Exception from getError(), getKind(), read() or the kind check is turned
                // into unknown() here.
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): UpdateWalletConfigV3Errors {
            return UpdateWalletConfigV3Errors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateWalletConfigV3Errors {
            return UpdateWalletConfigV3Errors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): UpdateWalletConfigV3Errors {
            return UpdateWalletConfigV3Errors(code = "rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): UpdateWalletConfigV3Errors {
            return UpdateWalletConfigV3Errors(code = "rtapi.too_many_requests", rtapiRateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): UpdateWalletConfigV3Errors {
            return UpdateWalletConfigV3Errors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun unknown(): UpdateWalletConfigV3Errors {
            // All payloads stay null, so toString() falls back to
            // UpdateWalletConfigV3Errors(code=synthetic.unknown).
            return UpdateWalletConfigV3Errors(code = "synthetic.unknown")
        }
    }
}
