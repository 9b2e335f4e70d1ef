/*
 * Turns a failed post-feedback-log response into a typed error that carries at most one payload.
 * create reads the error kind and HTTP status from the ErrorAdapter and routes each handled status
 * to its factory. Unhandled statuses, RPC-kind errors and any exception raised while reading all
 * end in unknown(). Each factory pairs a fixed code string with its payload, and toString renders
 * whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so only the companion factories build instances, and each of them
 * sets at most one payload; describe depends on that.
 */
@ThriftElement
open class PostFeedbackLogErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null
) : ApiError() {
    override fun code() = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    /**
     * Built on the first toString call and then reused; the cached text stays correct because
     * every field is a read-only val.
     */
    internal open val _toString: String by lazy { describe(this) }

    override fun toString() = _toString

    companion object {
        /**
         * Dispatches on status alone: 400, 401 and 500 read the body as their own payload type.
         * Any other status, for example 404, returns unknown() without reading the body.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PostFeedbackLogErrors {
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    // error() throws IllegalStateException, and the catch below turns it into
                    // unknown(), so RPC-kind errors never leave this method as exceptions.
                    ErrorCode.RPC_CODE -> error("PostFeedbackLogErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                }
            } catch (err: Exception) {
                // Swallow the exception and return synthetic unknown error
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): PostFeedbackLogErrors = PostFeedbackLogErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): PostFeedbackLogErrors = PostFeedbackLogErrors(code = "rtapi.unauthorized", unauthenticated = value)

        @JvmStatic
        fun ofServerError(value: ServerError): PostFeedbackLogErrors = PostFeedbackLogErrors(code = "rtapi.internal_server_error", serverError = value)

        @JvmStatic
        fun unknown(): PostFeedbackLogErrors = PostFeedbackLogErrors(code = "synthetic.unknown")

        /**
         * Shows the set payload; the code is shown only when no payload is set.
         */
        private fun describe(errors: PostFeedbackLogErrors): String = when {
            // Only unknown() leaves all three payloads null, so this branch prints the code, for
            // example PostFeedbackLogErrors(code=synthetic.unknown).
            errors.badRequest() == null && errors.unauthenticated() == null && errors.serverError() == null -> "PostFeedbackLogErrors(code=${errors.code})"
            errors.badRequest() != null -> "PostFeedbackLogErrors(badRequest=${errors.badRequest()})"
            errors.unauthenticated() != null -> "PostFeedbackLogErrors(unauthenticated=${errors.unauthenticated()})"
            else -> "PostFeedbackLogErrors(serverError=${errors.serverError()})"
        }
    }
}
