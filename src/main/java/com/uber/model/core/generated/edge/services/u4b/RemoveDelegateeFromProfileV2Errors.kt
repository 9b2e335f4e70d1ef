/*
 * Converts a failed V2 remove-delegatee call's error into one typed value that holds a single
 * payload or none. create takes the error from the ErrorAdapter, rejects anything that is not a
 * status-code error, and picks a factory by HTTP status. That factory reads the body into the
 * payload type tied to the status. Any unmatched status or caught exception gives unknown(). The
 * constructor is private, so the factories are the only way to build an instance, and each sets a
 * code plus at most one payload.
 */
package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
open class RemoveDelegateeFromProfileV2Errors private constructor(
    private val code: String?,
    private val notAuthorized: Unauthorized? = null,
    private val notFound: NotFound? = null,
    private val invalidRequest: BadRequest? = null,
    private val clientException: ClientException? = null,
    private val serverException: ServerException? = null
) : ApiError() {

    /**
     * Computed once on the first toString(). Shows the set payload; the code is shown only when no
     * payload is set.
     */
    internal open val _toString: String by lazy {
        when {
            null != notAuthorized() -> "RemoveDelegateeFromProfileV2Errors(notAuthorized=${notAuthorized()})"
            null != notFound() -> "RemoveDelegateeFromProfileV2Errors(notFound=${notFound()})"
            null != invalidRequest() -> "RemoveDelegateeFromProfileV2Errors(invalidRequest=${invalidRequest()})"
            null != clientException() -> "RemoveDelegateeFromProfileV2Errors(clientException=${clientException()})"
            null != serverException() -> "RemoveDelegateeFromProfileV2Errors(serverException=${serverException()})"
            else -> "RemoveDelegateeFromProfileV2Errors(code=$code)"
        }
    }

    open fun clientException(): ClientException? = clientException

    override fun code(): String? = code

    open fun invalidRequest(): BadRequest? = invalidRequest

    open fun notAuthorized(): Unauthorized? = notAuthorized

    open fun notFound(): NotFound? = notFound

    open fun serverException(): ServerException? = serverException

    override fun toString(): String = _toString

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RemoveDelegateeFromProfileV2Errors {
            // getError(), readErrorAs() and the throws below all run inside this try, so none of
            // their exceptions escape. Each ends in unknown().
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.kind) {
                    // A status-code error passes through unchanged. RPC errors throw
                    // IllegalStateException and other kinds throw NoWhenBranchMatchedException,
                    // and both are caught below.
                    ErrorCategory.ErrorCode.STATUS_CODE -> Unit
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("RemoveDelegateeFromProfileV2Errors is unable to handle RPC exceptions")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Status picks the payload type. For example, 403 reads Unauthorized and returns
                // ofNotAuthorized with code "RTAPI_FORBIDDEN", and 500 reads ServerException. A
                // status with no branch, such as 401 or 502, skips this when and reaches
                // unknown().
                when (errorResponse.statusCode) {
                    400 -> return ofInvalidRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    500 -> return ofServerException(errorAdapter.readErrorAs(ServerException::class.java))
                    405 -> return ofClientException(errorAdapter.readErrorAs(ClientException::class.java))
                    403 -> return ofNotAuthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                }
            } catch (e: Exception) {
                // fall-through
            }
            // Shared exit for unmatched statuses and for every caught exception.
            return unknown()
        }

        @JvmStatic
        fun ofNotAuthorized(value: Unauthorized): RemoveDelegateeFromProfileV2Errors =
            RemoveDelegateeFromProfileV2Errors("RTAPI_FORBIDDEN", notAuthorized = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): RemoveDelegateeFromProfileV2Errors =
            RemoveDelegateeFromProfileV2Errors("RTAPI_NOT_FOUND", notFound = value)

        @JvmStatic
        fun ofInvalidRequest(value: BadRequest): RemoveDelegateeFromProfileV2Errors =
            RemoveDelegateeFromProfileV2Errors("RTAPI_BAD_REQUEST", invalidRequest = value)

        /**
         * ofServerException and ofClientException set no RTAPI code; their payload is what
         * toString shows.
         */
        @JvmStatic
        fun ofServerException(value: ServerException): RemoveDelegateeFromProfileV2Errors =
            RemoveDelegateeFromProfileV2Errors("", serverException = value)

        @JvmStatic
        fun ofClientException(value: ClientException): RemoveDelegateeFromProfileV2Errors =
            RemoveDelegateeFromProfileV2Errors("", clientException = value)

        /**
         * The only factory with no payload, so toString prints
         * "RemoveDelegateeFromProfileV2Errors(code=synthetic.unknown)".
         */
        @JvmStatic
        fun unknown(): RemoveDelegateeFromProfileV2Errors = RemoveDelegateeFromProfileV2Errors("synthetic.unknown")
    }
}
