/*
 * Represents one failure outcome of password verification as an ApiError, holding at most one
 * typed payload next to a string code. create() reads an ErrorAdapter and picks a factory by error
 * kind. An RPC code selects error or serverError, and an HTTP status of 429, 403 or 401 selects a
 * rate-limit, forbidden or unauthorized payload. Anything else ends in unknown(). The private
 * constructor limits creation to these factories. toString describes whichever payload is present,
 * computed once and cached.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.generated.rtapi.models.exception.Forbidden
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory.ErrorCode
import app.core.UnknownErrorException
import java.io.IOException

open class VerifyPasswordErrors private constructor(
    private val code: String,
    @get:JvmName("error") open val error: VerifyPasswordError? = null,
    @get:JvmName("serverError") open val serverError: AccountServerError? = null,
    @get:JvmName("rateLimited") open val rateLimited: RateLimited? = null,
    @get:JvmName("forbidden") open val forbidden: Forbidden? = null,
    @get:JvmName("unauthorizedError") open val unauthorizedError: Unauthorized? = null
) : ApiError() {

    /**
     * Lazy, so describe runs only on the first toString call; the result is then reused, which
     * holds because every property is a val.
     */
    internal open val _toString: String by lazy { describe(this) }

    override fun code(): String = code

    override fun toString(): String = _toString
    companion object {
        /**
         * Each factory fills exactly one payload, and unknown() fills none, which describe reports
         * through its code branch.
         */
        fun ofError(error: VerifyPasswordError) = VerifyPasswordErrors(code = "", error = error)
        fun ofServerError(serverError: AccountServerError) = VerifyPasswordErrors(code = "", serverError = serverError)
        fun ofRateLimited(rateLimited: RateLimited) = VerifyPasswordErrors(code = "rtapi.too_many_requests", rateLimited = rateLimited)
        fun ofForbidden(forbidden: Forbidden) = VerifyPasswordErrors(code = "rtapi.forbidden", forbidden = forbidden)
        fun ofUnauthorizedError(unauthorizedError: Unauthorized) = VerifyPasswordErrors(code = "rtapi.forbidden", unauthorizedError = unauthorizedError)
        fun unknown() = VerifyPasswordErrors(code = "synthetic.unknown")

        // Any failure while reading the error payload yields unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): VerifyPasswordErrors {
            try {
                val error = errorAdapter.error
                // Any other kind throws UnknownErrorException inside the try, so the catch below
                // turns it into unknown() as well.
                return when (error.getKind()) {
                    ErrorCode.RPC_CODE -> when (error.code) {
                        "error" -> ofError(errorAdapter.readErrorAs(VerifyPasswordError::class.java))
                        "serverError" -> ofServerError(errorAdapter.readErrorAs(AccountServerError::class.java))
                        else -> unknown()
                    }
                    // Statuses are matched exactly, so e.g. 500 or 404 returns unknown() without
                    // reading a body. A body that fails to parse as the matched type also ends in
                    // unknown() via the catch.
                    ErrorCode.STATUS_CODE -> when (error.statusCode) {
                        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        403 -> ofForbidden(errorAdapter.readErrorAs(Forbidden::class.java))
                        401 -> ofUnauthorizedError(errorAdapter.readErrorAs(Unauthorized::class.java))
                        else -> unknown()
                    }
                    else -> throw UnknownErrorException()
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        private fun describe(value: VerifyPasswordErrors): String {
            val name: String
            val description: String

            when {
                // Checked first so an instance with no payload, such as unknown(), prints its
                // code, e.g. "VerifyPasswordErrors(code=synthetic.unknown)".
                value.error == null && value.serverError == null && value.rateLimited == null && value.forbidden == null && value.unauthorizedError == null -> {
                    name = "code"
                    description = value.code.toString()
                }
                // The remaining branches test payloads in declaration order and report the first
                // one present. Since each factory sets just one, this yields the payload set by
                // that factory, e.g. "VerifyPasswordErrors(rateLimited=...)".
                value.error != null -> {
                    name = "error"
                    description = "${value.error}"
                }
                value.serverError != null -> {
                    name = "serverError"
                    description = "${value.serverError}"
                }
                value.rateLimited != null -> {
                    name = "rateLimited"
                    description = "${value.rateLimited}"
                }
                value.forbidden != null -> {
                    name = "forbidden"
                    description = "${value.forbidden}"
                }
                else -> {
                    name = "unauthorizedError"
                    description = "${value.unauthorizedError}"
                }
            }

            // 15 is an initial capacity that covers the fixed text around the name and description.
            return buildString(15 + name.length + description.length) {
                append("VerifyPasswordErrors(")
                append(name)
                append('=')
                append(description)
                append(')')
            }
        }
    }
}
