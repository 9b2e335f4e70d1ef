/*
 * Turns a failed check-conditions call into one error object that carries a code and at most one
 * typed payload, either a ServerError or a BadRequestError. create reads the status code from an
 * ErrorAdapter and picks one of the three factories, which are the only way to build an instance
 * because the constructor is private. toString is computed once, on first use, from whichever
 * payload is present, falling back to the code.
 */
package com.uber.model.core.generated.edge.services.risk_challenges

import app.request.error.ApiError
import app.request.error.ErrorCategory
import com.uber.model.core.generated.edge.models.exception.BadRequestError
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.core.UnknownErrorException
import java.io.IOException

/**
 * Error result for the check-conditions call.
 */
open class CheckChallengeConditionsErrors private constructor(
    private val code: String?,
    private val serverError: ServerError? = null,
    private val badRequestError: BadRequestError? = null
) : ApiError() {
    /**
     * Checks serverError before badRequestError, so a server payload would win if both were set,
     * though no factory sets both. The fields are vals, so the cached text stays in step with
     * them.
     */
    internal val _toString: String by lazy {
        val (fieldName, value) = when {
            serverError() == null && badRequestError() == null -> "code" to code.toString()
            serverError() != null -> "serverError" to serverError().toString()
            else -> "badRequestError" to badRequestError().toString()
        }
        "CheckChallengeConditionsErrors($fieldName=$value)"
    }

    override fun code(): String? {
        return code
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun badRequestError(): BadRequestError? {
        return badRequestError
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(adapter: ErrorAdapter): CheckChallengeConditionsErrors {
            // Status 400 goes to ofBadRequestError and 500 to ofServerError, each decoding the
            // body into its type, and any other status gives unknown(). The RPC_CODE and
            // other-kind throws, and any Exception from readErrorAs, are caught below, so all of
            // them also end as unknown().
            try {
                return when (adapter.error.kind) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("CheckChallengeConditionsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (adapter.error.statusCode) {
                        400 -> CheckChallengeConditionsErrors.ofBadRequestError(
                            error = adapter.readErrorAs(BadRequestError::class.java)
                        )
                        500 -> CheckChallengeConditionsErrors.ofServerError(
                            error = adapter.readErrorAs(ServerError::class.java)
                        )
                        else -> CheckChallengeConditionsErrors.unknown()
                    }
                    else -> throw UnknownErrorException()
                }
            } catch (exception: Exception) {
                return CheckChallengeConditionsErrors.unknown()
            }
        }

        fun ofBadRequestError(error: BadRequestError): CheckChallengeConditionsErrors {
            return CheckChallengeConditionsErrors(code = "", serverError = null, badRequestError = error)
        }

        fun ofServerError(error: ServerError): CheckChallengeConditionsErrors {
            return CheckChallengeConditionsErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = error, badRequestError = null)
        }

        fun unknown(): CheckChallengeConditionsErrors {
            return CheckChallengeConditionsErrors(code = "synthetic.unknown", serverError = null, badRequestError = null)
        }
    }
}
