/*
 * Maps a failed GetConsentsContent call to a typed error. For HTTP status codes, create reads the
 * error through an ErrorAdapter and reads the body as the payload class tied to that status. Each
 * of-factory sets a fixed code and a single payload, while unknown() sets only the code, which
 * toString prints when no payload is present. Any failure inside create, or any RPC-kind error,
 * ends as unknown().
 */
package com.uber.model.core.generated.edge.services.consentscontent

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.InternalServerError
import com.uber.model.core.generated.edge.models.exception.ServerError

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The constructor is private, so instances come only from the companion factories, each of which
 * sets at most one payload.
 */
@ThriftElement
open class GetConsentsContentErrors private constructor(
    private val code: String?,
    private val serverError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val internalServerError: InternalServerError? = null
) : ApiError() {

    override fun code() = this.code

    open fun serverError(): ServerError? = serverError

    open fun badRequest(): BadRequest? = badRequest

    open fun internalServerError(): InternalServerError? = internalServerError

    override fun toString(): String {
        return _toString
    }

    /**
     * Computed once, on the first toString call.
     */
    internal open val _toString: String by lazy {
        // Each of-factory sets exactly one payload, so the branch taken names that payload. The
        // first branch covers unknown(), where all three payloads are null.
        val (component, property) = when {
            serverError() == null && badRequest() == null && internalServerError() == null -> code.toString() to "code"
            serverError() != null -> serverError().toString() to "serverError"
            badRequest() != null -> badRequest().toString() to "badRequest"
            else -> internalServerError().toString() to "internalServerError"
        }
        // Example: ofBadRequest(x) prints "GetConsentsContentErrors(badRequest=" followed by x's
        // toString and ")".
        return@lazy "GetConsentsContentErrors($property=$component)"
    }

    companion object {

        /**
         * Any Exception inside the try, including the RPC-code IllegalStateException and failures
         * reading the body, yields unknown() instead of propagating.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetConsentsContentErrors {
            return try {
                val error = errorAdapter.getError()
                // Only HTTP status codes are mapped; RPC codes are rejected and end up as unknown.
                when (error.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "GetConsentsContentErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> Unit
                }
                // Only 400, 403 and 500 are mapped, and 403 reads an InternalServerError body
                // through ofInternalServerError. Anything else, for example 404 or 429, becomes
                // unknown() with code "synthetic.unknown".
                when (error.getStatusCode()) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    403 -> ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> unknown()
                }
            } catch (ignored: Exception) {
                unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetConsentsContentErrors = GetConsentsContentErrors(
            code = "RTAPI_BAD_REQUEST",
            badRequest = value
        )

        /**
         * Carries the InternalServerError payload that create reads for status 403.
         */
        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): GetConsentsContentErrors =
            GetConsentsContentErrors(
                code = "",
                internalServerError = value
            )

        @JvmStatic
        fun ofServerError(value: ServerError): GetConsentsContentErrors = GetConsentsContentErrors(
            code = "RTAPI_INTERNAL_SERVER_ERROR",
            serverError = value
        )

        /**
         * Fallback for unmapped statuses and for any failure inside create.
         */
        @JvmStatic
        fun unknown(): GetConsentsContentErrors = GetConsentsContentErrors(
            code = "synthetic.unknown"
        )
    }
}
