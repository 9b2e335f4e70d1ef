/*
 * Turns a failed onboarding-status call into one typed error value. create asks the ErrorAdapter
 * for the error and accepts only status-code errors. It maps HTTP 401, 429 and 500 to a value
 * holding the payload read for that status; any other status, and any exception on the way, yields
 * unknown(). Each factory stores a fixed code string plus at most one payload, and toString
 * reports that payload, or the code when none is set.
 */
package com.uber.model.core.generated.rtapi.services.onboarding

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException
import java.io.IOException

@ThriftElement
public open class GetDriverOnboardingStatusErrors private constructor(
    code: String,
    unauthenticated: Unauthenticated? = null,
    rateLimited: RateLimited? = null,
    serverError: ServerError? = null
) : ApiError() {
    private val code: String = code

    private val unauthenticated: Unauthenticated? = unauthenticated

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    private val rateLimited: RateLimited? = rateLimited

    public open fun rateLimited(): RateLimited? = rateLimited

    private val serverError: ServerError? = serverError

    public open fun serverError(): ServerError? = serverError

    public override fun code(): String = code

    /**
     * Built on the first toString() and then cached; the cached text stays correct because every
     * field it reads is a val set at construction.
     */
    internal val _toString: String by lazy { describe(this) }

    public override fun toString(): String = _toString

    public companion object {
        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): GetDriverOnboardingStatusErrors {
            try {
                val response = errorAdapter.getError()
                val errorCod = response.getKind()
                // Only STATUS_CODE errors go on; the RPC_CODE throw happens inside the try, so the
                // catch below turns it into unknown() as well.
                val `when` = when (errorCod) {
                    ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetDriverOnboardingStatusErrors is unable to handle RPC exceptions")
                    }
                    ErrorCode.STATUS_CODE -> {
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val statusCode = response.getStatusCode()
                // Each mapped status reads the body as its matching payload type; for example, a
                // 429 reads a RateLimited and returns ofRateLimited with it.
                when (statusCode) {
                    401 -> {
                        return ofUnauthenticated(errorAdapter
                            .read<Unauthenticated>(Unauthenticated::class.java))
                    }
                    429 -> {
                        return ofRateLimited(errorAdapter
                            .read<RateLimited>(RateLimited::class.java))
                    }
                    500 -> {
                        return ofServerError(errorAdapter
                            .read<ServerError>(ServerError::class.java))
                    }
                    else -> Unit
                }
            } catch (e: java.lang.Exception) {
                // Any exception from getError, getKind, read or the kind check is dropped here, so
                // create falls through to unknown() rather than throwing.
                Unit
            }
            return unknown()
        }

        @JvmStatic
        public fun ofRateLimited(value: RateLimited): GetDriverOnboardingStatusErrors {
            "rtapi.too_many_requests".apply {
                // The string literal is the apply receiver, so this is the code; return leaves
                // ofRateLimited from inside the block because apply is inline.
                return GetDriverOnboardingStatusErrors(this, rateLimited = value)
            }
        }

        @JvmStatic
        public fun ofServerError(value: ServerError): GetDriverOnboardingStatusErrors {
            "rtapi.internal_server_error".apply {
                return GetDriverOnboardingStatusErrors(this, serverError = value)
            }
        }

        @JvmStatic
        public fun ofUnauthenticated(value: Unauthenticated):
                GetDriverOnboardingStatusErrors {
            "rtapi.unauthorized".apply {
                return GetDriverOnboardingStatusErrors(this, unauthenticated = value)
            }
        }

        @JvmStatic
        public fun unknown(): GetDriverOnboardingStatusErrors {
            "synthetic.unknown".apply {
                return GetDriverOnboardingStatusErrors(this)
            }
        }

        /**
         * Checks run in field order, but each factory sets at most one payload, so only one branch
         * can match: unknown() gives GetDriverOnboardingStatusErrors(code=synthetic.unknown), and
         * ofServerError(s) gives GetDriverOnboardingStatusErrors(serverError=<s.toString()>).
         */
        private fun describe(errors: GetDriverOnboardingStatusErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            val (v, label) = when {
                errors.unauthenticated() == null && errors.rateLimited() == null && errors.serverError() == null -> errors.code.toString() to "code"
                errors.unauthenticated() != null ->
                    errors.unauthenticated().toString() to "unauthenticated"
                errors.rateLimited() != null -> errors.rateLimited().toString() to "rateLimited"
                else -> errors.serverError().toString() to "serverError"
            }
            return "GetDriverOnboardingStatusErrors($label=$v)"
        }
    }
}
