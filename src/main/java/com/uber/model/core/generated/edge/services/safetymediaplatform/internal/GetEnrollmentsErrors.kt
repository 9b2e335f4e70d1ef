/*
 * Wraps an error response in one value, so callers can check badRequest(), forbidden(), notFound()
 * or internalServer() for a decoded body. Data flows from the adapter through create, which picks
 * a branch from the status code and hands the decoded body to the matching factory. Any status
 * outside 400, 403, 404 and 500, and any exception along the way, produces the unknown() instance.
 * Instances are immutable, and their string form is cached.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class GetEnrollmentsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val forbidden: Forbidden? = null,
    private val notFound: NotFound? = null,
    private val internalServer: InternalServer? = null
) : ApiError() {
    override fun code(): String? {
        return code
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun forbidden(): Forbidden? {
        return forbidden
    }

    open fun notFound(): NotFound? {
        return notFound
    }

    open fun internalServer(): InternalServer? {
        return internalServer
    }

    /**
     * Only one branch is printed: a non-empty code wins, then the first non-null payload in
     * declaration order. If nothing is set, it prints internalServer=null.
     */
    internal open val _toString: String by lazy {
        "GetEnrollmentsErrors(" +
                (if (!code.isNullOrEmpty()) { "code=$code" } else if (badRequest() != null) { "badRequest=${badRequest()}" } else if (forbidden() != null) { "forbidden=${forbidden()}" } else if (notFound() != null) { "notFound=${notFound()}" } else { "internalServer=${internalServer()}" }) +
                ")" }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetEnrollmentsErrors {
            try {
                // getError runs inside the try, so a failure while reading the response also lands
                // in the catch and yields unknown().
                val errorResponse = errorAdapter.getError()
                val code = when (errorResponse.getKind()) {
                    // Only status-kind errors carry a number to dispatch on. The other kind is
                    // thrown and then caught below.
                    ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetEnrollmentsErrors is unable to handle RPC exceptions")
                }
                return when (code) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    403 -> ofForbidden(errorAdapter.readErrorAs(Forbidden::class.java))
                    404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    500 -> ofInternalServer(errorAdapter.readErrorAs(InternalServer::class.java))
                    else -> unknown()
                }
            } catch (ex: Exception) {
                return unknown()
            }
        }
        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetEnrollmentsErrors {
            // Takes a non-null payload, so the result always has badRequest() set and code()
            // empty.
            return GetEnrollmentsErrors("", badRequest = value)
        }
        @JvmStatic
        fun ofForbidden(value: Forbidden): GetEnrollmentsErrors {
            return GetEnrollmentsErrors("", forbidden = value)
        }
        @JvmStatic
        fun ofNotFound(value: NotFound): GetEnrollmentsErrors {
            return GetEnrollmentsErrors("", notFound = value)
        }
        @JvmStatic
        fun ofInternalServer(value: InternalServer): GetEnrollmentsErrors {
            return GetEnrollmentsErrors("", internalServer = value)
        }
        @JvmStatic
        fun unknown(): GetEnrollmentsErrors {
            // The same code string is used for every unmapped or unreadable response, so it cannot
            // tell those cases apart.
            return GetEnrollmentsErrors("synthetic.unknown")
        }
    }
}
