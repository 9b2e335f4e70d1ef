/*
 * Turns a failed initiate-challenge call into one error object holding a code and at most one
 * typed payload, a ServerError or a ChallengeInitiationError. create maps the ErrorAdapter's
 * status code to a factory, and since the constructor is private the factories are the only way
 * in. Each factory fixes the code string for its case. toString returns text built once, lazily,
 * from the payload or else the code.
 */
package com.uber.model.core.generated.edge.services.risk_challenges

import app.request.error.ApiError
import app.request.error.ErrorCategory
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.services.challenge_exceptions.ChallengeInitiationError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.core.UnknownErrorException
import java.io.IOException

/**
 * Error result for the initiate-challenge call, built only through the factory methods.
 */
open class InitiateChallengeErrors private constructor(
    private val code: String?,
    private val serverError: ServerError? = null,
    private val challengeInitiationError: ChallengeInitiationError? = null
) : ApiError() {
    /**
     * Prefers serverError, then challengeInitiationError, and shows the code only when neither is
     * set, so for unknown() this prints the synthetic.unknown code.
     */
    internal val _toString: String by lazy {
        val (fieldName, value) = when {
            serverError() == null && challengeInitiationError() == null -> "code" to code.toString()
            serverError() != null -> "serverError" to serverError().toString()
            else -> "challengeInitiationError" to challengeInitiationError().toString()
        }
        "InitiateChallengeErrors($fieldName=$value)"
    }

    override fun code(): String? {
        return code
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun challengeInitiationError(): ChallengeInitiationError? {
        return challengeInitiationError
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(adapter: ErrorAdapter): InitiateChallengeErrors {
            // Status 403 decodes a ChallengeInitiationError and 500 a ServerError, and other
            // statuses give unknown(). The catch takes any Exception, including the
            // IllegalStateException for RPC_CODE, UnknownErrorException for other kinds and
            // decoding failures, and returns unknown() for each.
            try {
                return when (adapter.error.kind) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("InitiateChallengeErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (adapter.error.statusCode) {
                        403 -> InitiateChallengeErrors.ofChallengeInitiationError(
                            error = adapter.readErrorAs(ChallengeInitiationError::class.java)
                        )
                        500 -> InitiateChallengeErrors.ofServerError(
                            error = adapter.readErrorAs(ServerError::class.java)
                        )
                        else -> InitiateChallengeErrors.unknown()
                    }
                    else -> throw UnknownErrorException()
                }
            } catch (exception: Exception) {
                return InitiateChallengeErrors.unknown()
            }
        }

        /**
         * Pairs the 403 payload with a fixed rtapi code, so callers can branch on code() as well
         * as on the payload.
         */
        fun ofChallengeInitiationError(error: ChallengeInitiationError): InitiateChallengeErrors {
            return InitiateChallengeErrors(code = "rtapi.risk.challenge_initiation_error", serverError = null, challengeInitiationError = error)
        }

        fun ofServerError(error: ServerError): InitiateChallengeErrors {
            return InitiateChallengeErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = error, challengeInitiationError = null)
        }

        fun unknown(): InitiateChallengeErrors {
            return InitiateChallengeErrors(code = "synthetic.unknown", serverError = null, challengeInitiationError = null)
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: InitiateChallengeErrors): String = value.toString()
    }
}
