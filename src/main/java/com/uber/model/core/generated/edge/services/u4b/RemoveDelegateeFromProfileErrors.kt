/*
 * Converts a failed remove-delegatee call's error into one typed value that carries at most one
 * payload. create asks the ErrorAdapter for the error and accepts only status-code errors. It maps
 * the HTTP status to a factory that reads the body as the matching payload type. Any other
 * outcome, including any exception thrown along the way, gives unknown(). The constructor is
 * private, so instances come only from the factories, and each one pairs a code with one payload
 * or, for unknown(), with none.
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
open class RemoveDelegateeFromProfileErrors private constructor(
    private val code: String?,
    private val notAuthorized: Unauthorized? = null,
    private val notFound: NotFound? = null,
    private val invalidRequest: BadRequest? = null,
    private val clientException: ClientException? = null,
    private val serverException: ServerException? = null
) : ApiError() {

    /**
     * Computed once on first use and cached. The branches are tested in order, but each factory
     * sets one payload at most, so only one branch can match. unknown() instances fall through to
     * the code branch and give "RemoveDelegateeFromProfileErrors(code=synthetic.unknown)".
     */
    internal open val _toString: String by lazy {
        when {
            null != notAuthorized() -> "RemoveDelegateeFromProfileErrors(notAuthorized=${notAuthorized()})"
            null != notFound() -> "RemoveDelegateeFromProfileErrors(notFound=${notFound()})"
            null != invalidRequest() -> "RemoveDelegateeFromProfileErrors(invalidRequest=${invalidRequest()})"
            null != clientException() -> "RemoveDelegateeFromProfileErrors(clientException=${clientException()})"
            null != serverException() -> "RemoveDelegateeFromProfileErrors(serverException=${serverException()})"
            else -> "RemoveDelegateeFromProfileErrors(code=$code)"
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
        fun create(errorAdapter: ErrorAdapter): RemoveDelegateeFromProfileErrors {
            // Everything in this block is guarded: a failing getError() or readErrorAs(), and the
            // two throws below, are caught and end in unknown() instead of reaching the caller.
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.kind) {
                    // Only status-code errors reach the mapping below; RPC errors and any other
                    // kind throw here, and the catch turns that into unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> Unit
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("RemoveDelegateeFromProfileErrors is unable to handle RPC exceptions")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Each listed status reads the body as its own type. For example, 404 goes to
                // readErrorAs(NotFound) and then ofNotFound, giving code "RTAPI_NOT_FOUND". A
                // status with no branch, such as 401, leaves this when and returns unknown().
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
            return unknown()
        }

        @JvmStatic
        fun ofNotAuthorized(value: Unauthorized): RemoveDelegateeFromProfileErrors =
            RemoveDelegateeFromProfileErrors("RTAPI_FORBIDDEN", notAuthorized = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): RemoveDelegateeFromProfileErrors =
            RemoveDelegateeFromProfileErrors("RTAPI_NOT_FOUND", notFound = value)

        @JvmStatic
        fun ofInvalidRequest(value: BadRequest): RemoveDelegateeFromProfileErrors =
            RemoveDelegateeFromProfileErrors("RTAPI_BAD_REQUEST", invalidRequest = value)

        /**
         * This factory and ofClientException pass no RTAPI code. toString still shows their
         * payload because the payload branches are tested before the code branch.
         */
        @JvmStatic
        fun ofServerException(value: ServerException): RemoveDelegateeFromProfileErrors =
            RemoveDelegateeFromProfileErrors("", serverException = value)

        @JvmStatic
        fun ofClientException(value: ClientException): RemoveDelegateeFromProfileErrors =
            RemoveDelegateeFromProfileErrors("", clientException = value)

        @JvmStatic
        fun unknown(): RemoveDelegateeFromProfileErrors = RemoveDelegateeFromProfileErrors("synthetic.unknown")
    }
}
