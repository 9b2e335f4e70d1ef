/*
 * Maps an error response read through an ErrorAdapter onto NotifyDriverSpotlightErrors, an
 * ApiError carrying a string code and at most one payload. create checks that the error is of the
 * STATUS_CODE kind and chooses a payload class from the status (400, 401, 404 or 500). It has the
 * adapter read that payload and passes it to the matching of-factory, which fixes the code. Any
 * other status, an RPC_CODE error or an exception yields unknown(), which carries only
 * "synthetic.unknown". The accessors return the stored payload or null, and toString caches a
 * summary of whichever one is set.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NoActiveSession
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Only the companion factories can call the private constructor. Each fills one payload, or none
 * for unknown(), so at most one accessor returns non-null.
 */
@ThriftElement
open class NotifyDriverSpotlightErrors private constructor(
        private val code: String,
        private val badRequest: BadRequest? = null,
        private val unauthenticated: Unauthenticated? = null,
        private val noActiveSessions: NoActiveSession? = null,
        private val serverError: ServerError? = null
) : ApiError() {

    companion object {

        @JvmStatic
        fun unknown(): NotifyDriverSpotlightErrors {
            return NotifyDriverSpotlightErrors(code = "synthetic.unknown")
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): NotifyDriverSpotlightErrors {
            return NotifyDriverSpotlightErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): NotifyDriverSpotlightErrors {
            return NotifyDriverSpotlightErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofNoActiveSessions(value: NoActiveSession): NotifyDriverSpotlightErrors {
            return NotifyDriverSpotlightErrors(code = "rtapi.inactive", noActiveSessions = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): NotifyDriverSpotlightErrors {
            return NotifyDriverSpotlightErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        /**
         * Example: status 404 reads a NoActiveSession and returns ofNoActiveSessions, whose code()
         * is "rtapi.inactive" and whose noActiveSessions() is that payload. Status 429 has no
         * branch here and yields unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): NotifyDriverSpotlightErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            400 -> { return ofBadRequest(errorAdapter.readError(BadRequest::class.java)) }
                            401 -> { return ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java)) }
                            404 -> { return ofNoActiveSessions(errorAdapter.readError(NoActiveSession::class.java)) }
                            500 -> { return ofServerError(errorAdapter.readError(ServerError::class.java)) }
                            else -> { return unknown() }
                        }
                    }
                    // The enclosing catch takes this exception too, so callers see unknown() for
                    // RPC errors rather than the exception.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("NotifyDriverSpotlightErrors is unable to handle RPC exceptions")
                }
            } catch (e: Exception) {
                // Failures from the adapter end here, such as a body that cannot be read as the
                // chosen payload class. In those cases create returns unknown() instead of
                // throwing.
                return unknown()
            }
        }

        private val toStringLambda = { it: NotifyDriverSpotlightErrors ->
            val (type, value) = when {
                // Shows the set payload; the code is shown only when no payload is set.
                it.badRequest() == null && it.unauthenticated() == null && it.noActiveSessions() == null && it.serverError() == null -> "code" to it.code.toString()
                it.badRequest() != null -> "badRequest" to it.badRequest().toString()
                it.unauthenticated() != null -> "unauthenticated" to it.unauthenticated().toString()
                it.noActiveSessions() != null -> "noActiveSessions" to it.noActiveSessions().toString()
                else -> "serverError" to it.serverError().toString()
            }

            "NotifyDriverSpotlightErrors($type=$value)"
        }
    }

    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun noActiveSessions(): NoActiveSession? = noActiveSessions

    open fun serverError(): ServerError? = serverError

    /**
     * Computed once, on the first toString call, and cached by lazy. For example,
     * ofNoActiveSessions(p) prints "NotifyDriverSpotlightErrors(noActiveSessions=" followed by p's
     * text and ")".
     */
    internal open val _toString: String by lazy { toStringLambda(this) }
    override fun toString(): String = _toString
}
