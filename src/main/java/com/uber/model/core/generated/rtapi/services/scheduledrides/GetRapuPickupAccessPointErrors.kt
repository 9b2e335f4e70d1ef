/*
 * Maps a failed response's ErrorAdapter to a typed error: create takes the HTTP status, reads the
 * body as BadRequest, NotFound or ServerError for 400, 404 or 500, and wraps it through the
 * matching factory. Any other status, an RPC-kind error or a parse failure yields unknown()
 * instead. Since the constructor is private, every instance carries one fixed code string and no
 * more than one payload, which callers read back through code() and the payload accessors.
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

@ThriftElement
open class GetRapuPickupAccessPointErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
    /**
     * Lazily built by describeRapuPickupAccessPointErrors on the first toString and then reused
     * for every later call.
     */
    internal val `_toString` by lazy {
        describeRapuPickupAccessPointErrors(this)
    }

    companion object {
        /**
         * Branches are checked in order and code comes first.
         */
        private fun describeRapuPickupAccessPointErrors(errors: GetRapuPickupAccessPointErrors): String = when {
            // True only for the unknown() instance, which prints as
            // GetRapuPickupAccessPointErrors(code=synthetic.unknown).
            errors.badRequest() == null && errors.notFound() == null && errors.serverError() == null -> "code${'='}${errors.code}"
            errors.badRequest() != null -> "badRequest${'='}${errors.badRequest()}"
            errors.notFound() != null -> "notFound${'='}${errors.notFound()}"
            else -> "serverError${'='}${errors.serverError()}"
        }.let { "GetRapuPickupAccessPointErrors($it)" }

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetRapuPickupAccessPointErrors {
            // The IllegalStateException thrown for RPC_CODE lands in the catch below like any
            // parse error, so create ends at unknown() rather than propagating it.
            try {
                val errorResponse = errorAdapter.getError()

                // Only HTTP status code errors are supported; RPC code errors are not.
                val httpStatusCode = when (errorResponse.getKind()) {
                    ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                    ErrorCode.RPC_CODE ->
                        throw IllegalStateException("GetRapuPickupAccessPointErrors is unable to handle RPC exceptions")
                }

                // The when has no else: a status such as 401 leaves without returning and reaches
                // unknown().
                when (httpStatusCode) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.BadRequest::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.NotFound::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(com.uber.model.core.generated.rtapi.models.exception.ServerError::class.java))
                }
            } catch (e: Exception) {
                // Gracefully handle exception for any parse failures
            }
            // Shared fallback for unmatched statuses, RPC errors and caught exceptions alike.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: com.uber.model.core.generated.rtapi.models.exception.BadRequest): GetRapuPickupAccessPointErrors {
            return GetRapuPickupAccessPointErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofNotFound(value: com.uber.model.core.generated.rtapi.models.exception.NotFound): GetRapuPickupAccessPointErrors {
            // Pairs the NotFound payload with its fixed code, leaving the other two payloads null.
            return GetRapuPickupAccessPointErrors(code = "rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofServerError(value: com.uber.model.core.generated.rtapi.models.exception.ServerError): GetRapuPickupAccessPointErrors {
            return GetRapuPickupAccessPointErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun unknown(): GetRapuPickupAccessPointErrors {
            // No payload is set, so all three accessors return null and toString shows only the
            // code.
            return GetRapuPickupAccessPointErrors(code = "synthetic.unknown")
        }
    }

    override fun code(): String? = code

    @JvmName("badRequest")
    fun badRequest(): com.uber.model.core.generated.rtapi.models.exception.BadRequest? = badRequest

    @JvmName("notFound")
    fun notFound(): com.uber.model.core.generated.rtapi.models.exception.NotFound? = notFound

    @JvmName("serverError")
    fun serverError(): com.uber.model.core.generated.rtapi.models.exception.ServerError? = serverError

    /**
     * Returns the cached text from _toString instead of rebuilding it.
     */
    override fun toString(): String = `_toString`
}
