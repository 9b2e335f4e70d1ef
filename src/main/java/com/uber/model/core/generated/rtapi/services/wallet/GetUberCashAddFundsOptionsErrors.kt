/*
 * Models the errors an Uber Cash add-funds-options request can return, each one as a code string
 * plus at most one typed payload. The companion's create reads the failed response from an
 * ErrorAdapter and handles only HTTP status errors. It decodes the body into the model for that
 * status and wraps it through the matching of* factory. An RPC error, an unmatched status or any
 * exception during reading becomes unknown(). Callers read code() and check which nullable getter
 * is non-null, and toString names the payload that is set.
 */
package com.uber.model.core.generated.rtapi.services.wallet

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * Only the companion factories can call the private constructor. Each factory sets the code and at
 * most one of the five payloads, and unknown() sets none.
 */
@ThriftElement
open class GetUberCashAddFundsOptionsErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val rtapiRateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    companion object {

        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetUberCashAddFundsOptionsErrors(
            code = "rtapi.bad_request",
            badRequest = value
        )

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited) = GetUberCashAddFundsOptionsErrors(
            code = "rtapi.too_many_requests",
            rtapiRateLimited = value
        )

        @JvmStatic
        fun ofServerError(value: ServerError) = GetUberCashAddFundsOptionsErrors(
            code = "rtapi.internal_server_error",
            serverError = value
        )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = GetUberCashAddFundsOptionsErrors(
            code = "rtapi.unauthorized",
            unauthenticated = value
        )

        /**
         * Status 403 maps here with code rtapi.forbidden. Status 401 instead goes to
         * ofUnauthenticated with code rtapi.unauthorized.
         */
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = GetUberCashAddFundsOptionsErrors(
            code = "rtapi.forbidden",
            unauthorized = value
        )

        /**
         * Has no payload, so every payload getter returns null and code() returns
         * synthetic.unknown.
         */
        @JvmStatic
        fun unknown() = GetUberCashAddFundsOptionsErrors(
            code = "synthetic.unknown"
        )

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetUberCashAddFundsOptionsErrors {
            // Every exception raised inside this block, including the one thrown for RPC errors,
            // is caught below and becomes unknown().
            try {
                val errorResponse = errorAdapter.getError()

                val codeType = errorResponse.getKind()
                when (codeType) {
                    // The IllegalStateException thrown here is caught by the enclosing catch. An
                    // RPC error therefore ends as unknown() rather than reaching the caller.
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("GetUberCashAddFundsOptionsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        // Only 400, 401, 403, 429 and 500 have branches. For example, 429 decodes
                        // RateLimited and returns code rtapi.too_many_requests, while 404 falls
                        // through to unknown().
                        when (statusCode) {
                            400 -> {
                                val error = errorAdapter.readErrorAs(BadRequest::class.java)
                                return ofBadRequest(error)
                            }

                            401 -> {
                                val error = errorAdapter.readErrorAs(Unauthenticated::class.java)
                                return ofUnauthenticated(error)
                            }

                            403 -> {
                                val error = errorAdapter.readErrorAs(Unauthorized::class.java)
                                return ofUnauthorized(error)
                            }

                            429 -> {
                                val error = errorAdapter.readErrorAs(RateLimited::class.java)
                                return ofRtapiRateLimited(error)
                            }

                            500 -> {
                                val error = errorAdapter.readErrorAs(ServerError::class.java)
                                return ofServerError(error)
                            }

                            else -> return unknown()
                        }
                    }
                    else -> return unknown()
                }
            } catch (ignored: Exception) {
                // The caught exception is dropped. The caller sees only the synthetic.unknown
                // code, with no payload and no cause.
                return unknown()
            }
        }

    }

    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun rtapiRateLimited(): RateLimited? = rtapiRateLimited

    open fun serverError(): ServerError? = serverError

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        // The first non-null getter, checked in the order below, names the pair. For example,
        // ofUnauthorized(x) prints GetUberCashAddFundsOptionsErrors(unauthorized=x), and unknown()
        // prints GetUberCashAddFundsOptionsErrors(code=synthetic.unknown).
        val (k, v) = if (badRequest() == null && unauthenticated() == null && unauthorized() == null && rtapiRateLimited() == null && serverError() == null) "code" to code
        else if (badRequest() != null) "badRequest" to badRequest()
        else if (unauthenticated() != null) "unauthenticated" to unauthenticated()
        else if (unauthorized() != null) "unauthorized" to unauthorized()
        else if (rtapiRateLimited() != null) "rtapiRateLimited" to rtapiRateLimited()
        else  "serverError" to serverError()
        "GetUberCashAddFundsOptionsErrors($k=$v)"
    }

    /**
     * Returns the lazily built text, so the getters are read only on the first call.
     */
    override fun toString(): String = _toString
}
