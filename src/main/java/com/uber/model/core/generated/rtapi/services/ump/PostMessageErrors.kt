/*
 * Maps a failed post-message response onto a single typed error object. create asks the
 * ErrorAdapter for the error kind and HTTP status, decodes the body as the exception model for
 * that status, and wraps it through an of* factory that adds a fixed code string. Unknown statuses
 * and any failure during this produce unknown(). Consumers branch on code() or on whichever
 * payload accessor is non-null.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.PayloadLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Reachable only through the companion factories because the constructor is private. At most one
 * payload field is ever non-null.
 */
@ThriftElement
public open class PostMessageErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val payloadLimited: PayloadLimited? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
    /**
     * Computed lazily on the first toString call and reused afterwards.
     */
    internal open val _toString: String by lazy { describe(this) }

    public open fun badRequest(): BadRequest? = badRequest

    public open fun unauthenticated(): Unauthenticated? = unauthenticated

    public open fun notFound(): NotFound? = notFound

    public open fun payloadLimited(): PayloadLimited? = payloadLimited

    public open fun serverError(): ServerError? = serverError

    override fun code(): String? = code

    override fun toString(): String = _toString

    public companion object {
        // Shows the first field that is set, falling back to serverError.
        private fun describe(post_message_errors: PostMessageErrors): String {
            // Every factory supplies a non-null code, so ofBadRequest(x), for instance, produces
            // the pair "code" to "rtapi.bad_request".
            val pairValue = post_message_errors.code?.let { code ->
                "code" to code
            } ?: post_message_errors.badRequest()?.let { bad_request ->
                "badRequest" to bad_request
            } ?: post_message_errors.unauthenticated()?.let { unauthenticated ->
                "unauthenticated" to unauthenticated
            } ?: post_message_errors.notFound()?.let { not_found ->
                "notFound" to not_found
            } ?: post_message_errors.payloadLimited()?.let { payload_limited ->
                "payloadLimited" to payload_limited
            } ?: "serverError" to post_message_errors.serverError()
            // Produces text such as PostMessageErrors(code=rtapi.payload_too_large) for a value
            // made by ofPayloadLimited.
            return "PostMessageErrors(${pairValue.first}=${pairValue.second})"
        }

        @Throws(IOException::class)
        public fun create(errorAdapter: ErrorAdapter): PostMessageErrors = try {
            val errorResponse = errorAdapter.getError()

            // The error kind is checked before the status code, and only STATUS_CODE errors carry
            // a usable status.
            when (errorResponse.getKind()) {
                // The IllegalStateException thrown by error() is caught below, so an RPC-kind
                // error yields unknown() rather than an exception.
                ErrorCode.RPC_CODE -> error("PostMessageErrors is unable to handle RPC exceptions")
                // Only statuses 400, 401, 404, 413 and 500 produce a payload. A status such as 403
                // falls to unknown().
                ErrorCode.STATUS_CODE -> when (errorResponse.getStatusCode()) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    // These bodies use read, whereas 400, 404 and 500 use readErrorAs.
                    401 -> ofUnauthenticated(
                        errorAdapter.read(
                            Unauthenticated::class.java
                        )
                    )
                    404 -> ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    413 -> ofPayloadLimited(
                        errorAdapter.read(
                            PayloadLimited::class.java
                        )
                    )
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> unknown()
                }
            }
        } catch (ex: Exception) {
            // Catches every Exception raised while fetching or decoding the error, so callers
            // always receive a PostMessageErrors.
            unknown()
        }

        /**
         * Each of* factory fixes the code string for its payload type, keeping code() consistent
         * with the accessor that is set.
         */
        @JvmStatic
        public fun ofBadRequest(`value`: BadRequest): PostMessageErrors =
            PostMessageErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        public fun ofNotFound(`value`: NotFound): PostMessageErrors =
            PostMessageErrors(code = "rtapi.not_found", notFound = value)

        @JvmStatic
        public fun ofPayloadLimited(`value`: PayloadLimited): PostMessageErrors =
            PostMessageErrors(code = "rtapi.payload_too_large", payloadLimited = value)

        @JvmStatic
        public fun ofServerError(`value`: ServerError): PostMessageErrors =
            PostMessageErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        public fun ofUnauthenticated(`value`: Unauthenticated): PostMessageErrors =
            PostMessageErrors(code = "rtapi.unauthorized", unauthenticated = value)

        /**
         * Carries no payload, so all accessors return null and code() alone marks it.
         */
        @JvmStatic
        public fun unknown(): PostMessageErrors = PostMessageErrors(code = "synthetic.unknown")
    }
}
