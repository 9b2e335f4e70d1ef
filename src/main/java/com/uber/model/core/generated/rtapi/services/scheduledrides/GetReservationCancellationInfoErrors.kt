/*
 * Builds a typed error from an ErrorAdapter. create checks the error kind, takes the HTTP status
 * and, for 400, 404 and 500, reads the body as BadRequest, NotFound or ServerError before handing
 * it to the matching of* factory; every other outcome, thrown exceptions included, becomes
 * unknown(). With a private constructor, the four factories are the only way to get an instance,
 * and each holds a fixed code and at most one payload.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * One case per instance: code() tells which, and at most one of badRequest(), serverError() or
 * notFound() is non-null.
 */
@ThriftElement
open class GetReservationCancellationInfoErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val serverError: ServerError? = null,
    private val notFound: NotFound? = null,
) : ApiError() {
    /**
     * Filled in on the first toString and cached, which holds because no field can change after
     * construction.
     */
    internal val `_toString` by lazy {
        describeReservationCancellationInfoErrors(this)
    }

    companion object {
        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun describeReservationCancellationInfoErrors(errors: GetReservationCancellationInfoErrors): String = when {
            // This branch is taken only by unknown(), giving
            // GetReservationCancellationInfoErrors(code=synthetic.unknown); a 500 response instead
            // shows serverError=...
            errors.badRequest() == null && errors.serverError() == null && errors.notFound() == null -> "code${'='}${errors.code}"
            errors.badRequest() != null -> "badRequest${'='}${errors.badRequest()}"
            errors.serverError() != null -> "serverError${'='}${errors.serverError()}"
            else -> "notFound${'='}${errors.notFound()}"
        }.let { "GetReservationCancellationInfoErrors($it)" }

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetReservationCancellationInfoErrors {
            // The catch below absorbs every exception from here, the RPC IllegalStateException and
            // readErrorAs failures included, so create returns unknown() in those cases.
            try {
                val errorResponse = errorAdapter.getError()

                // Only HTTP status code errors are supported; RPC code errors are not.
                val httpStatusCode = when (errorResponse.getKind()) {
                    ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException("GetReservationCancellationInfoErrors is unable to handle RPC exceptions")
                }

                // Only these three statuses return a payload-bearing error; for example, a 409
                // skips the when and reaches unknown().
                when (httpStatusCode) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.BadRequest::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.NotFound::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.ServerError::class.java))
                }
            } catch (e: Exception) {
                // Gracefully handle exception for any parse failures
            }
            // Fallback for statuses not listed above as well as for caught exceptions.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: com.uber.model.core.generated.rtapi.models.exception.BadRequest): GetReservationCancellationInfoErrors {
            return GetReservationCancellationInfoErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: com.uber.model.core.generated.rtapi.models.exception.NotFound): GetReservationCancellationInfoErrors {
            return GetReservationCancellationInfoErrors(code = "rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofServerError(value: com.uber.model.core.generated.rtapi.models.exception.ServerError): GetReservationCancellationInfoErrors {
            return GetReservationCancellationInfoErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun unknown(): GetReservationCancellationInfoErrors {
            return GetReservationCancellationInfoErrors(code = "synthetic.unknown")
        }
    }

    /**
     * Overrides ApiError's code(); every factory here supplies a literal, so it is not null for
     * these instances.
     */
    override fun code(): String? = code

    @JvmName("badRequest")
    fun badRequest(): com.uber.model.core.generated.rtapi.models.exception.BadRequest? = badRequest

    @JvmName("notFound")
    fun notFound(): com.uber.model.core.generated.rtapi.models.exception.NotFound? = notFound

    @JvmName("serverError")
    fun serverError(): com.uber.model.core.generated.rtapi.models.exception.ServerError? = serverError

    /**
     * Delegates to the lazily cached _toString.
     */
    override fun toString(): String = `_toString`
}
