/*
 * Converts an upload-positions error response into one typed result holding a BadRequest, a
 * ServerError, or neither. The constructor is private, so instances exist only through the
 * companion factories. ofBadRequest and ofServerError attach the payload together with a fixed
 * code string, while unknown() carries no payload. create checks the ErrorAdapter's category,
 * rejects RPC-kind errors, and dispatches HTTP status 400 and 500 to the payload readers. It
 * returns unknown() for any other status or any exception.
 */
package com.uber.model.core.generated.edge.services.uploadLocation

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class UploadPositionsErrors private constructor (
    private val code: String,
    private val badRequest: BadRequest?,
    private val serverError: ServerError?
) : ApiError() {
    override fun code(): String = code

    open fun badRequest(): BadRequest? = badRequest

    open fun serverError(): ServerError? = serverError

    /**
     * Computed once on the first toString() and cached; the fields are vals, so the text cannot go
     * stale. badRequest is tested before serverError, so ofServerError(e) prints
     * UploadPositionsErrors(serverError=e).
     */
    private val toStringDelegate = kotlin.lazy {
        when {
                this.badRequest() == null && this.serverError() == null -> "code=${code}"
                this.badRequest() != null -> "badRequest=${badRequest()}"
            else -> "serverError=${serverError()}"
        }.let { "UploadPositionsErrors($it)" }
    }
    override fun toString(): String = toStringDelegate.value

    companion object {

        @JvmStatic
        fun ofBadRequest(value: BadRequest): UploadPositionsErrors = UploadPositionsErrors(
                "RTAPI_BAD_REQUEST",
                badRequest = value,
                serverError = null
        )

        @JvmStatic
        fun ofServerError(value: ServerError): UploadPositionsErrors = UploadPositionsErrors(
                "RTAPI_INTERNAL_SERVER_ERROR",
                badRequest = null,
                serverError = value
        )

        @JvmStatic
        fun unknown() = UploadPositionsErrors("synthetic.unknown", null, null)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UploadPositionsErrors {
            try {
                val error: ErrorCategory = errorAdapter.getError()
                when (error.getKind()) {
                    ErrorCode.STATUS_CODE -> {}
                    // Throwing here lands in the catch below, so RPC-kind errors end as unknown().
                    ErrorCode.RPC_CODE -> error(
                        "UploadPositionsErrors is unable to handle RPC exceptions"
                    )
                }
                when (error.getStatusCode()) {
                    // readError reads the body as the class it is given. If that read throws, the
                    // catch below returns unknown() instead of a partial result.
                    400 -> return ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                    500 -> return ofServerError(errorAdapter.readError(ServerError::class.java))
                }
                return unknown()
            } catch (e: Exception) {
                // Any failure while reading the error falls back to unknown()
                return unknown()
            }
        }
    }
}
