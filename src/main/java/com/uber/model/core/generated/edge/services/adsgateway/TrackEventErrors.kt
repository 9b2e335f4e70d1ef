/*
 * Models the errors a call can return as an ApiError that holds either one typed error body or
 * only a string code. create reads the failure through an ErrorAdapter and picks a factory by
 * status code. Each factory sets one field and leaves the others null. toString reports whichever
 * field is set and caches that text after the first call.
 */
package com.uber.model.core.generated.edge.services.adsgateway

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.InternalServerError
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ValidationError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class TrackEventErrors private constructor(
    private val code: String,
    private val internalException: InternalServerError? = null,
    private val entityNotFoundError: EntityNotFound? = null,
    private val unauthorizedError: Unauthorized? = null,
    private val invalidOrMissingArgumentsError: ValidationError? = null,
    private val rateLimited: RateLimited? = null,
) : ApiError() {

    override fun code(): String = code

    fun internalException(): InternalServerError? = internalException

    fun entityNotFoundError(): EntityNotFound? = entityNotFoundError

    fun unauthorizedError(): Unauthorized? = unauthorizedError

    fun invalidOrMissingArgumentsError(): ValidationError? = invalidOrMissingArgumentsError

    fun rateLimited(): RateLimited? = rateLimited

    /**
     * Computed once on first use; every field is a val, so the cached text cannot go stale.
     */
    internal val _toString: String by lazy {
        val data: String
        val type: String
        // The checks run in a fixed order, so the first non-null field names the output. If all
        // fields are null the code is shown; for example, unknown() gives
        // "TrackEventErrors(code=synthetic.unknown)".
        when {
            internalException == null && entityNotFoundError == null && unauthorizedError == null &&
                invalidOrMissingArgumentsError == null && rateLimited == null -> {
                data = code.toString()
                type = "code"
            }
            internalException != null -> {
                data = internalException.toString()
                type = "internalException"
            }
            entityNotFoundError != null -> {
                data = entityNotFoundError.toString()
                type = "entityNotFoundError"
            }
            unauthorizedError != null -> {
                data = unauthorizedError.toString()
                type = "unauthorizedError"
            }
            invalidOrMissingArgumentsError != null -> {
                data = invalidOrMissingArgumentsError.toString()
                type = "invalidOrMissingArgumentsError"
            }
            else -> {
                data = rateLimited.toString()
                type = "rateLimited"
            }
        }
        "TrackEventErrors($type=$data)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): TrackEventErrors {
            return try {
                val response = errorAdapter.getError()
                // RPC-kind errors throw and are caught below, so they also end as unknown().
                when (response.getKind()) {
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException("TrackEventErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        val status = response.getStatusCode()
                        // Each known status reads the body as its matching type. For example, 429
                        // decodes a RateLimited and yields code "RTAPI_TOO_MANY_REQUESTS". Any
                        // other status, such as 503, gives unknown() without reading the body.
                        when (status) {
                            400 -> ofInvalidOrMissingArgumentsError(
                                errorAdapter.readErrorAs(ValidationError::class.java)
                            )
                            401 -> ofUnauthorizedError(errorAdapter.readErrorAs(Unauthorized::class.java))
                            404 -> ofEntityNotFoundError(errorAdapter.readErrorAs(EntityNotFound::class.java))
                            429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 -> ofInternalException(errorAdapter.readErrorAs(InternalServerError::class.java))
                            else -> unknown()
                        }
                    }
                }
            } catch (_: Exception) {
                // every failure while reading the error is reported as unknown
                unknown()
            }
        }

        @JvmStatic
        fun ofEntityNotFoundError(value: EntityNotFound): TrackEventErrors {
            // The positional "" and null fill code and internalException, and the named argument
            // sets entityNotFoundError, leaving the rest at their null defaults.
            return TrackEventErrors(
                "",
                null,
                entityNotFoundError = value
            )
        }

        @JvmStatic
        fun ofInternalException(value: InternalServerError): TrackEventErrors {
            return TrackEventErrors("", value)
        }

        @JvmStatic
        fun ofInvalidOrMissingArgumentsError(value: ValidationError): TrackEventErrors {
            return TrackEventErrors(
                "",
                null,
                invalidOrMissingArgumentsError = value
            )
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): TrackEventErrors {
            // This is the only factory that sets a non-empty code alongside a typed body.
            return TrackEventErrors("RTAPI_TOO_MANY_REQUESTS", rateLimited = value)
        }

        @JvmStatic
        fun ofUnauthorizedError(value: Unauthorized): TrackEventErrors {
            return TrackEventErrors("", unauthorizedError = value)
        }

        /**
         * Used for unrecognized statuses and for every failure in create, and all typed fields
         * stay null.
         */
        @JvmStatic
        fun unknown(): TrackEventErrors = TrackEventErrors("synthetic.unknown")

    }

}
