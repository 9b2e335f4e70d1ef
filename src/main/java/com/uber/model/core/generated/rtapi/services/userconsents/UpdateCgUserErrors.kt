/*
 * Converts an error response from the user-update call into a typed error value with a code and at
 * most one of five payloads. create rejects RPC-kind errors, branches on the HTTP status, decodes
 * the body into that status's payload type, and wraps it with the matching factory. Anything it
 * cannot map or decode becomes the unknown value. Each instance builds its text form on first use
 * and keeps it.
 */
package com.uber.model.core.generated.rtapi.services.userconsents

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Slots are filled by position: code, badRequestError, serverError, unauthenticated, rateLimited,
 * notFound.
 */
@ThriftElement
open class UpdateCgUserErrors private constructor(
    val code: String,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("badRequestError") open val badRequestError: BadRequest? = null,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("serverError") open val serverError: ServerError? = null,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("unauthenticated") open val unauthenticated: Unauthenticated? = null,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("rateLimited") open val rateLimited: RateLimited? = null,
    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("notFound") open val notFound: NotFound? = null
) :
    ApiError() {
    /**
     * Returns the fixed string set by the factory, such as "rtapi.internal_server_error" after a
     * 500.
     */
    override fun code(): String = code

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        val name: String
        val str: String
        // The earliest non-null slot in this sequence supplies the label and the value.
        when {
            // This branch is taken for the result of unknown(), which prints as
            // "UpdateCgUserErrors(code=synthetic.unknown)".
            badRequestError == null && serverError == null && unauthenticated == null && rateLimited == null && notFound == null -> {
                name = "code"
                str = code.toString()
            }
            badRequestError != null -> {
                name = "badRequestError"
                str = badRequestError.toString()
            }
            serverError != null -> {
                name = "serverError"
                str = serverError.toString()
            }
            unauthenticated != null -> {
                name = "unauthenticated"
                str = unauthenticated.toString()
            }
            rateLimited != null -> {
                name = "rateLimited"
                str = rateLimited.toString()
            }
            else -> {
                name = "notFound"
                str = notFound.toString()
            }
        }
        "UpdateCgUserErrors($name=$str)"
    }

    /**
     * The text is computed on the first call through the lazy delegate and reused after that.
     */
    override fun toString(): String = _toString

    companion object {

        // Maps the HTTP status of an error response to a typed error; anything unexpected becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateCgUserErrors {
            // The unknown value stays in place unless a mapped status is decoded without error.
            var errors = unknown()
            try {
                val errorResponse = errorAdapter.getError()
                val type = errorResponse.getKind()
                when (type) {
                    // The catch below catches this exception, so RPC errors come back as unknown()
                    // rather than escaping create.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("UpdateCgUserErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                    }
                }
                // For example, status 404 decodes the body as NotFound and returns code
                // "rtapi.not_found", while 409 matches no branch.
                val code = errorResponse.getStatusCode()
                when (code) {
                    // An exception from readErrorAs skips this assignment, so the caller gets the
                    // unknown value.
                    400 -> errors = ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> errors = ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    404 -> errors = ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    429 -> errors = ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                    500 -> errors = ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
            } catch (e: Exception) {
                // no-op
            }
            return errors
        }

        @JvmStatic
        fun ofBadRequestError(value: BadRequest): UpdateCgUserErrors {
            return UpdateCgUserErrors("rtapi.bad_request", value, null, null, null)
        }


        @JvmStatic
        fun ofNotFound(value: NotFound): UpdateCgUserErrors {
            // notFound is the sixth slot, so this call passes four nulls before the value.
            return UpdateCgUserErrors("rtapi.not_found", null, null, null, null, value)
        }


        @JvmStatic
        fun ofRateLimited(value: RateLimited): UpdateCgUserErrors {
            return UpdateCgUserErrors("rtapi.too_many_requests", null, null, null, value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): UpdateCgUserErrors {
            return UpdateCgUserErrors("rtapi.internal_server_error", null, value, null, null)
        }


        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateCgUserErrors {
            return UpdateCgUserErrors("rtapi.unauthorized", null, null, value, null)
        }

        @JvmStatic
        fun unknown(): UpdateCgUserErrors {
            return UpdateCgUserErrors("synthetic.unknown", null, null, null, null)
        }
    }
}
