/*
 * Turns a failed wallet-view call into one typed error value: create reads the error through an
 * ErrorAdapter, maps selected HTTP status codes to a matching payload and code string, and falls
 * back to unknown() for anything else. The constructor is private, so instances come only from the
 * factory functions in the companion, each setting the code string and at most one payload. code()
 * returns that string, the payload accessors return null except for the one that was set, and
 * toString prints whichever one is present.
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

@ThriftElement
open class GetWalletViewErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val rtapiRateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    /**
     * Computed once on first use.
     */
    internal val _toString: String by lazy {
        "GetWalletViewErrors(${
        when {
            badRequest() == null && unauthenticated() == null && unauthorized() == null && rtapiRateLimited() == null && serverError() == null -> "code" to code.toString()
            badRequest() != null -> "badRequest" to badRequest().toString()
            unauthenticated() != null -> "unauthenticated" to unauthenticated().toString()
            unauthorized() != null -> "unauthorized" to unauthorized().toString()
            rtapiRateLimited() != null -> "rtapiRateLimited" to rtapiRateLimited().toString()
            else -> "serverError" to serverError().toString()
        }.let { "${it.first}=${it.second}" }
        })"
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun rtapiRateLimited(): RateLimited? = rtapiRateLimited

    open fun serverError(): ServerError? = serverError

    override fun code(): String? = code

    /**
     * The cached string shows the first non-null payload in the order badRequest, unauthenticated,
     * unauthorized, rtapiRateLimited, serverError, or the code when none is set; unknown() prints
     * GetWalletViewErrors(code=synthetic.unknown).
     */
    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetWalletViewErrors {
            try {
                val statusCodeError = errorAdapter.getError()
                // Only status-code errors continue to the mapping below; an RPC_CODE error throws
                // IllegalStateException, which the catch turns into unknown().
                when (statusCodeError.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> { /* handled below by status code */ }
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetWalletViewErrors is unable to handle RPC exceptions")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only 400, 401, 403, 429 and 500 are mapped, each reading the body as its payload
                // class; any other status, such as 404, leaves the when and ends at unknown(). A
                // failing readErrorAs is also caught and yields unknown().
                when (statusCodeError.getStatusCode()) {
                    400 -> return GetWalletViewErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    // 401 becomes unauthenticated with code rtapi.unauthorized, while 403 becomes
                    // unauthorized with code rtapi.forbidden.
                    401 -> return GetWalletViewErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    403 -> return GetWalletViewErrors.ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    429 -> return GetWalletViewErrors.ofRtapiRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> return GetWalletViewErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Catch and ignore any exception
            }
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetWalletViewErrors {
            // The value is passed positionally, so it lands in badRequest, the first parameter
            // after the code.
            return GetWalletViewErrors(
                "rtapi.bad_request",
                value
            )
        }

        @JvmStatic
        fun ofRtapiRateLimited(value: RateLimited): GetWalletViewErrors {
            return GetWalletViewErrors(
                "rtapi.too_many_requests",
                rtapiRateLimited = value
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetWalletViewErrors {
            return GetWalletViewErrors(
                "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetWalletViewErrors {
            return GetWalletViewErrors(
                "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetWalletViewErrors {
            return GetWalletViewErrors(
                "rtapi.forbidden",
                unauthorized = value
            )
        }

        @JvmStatic
        fun unknown(): GetWalletViewErrors {
            // Sets only the code, so every payload accessor returns null for this instance.
            return GetWalletViewErrors("synthetic.unknown")
        }
    }
}
