/*
 * Turns a failed intercity where-to-info call into one typed error value. create asks the
 * ErrorAdapter for the error kind, maps a few HTTP status codes to a payload type, reads the body
 * as that type and passes it to the matching of... factory; every other outcome becomes unknown().
 * Each instance holds a code string plus at most one payload, which the accessors expose and
 * toString describes.
 */
package com.uber.model.core.generated.edge.services.intercityPresentation

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.rider.commonerror.ClientGenericException
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NoContent
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The private constructor means instances come only from the companion factories, and each factory
 * sets at most one payload, so callers can tell the cases apart by which accessor is non-null or
 * by code().
 */
@ThriftElement
open class GetIntercityWhereToInfoErrors private constructor(
    private val code: String?,
    private val serverError: ServerError? = null,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val noContent: NoContent? = null,
    private val clientGenericException: ClientGenericException? = null,
) : ApiError() {

    // Describes the first error part that is set
    internal open val _toString: String by lazy {
        // Branches are tried top to bottom, and the string is built once, on the first toString
        // call. It calls the open accessors rather than the fields, so a subclass that overrides
        // them changes the text. For example, ofBadRequest(b).toString() fails the all-null test
        // and the serverError test, then yields GetIntercityWhereToInfoErrors(badRequest=...).
        when {
            // Shows the set payload; the code is shown only when no payload is set.
            serverError() == null && badRequest() == null && unauthenticated() == null && noContent() == null && clientGenericException() == null -> "GetIntercityWhereToInfoErrors(code=$code)"
            serverError() != null -> "GetIntercityWhereToInfoErrors(serverError=${serverError()})"
            badRequest() != null -> "GetIntercityWhereToInfoErrors(badRequest=${badRequest()})"
            unauthenticated() != null -> "GetIntercityWhereToInfoErrors(unauthenticated=${unauthenticated()})"
            noContent() != null -> "GetIntercityWhereToInfoErrors(noContent=${noContent()})"
            else -> "GetIntercityWhereToInfoErrors(clientGenericException=${clientGenericException()})"
        }
    }

    /**
     * Non-null only on instances from ofServerError, which create picks for status 500.
     */
    open fun serverError(): ServerError? = serverError

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun noContent(): NoContent? = noContent

    open fun clientGenericException(): ClientGenericException? = clientGenericException

    override fun toString(): String = _toString

    /**
     * Overrides ApiError's code; unknown() gives synthetic.unknown, and each of... factory stores
     * its own fixed string.
     */
    override fun code(): String? = code

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetIntercityWhereToInfoErrors {
            // Every Exception raised in this block is caught below and turned into unknown(). That
            // includes the IllegalStateException thrown for RPC kinds and any failure from
            // getError or readErrorAs.
            try {
                val ec = errorAdapter.getError()
                when (ec.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        // Caught at once by the handler below, so RPC-coded errors end as
                        // unknown().
                        throw IllegalStateException("GetIntercityWhereToInfoErrors is unable to handle RPC exceptions")
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = ec.getStatusCode()
                        when {
                            // The status alone picks the payload type. For example, 403 reads a
                            // ClientGenericException and returns ofClientGenericException, while a
                            // status not listed here, such as 404, skips this when and reaches the
                            // final unknown().
                            statusCode == 204 -> return ofNoContent(errorAdapter.readErrorAs(NoContent::class.java))
                            statusCode == 403 -> return ofClientGenericException(errorAdapter.readErrorAs(ClientGenericException::class.java))
                            statusCode == 500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            statusCode == 400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            statusCode == 401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        }
                    }
                }
            } catch (e: Exception) {
                return unknown()
            }
            // Reached when the kind is neither RPC_CODE nor STATUS_CODE, or when the status
            // matched no branch.
            return unknown()
        }

        /**
         * Fallback with no payload, so its toString shows only code=synthetic.unknown.
         */
        @JvmStatic
        fun unknown() = GetIntercityWhereToInfoErrors(code = "synthetic.unknown")

        @JvmStatic
        fun ofServerError(value: ServerError) = GetIntercityWhereToInfoErrors(code = "rtapi.internal_server_error", serverError = value)
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = GetIntercityWhereToInfoErrors(code = "rtapi.bad_request", badRequest = value)
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = GetIntercityWhereToInfoErrors(code = "rtapi.unauthorized", unauthenticated = value)
        @JvmStatic
        fun ofNoContent(value: NoContent) = GetIntercityWhereToInfoErrors(code = "", noContent = value)
        @JvmStatic
        fun ofClientGenericException(value: ClientGenericException) = GetIntercityWhereToInfoErrors(code = "CLIENT_GENERIC_EXCEPTION", clientGenericException = value)
    }
}
