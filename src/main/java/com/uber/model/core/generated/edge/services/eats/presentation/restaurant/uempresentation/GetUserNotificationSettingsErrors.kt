/*
 * Turns an error from the user notification settings call into one typed value that carries a code
 * string and at most one payload. create reads the error kind and HTTP status through an
 * ErrorAdapter and picks the matching factory, mapping statuses 400, 401, 404 and 500 to
 * BadRequest, Unauthorized, NotFound and InternalServer. The constructor is private, so instances
 * come only from the factories, and each factory sets one payload and its code. toString is
 * computed lazily once and reports whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory
import java.io.IOException

/**
 * The payload parameters default to null, and each factory passes exactly one of them.
 */
open class GetUserNotificationSettingsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthorized: Unauthorized? = null,
    private val notFound: NotFound? = null,
    private val internalServer: InternalServer? = null,
) : ApiError() {
    override fun code(): String? {
        return code
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun notFound(): NotFound? = notFound

    open fun internalServer(): InternalServer? = internalServer

    companion object {
        @Throws(IOException::class)
        fun create(adapter: ErrorAdapter): GetUserNotificationSettingsErrors {
            return try {
                val error = adapter.getError()
                val category = error.kind
                return when (category) {
                    // The surrounding catch handles this exception, so an RPC-kind error comes
                    // back as unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetUserNotificationSettingsErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // Only the four listed statuses are decoded; any other, such as 403,
                        // yields unknown() with the code "synthetic.unknown".
                        return when (error.statusCode) {
                            // The body is read as the payload type for this status; if the read
                            // fails, control lands in the catch and the result is unknown().
                            Integer.valueOf(400) -> ofBadRequest(adapter.readErrorAs(BadRequest::class.java))
                            Integer.valueOf(401) -> ofUnauthorized(adapter.readErrorAs(Unauthorized::class.java))
                            Integer.valueOf(404) -> ofNotFound(adapter.readErrorAs(NotFound::class.java))
                            Integer.valueOf(500) -> ofInternalServer(adapter.readErrorAs(InternalServer::class.java))
                            else -> unknown()
                        }
                    }
                    // A missing kind means the error can't be classified.
                    null -> unknown()
                }
            } catch (e: Exception) {
                unknown()
            }
        }

        fun ofBadRequest(value: BadRequest): GetUserNotificationSettingsErrors {
            return GetUserNotificationSettingsErrors("bad_request", badRequest = value)
        }

        fun ofInternalServer(value: InternalServer): GetUserNotificationSettingsErrors {
            return GetUserNotificationSettingsErrors("internal_server_error", internalServer = value)
        }

        fun ofNotFound(value: NotFound): GetUserNotificationSettingsErrors {
            return GetUserNotificationSettingsErrors("not_found", notFound = value)
        }

        fun ofUnauthorized(value: Unauthorized): GetUserNotificationSettingsErrors {
            return GetUserNotificationSettingsErrors("unauthorized", unauthorized = value)
        }

        fun unknown(): GetUserNotificationSettingsErrors {
            // Only the code is set, so toString falls back to showing it.
            return GetUserNotificationSettingsErrors("synthetic.unknown")
        }
    }

    /**
     * Computed on first access and cached; the fields never change after construction, so the
     * cached text stays current.
     */
    internal val _toString: String by lazy {
        var field: String
        var errorName: String
        // Shows the set payload; the code is shown only when no payload is set.
        if (badRequest() == null && unauthorized() == null && notFound() == null && internalServer() == null) {
            // Example: unknown() prints
            // "GetUserNotificationSettingsErrors(code=synthetic.unknown)".
            field = code.toString()
            errorName = "code" 
        } else if (badRequest() != null) {
            // The checks run in the order badRequest, unauthorized, notFound, internalServer; for
            // example, ofNotFound(x) reaches the notFound branch and prints
            // "GetUserNotificationSettingsErrors(notFound=" followed by x's text.
            field = badRequest().toString()
            errorName = "badRequest" 
        } else if (unauthorized() != null) {
            field = unauthorized().toString()
            errorName = "unauthorized" 
        } else if (notFound() != null) {
            field = notFound().toString()
            errorName = "notFound" 
        } else {
            // Reached only when internalServer is the set payload, because the first branch has
            // already ruled out all four being null.
            field = internalServer().toString()
            errorName = "internalServer" 
        }
        ("GetUserNotificationSettingsErrors(" + errorName + "=" + field + ")") 
    }

    override fun toString(): String {
        return _toString
    }
}
