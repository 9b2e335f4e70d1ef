/*
 * Wraps the error of a location-validation call as a code string plus at most one decoded payload.
 * create reads the error kind and HTTP status from the ErrorAdapter and maps only 400, 401 and 500
 * to payload factories. Every other status, RPC errors and any exception yield unknown(). The
 * private constructor leaves the companion factories as the sole builders, each fixing the code
 * and one payload or none, and toString caches the text from describe.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetValidationsForLocationErrors : ApiError {
    /**
     * At most one of the three payload fields is non-null, since each factory sets a single one.
     */
    private val badRequest: BadRequest?
    private val code: String?
    private val internalServerError: ServerError?
    private val unauthorized: Unauthorized?

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    /**
     * Returns the factory's code, for example "rtapi.internal_server_error" after a 500.
     */
    override fun code(): String? {
        return code
    }
    open fun internalServerError(): ServerError? {
        return internalServerError
    }
    // Built once, on first use.
    internal open val _toString: String by lazy {
        describe(this)
    }
    /**
     * The cached string is built by describe through the open getters, so subclass overrides
     * affect it.
     */
    override fun toString(): String {
        return _toString
    }
    open fun unauthorized(): Unauthorized? {
        return unauthorized
    }

    /**
     * Payload parameters default to null, so a factory passes only the code and its one payload.
     */
    private constructor(
        code: String?,
        internalServerError: ServerError? = null,
        badRequest: BadRequest? = null,
        unauthorized: Unauthorized? = null,
    ) {
        this.badRequest = badRequest
        this.code = code
        this.internalServerError = internalServerError
        this.unauthorized = unauthorized
    }
    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetValidationsForLocationErrors {
            // Any failure in getError or readErrorAs, and the RPC_CODE throw, are caught below and
            // turned into unknown().
            try {
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetValidationsForLocationErrors is unable to handle RPC exceptions")
                    // Only three statuses carry a payload here. A 404 or 429, for example, falls
                    // through to unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> when (response.getStatusCode()) {
                        400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                        // The 500 body is decoded as ServerError.
                        500 -> return ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> {}
                    }
                }
                return unknown()
            } catch (_: Exception) {
                // Catching every Exception means create returns a value for any failure inside the
                // try.
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetValidationsForLocationErrors {
            return GetValidationsForLocationErrors("rtapi.bad_request", badRequest = value)
        }
        @JvmStatic
        fun ofInternalServerError(value: ServerError): GetValidationsForLocationErrors {
            return GetValidationsForLocationErrors("rtapi.internal_server_error", internalServerError = value)
        }
        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetValidationsForLocationErrors {
            // The Unauthorized payload for a 401 is stored with the code "rtapi.forbidden".
            return GetValidationsForLocationErrors("rtapi.forbidden", unauthorized = value)
        }
        @JvmStatic
        fun unknown(): GetValidationsForLocationErrors {
            // unknown() is the only factory with no payload, so describe prints
            // "code=synthetic.unknown".
            return GetValidationsForLocationErrors("synthetic.unknown")
        }

        /**
         * Checks internalServerError, then badRequest, then unauthorized. For example,
         * ofBadRequest(b) gives "GetValidationsForLocationErrors(badRequest=" followed by
         * b.toString() and ")".
         */
        private fun describe(errors: GetValidationsForLocationErrors): String {

            // Shows the set payload; the code is shown only when no payload is set.
            val str = when {
                errors.internalServerError() == null && errors.badRequest() == null && errors.unauthorized() == null -> { "code" to errors.code.toString() }
                errors.internalServerError() != null -> { "internalServerError" to errors.internalServerError().toString() }
                // Once the all-null case and these two payloads are ruled out, unauthorized must
                // be the one set.
                errors.badRequest() != null -> { "badRequest" to errors.badRequest().toString() }
                else -> {
                    "unauthorized" to errors.unauthorized().toString()
                }
            }
            return "GetValidationsForLocationErrors(${str.first}=${str.second})"
        }
    }
}
