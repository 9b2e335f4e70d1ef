/*
 * Maps an error response from an ErrorAdapter to one immutable value that holds a code string and
 * at most one of six typed payloads. create rejects RPC-kind responses and then routes statuses
 * 400, 401, 403, 404, 429 and 500 to matching factories, each of which parses the body as its
 * payload class. All other statuses, and any exception thrown on the way, give unknown(), which
 * carries only a code. The private constructor keeps construction inside these factories. toString
 * is built once and names the single payload that is set, or the code when none is.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PermissionDenied
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class EndChatErrors
/**
 * Private so that only the factories build instances, and each of them fills exactly one of the
 * six payloads, or none in the case of unknown().
 */
private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
    private val permissionDenied: PermissionDenied? = null
) : ApiError() {

    // Shows the set payload; the code is shown only when no payload is set.
    internal open val _toString: String by lazy {
        val (field, value) = when {
            // Cached after the first call, which is sound because all fields are vals. The
            // all-null test isolates unknown(). Otherwise the branches are tried in this order,
            // which differs from the status order in create but picks the same field, since only
            // one payload is ever set. For ofRateLimited(x), the first four tests fail and
            // rateLimited is set, so the result is EndChatErrors(rateLimited=x). The else branch
            // therefore means permissionDenied is set.
            badRequest() == null && unauthenticated() == null && notFound() == null && rateLimited() == null && serverError() == null && permissionDenied() == null -> Pair("code", code.toString())
            badRequest() != null -> Pair("badRequest", badRequest().toString())
            unauthenticated() != null -> Pair("unauthenticated", unauthenticated().toString())
            notFound() != null -> Pair("notFound", notFound().toString())
            rateLimited() != null -> Pair("rateLimited", rateLimited().toString())
            serverError() != null -> Pair("serverError", serverError().toString())
            else -> Pair("permissionDenied", permissionDenied().toString())
        }
        "EndChatErrors($field=$value)"
    }

    override fun code(): String? {
        return code
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun notFound(): NotFound? {
        return notFound
    }

    open fun rateLimited(): RateLimited? {
        return rateLimited
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun permissionDenied(): PermissionDenied? {
        return permissionDenied
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        // Any failure while reading the error falls back to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): EndChatErrors {
            try {
                val response = errorAdapter.getError()
                val statusCode = when (response.getKind()) {
                    // This throw goes straight into the catch at the end of the try, so an
                    // RPC-kind response returns unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "EndChatErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> response.getStatusCode()
                }
                // Each status is checked in turn and returns at its first match. Only these six
                // statuses are mapped; a 409, for example, passes every check and reaches
                // unknown().
                if (statusCode == 400) {
                    return EndChatErrors.ofBadRequest(
                        errorAdapter.readErrorAs(BadRequest::class.java)
                    )
                }

                if (statusCode == 401) {
                    return EndChatErrors.ofUnauthenticated(
                        errorAdapter.readErrorAs(Unauthenticated::class.java)
                    )
                }

                // The body is parsed as the class that belongs to the status. If parsing fails,
                // the catch sends the result to unknown() instead of a partly built value.
                if (statusCode == 403) {
                    return EndChatErrors.ofPermissionDenied(
                        errorAdapter.readErrorAs(PermissionDenied::class.java)
                    )
                }

                if (statusCode == 404) {
                    return EndChatErrors.ofNotFound(
                        errorAdapter.readErrorAs(NotFound::class.java)
                    )
                }

                if (statusCode == 429) {
                    return EndChatErrors.ofRateLimited(
                        errorAdapter.readErrorAs(RateLimited::class.java)
                    )
                }

                if (statusCode == 500) {
                    return EndChatErrors.ofServerError(
                        errorAdapter.readErrorAs(ServerError::class.java)
                    )
                }
            } catch (e: Exception) { }
            // Reached in three cases: a status with no mapping, an RPC-kind response, or any
            // exception thrown by the adapter.
            return EndChatErrors.unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): EndChatErrors {
            // Every factory pairs its payload with one fixed code, so code() tells the variants
            // apart without checking each accessor for null.
            return EndChatErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): EndChatErrors {
            return EndChatErrors(
                code = "rtapi.not_found",
                notFound = value
            )
        }

        @JvmStatic
        fun ofPermissionDenied(value: PermissionDenied): EndChatErrors {
            return EndChatErrors(
                code = "rtapi.permission_denied",
                permissionDenied = value
            )
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): EndChatErrors {
            // The code names the condition rather than the payload class, unlike most of the other
            // factories.
            return EndChatErrors(
                code = "rtapi.too_many_requests",
                rateLimited = value
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): EndChatErrors {
            return EndChatErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): EndChatErrors {
            return EndChatErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun unknown(): EndChatErrors {
            // With no payload set, toString shows EndChatErrors(code=synthetic.unknown).
            return EndChatErrors(code = "synthetic.unknown")
        }
    }
}
