/*
 * Turns an API error response into a value that holds at most one typed payload plus a short code
 * string. create() reads the error kind and HTTP status from the ErrorAdapter. For 400, 401, 404
 * or 500 it decodes the body as the matching payload type and wraps it through the matching of...
 * factory; every other case ends in unknown(). The constructor is private, so these factories are
 * the only way to build an instance, and each sets one payload or none. toString() returns a text
 * built once on first use from whichever payload is set.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ApiError
import app.request.error.ErrorCategory.ErrorCode as ErrorCategory
import java.io.IOException

open class UpdateNotificationSettingsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthorized: Unauthorized? = null,
    private val notFound: NotFound? = null,
    private val internalServer: InternalServer? = null
) : ApiError() {

    /**
     * Computed once on first use. Shows the set payload; the code is shown only when no payload is
     * set.
     */
    internal open val _toString: String by lazy {
        var value: Any?
        var key: String
        // Branches are tried in order, so badRequest would win over later payloads, although the
        // factories set only one. Example: ofNotFound(x) gives
        // "UpdateNotificationSettingsErrors(notFound=x)", and unknown() gives
        // "UpdateNotificationSettingsErrors(code=synthetic.unknown)".
        when {
            badRequest() == null && unauthorized() == null && notFound() == null && internalServer() == null -> {
                value = code
                key = "code"
            }
            badRequest() != null -> {
                value = badRequest()
                key = "badRequest"
            }
            unauthorized() != null -> {
                value = unauthorized()
                key = "unauthorized"
            }
            notFound() != null -> {
                value = notFound()
                key = "notFound"
            }
            else -> {
                value = internalServer()
                key = "internalServer"
            }
        }
        "UpdateNotificationSettingsErrors($key=$value)"
    }

    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun notFound(): NotFound? = notFound

    open fun internalServer(): InternalServer? = internalServer

    override fun toString(): String {
        return _toString
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: UpdateNotificationSettingsErrors): String = value.toString()


        @Throws(IOException::class)
        fun create(adapter: ErrorAdapter): UpdateNotificationSettingsErrors {
            // any failure while reading the error falls back to unknown()
            return try {
                val error = adapter.error
                when (error.kind) {
                    // This throw and the one in the else branch are both caught below, so an
                    // RPC-kind or unrecognized error kind also yields unknown() instead of
                    // reaching the caller.
                    ErrorCategory.RPC_CODE -> throw IllegalStateException(
                        "UpdateNotificationSettingsErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.STATUS_CODE -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val statusCode = error.statusCode
                // Only these four exact status codes map to payloads; for example, 403 or 503
                // falls through to unknown(). A body that fails to read as the chosen type also
                // ends in the catch and unknown().
                if (statusCode == 400) {
                    ofBadRequest(adapter.readErrorAs(BadRequest::class.java))
                } else if (statusCode == 401) {
                    ofUnauthorized(adapter.readErrorAs(Unauthorized::class.java))
                } else if (statusCode == 404) {
                    ofNotFound(adapter.readErrorAs(NotFound::class.java))
                } else if (statusCode == 500) {
                    ofInternalServer(adapter.readErrorAs(InternalServer::class.java))
                } else {
                    unknown()
                }
            } catch (unused: Exception) {
                unknown()
            }
        }

        /**
         * Each of... factory pairs its payload with a fixed code string that code() returns:
         * bad_request, internal_server_error, not_found or unauthorized.
         */
        fun ofBadRequest(errors: BadRequest): UpdateNotificationSettingsErrors {
            return UpdateNotificationSettingsErrors(
                code = "bad_request",
                badRequest = errors
            )
        }

        fun ofInternalServer(errors: InternalServer): UpdateNotificationSettingsErrors {
            return UpdateNotificationSettingsErrors(
                code = "internal_server_error",
                internalServer = errors
            )
        }

        fun ofNotFound(errors: NotFound): UpdateNotificationSettingsErrors {
            return UpdateNotificationSettingsErrors(
                code = "not_found",
                notFound = errors
            )
        }

        fun ofUnauthorized(errors: Unauthorized): UpdateNotificationSettingsErrors {
            return UpdateNotificationSettingsErrors(
                code = "unauthorized",
                unauthorized = errors
            )
        }

        /**
         * No payload is set here, so toString() prints the code instead.
         */
        fun unknown(): UpdateNotificationSettingsErrors {
            return UpdateNotificationSettingsErrors(code = "synthetic.unknown")
        }
    }
}
