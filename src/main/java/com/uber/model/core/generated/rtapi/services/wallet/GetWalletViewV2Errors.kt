/*
 * Turns an error response into one typed GetWalletViewV2Errors value. create() reads the error
 * category from the ErrorAdapter and accepts only the status-code kind. It then picks a factory by
 * HTTP status, and the adapter parses the body type tied to that status. The factory keeps that
 * body in its own field, together with a fixed code string. Any other status, or any exception on
 * the way, gives unknown(), and toString() reports the stored payload, or the code when none is
 * set.
 */
package com.uber.model.core.generated.rtapi.services.wallet

import com.uber.model.core.annotation.ThriftElement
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
open class GetWalletViewV2Errors private constructor(
    private val code: String,
    @get:JvmName("invalidParam")
    open val invalidParam: InvalidParamException? = null,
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
     * Hands ApiError the string chosen by the factory that built this instance, e.g.
     * rtapi.forbidden for an instance made from a 403.
     */
    override fun code(): String? {
        return this.code
    }

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        // Evaluated once, on the first toString() call, and reused after that.
        val value: String
        val key: String
        if (invalidParam == null && unauthenticated == null && unauthorized == null && rtapiRateLimited == null && serverError == null) {
            value = code.toString()
            key = "code"
        } else {
            // If more than one payload were set, the first non-null one wins, in this order:
            // invalidParam, unauthenticated, unauthorized, rtapiRateLimited, then serverError.
            if (invalidParam != null) {
                value = invalidParam.toString()
                key = "invalidParam"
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
                            // Only reached with serverError non-null, because the all-null case
                            // was taken above; e.g. ofServerError(s) prints
                            // GetWalletViewV2Errors(serverError=<s>).
                            value = serverError.toString()
                            key = "serverError"
                        }
                    }
                }
            }
        }
        "GetWalletViewV2Errors($key=$value)"
    }

    override fun toString(): String {
        return this._toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetWalletViewV2Errors {
            try {
                val errorResponse: ErrorCategory = errorAdapter.getError()
                val errorCodeType = errorResponse.getKind()
                when (errorCodeType) {
                    // The catch below catches this IllegalStateException, and also the
                    // NoWhenBranchMatchedException thrown for any other kind, so these errors come
                    // back as unknown() instead of propagating.
                    ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "GetWalletViewV2Errors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                val statusCode = errorResponse.getStatusCode()
                // Each known status code carries its own error body; anything else is unknown.
                when (statusCode) {
                    // The adapter parses the body as the class tied to this status; e.g. a 429
                    // reads a RateLimited and yields code rtapi.too_many_requests with
                    // rtapiRateLimited set.
                    400 -> return ofInvalidParam(errorAdapter.read(
                        InvalidParamException::class.java))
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
                // Any Exception from getError(), getKind(), read() or the kind check above becomes
                // the unknown() value.
                return unknown()
            }
        }

        @JvmStatic
        fun ofInvalidParam(value: InvalidParamException): GetWalletViewV2Errors {
            return GetWalletViewV2Errors(code = "", invalidParam = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetWalletViewV2Errors {
            return GetWalletViewV2Errors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetWalletViewV2Errors {
            return GetWalletViewV2Errors(code = "rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): GetWalletViewV2Errors {
            return GetWalletViewV2Errors(code = "rtapi.too_many_requests", rtapiRateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetWalletViewV2Errors {
            return GetWalletViewV2Errors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun unknown(): GetWalletViewV2Errors {
            // No payload is set, so toString() falls back to the code and prints
            // GetWalletViewV2Errors(code=synthetic.unknown).
            return GetWalletViewV2Errors(code = "synthetic.unknown")
        }
    }
}
