/*
 * Turns a failed chat-info response into one typed value. create reads the error through an
 * ErrorAdapter and accepts only status-code errors. It maps statuses 400, 401, 403, 404, 429 and
 * 500 each to one payload type and falls back to unknown for anything else or any failure. Each
 * companion builder sets a fixed code string and at most one payload, and describe relies on that
 * when toString renders the value.
 */
package com.uber.model.core.generated.edge.services.bliss_chat

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.RateLimited
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.model.core.generated.edge.models.exception.Unauthorized
import kotlin.NoWhenBranchMatchedException
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * The constructor is private, so instances come only from the companion builders, where at most
 * one payload field is set.
 */
@ThriftElement()
open class GetChatInfoErrors private constructor(private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
    private val unauthorized: Unauthorized? = null) : ApiError() {
    /**
     * Built on the first toString call and reused afterwards, which stays correct because every
     * field is a val.
     */
    internal open val _toString: String by lazy {
        describe(this@GetChatInfoErrors)
    }

    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    open fun unauthorized(): Unauthorized? = unauthorized

    override fun toString(): String = _toString

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetChatInfoErrors {
            try {
                val errorResponse = errorAdapter.getError()
                // Only STATUS_CODE errors go on to the status checks; RPC_CODE and any other kind
                // throw, and the catch below turns that into unknown.
                when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // no-op
                    }
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("GetChatInfoErrors is unable to handle RPC exceptions")
                    else -> throw NoWhenBranchMatchedException()
                }
                // For example, status 403 reads the body as Unauthorized and returns a value with
                // code RTAPI_FORBIDDEN, while a status such as 502 matches no branch and falls
                // through to unknown.
                val statusCode = errorResponse.getStatusCode()
                if (statusCode == 400) {
                    return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                }
                if (statusCode == 401) {
                    return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                }
                if (statusCode == 403) {
                    return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                }
                if (statusCode == 404) {
                    return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                }
                if (statusCode == 429) {
                    return ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                }
                if (statusCode == 500) {
                    return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                }
            } catch (e: Exception) {
                // ignored
            }
            // Reached when the status matched no branch or when any step above threw.
            return unknown()
        }

        /**
         * The checks go in a fixed order, so the first non-null payload wins. The final else is
         * reached only when unauthorized is the single payload set.
         */
        private fun describe(errors: GetChatInfoErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            if (errors.badRequest() == null && errors.unauthenticated() == null && errors.notFound() == null && errors.rateLimited() == null && errors.serverError() == null && errors.unauthorized() == null) {
                return "GetChatInfoErrors(code=" + errors.code + ')'
            } else if (errors.badRequest() != null) {
                return "GetChatInfoErrors(badRequest=" + (errors.badRequest() ?: "null") + ')'
            } else if (errors.unauthenticated() != null) {
                return "GetChatInfoErrors(unauthenticated=" + (errors.unauthenticated() ?: "null") + ')'
            } else if (errors.notFound() != null) {
                return "GetChatInfoErrors(notFound=" + (errors.notFound() ?: "null") + ')'
            } else if (errors.rateLimited() != null) {
                return "GetChatInfoErrors(rateLimited=" + (errors.rateLimited() ?: "null") + ')'
            } else if (errors.serverError() != null) {
                return "GetChatInfoErrors(serverError=" + (errors.serverError() ?: "null") + ')'
            } else {
                return "GetChatInfoErrors(unauthorized=" + (errors.unauthorized() ?: "null") + ')'
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetChatInfoErrors = GetChatInfoErrors(code = "RTAPI_BAD_REQUEST", badRequest = value)

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetChatInfoErrors = GetChatInfoErrors(code = "RTAPI_UNAUTHORIZED", unauthenticated = value)

        @JvmStatic
        fun ofNotFound(value: NotFound): GetChatInfoErrors = GetChatInfoErrors(code = "RTAPI_NOT_FOUND", notFound = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited): GetChatInfoErrors = GetChatInfoErrors(code = "RTAPI_TOO_MANY_REQUESTS", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: ServerError): GetChatInfoErrors = GetChatInfoErrors(code = "RTAPI_INTERNAL_SERVER_ERROR", serverError = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetChatInfoErrors = GetChatInfoErrors(code = "RTAPI_FORBIDDEN", unauthorized = value)

        /**
         * No payload is set, so describe prints GetChatInfoErrors(code=synthetic.unknown).
         */
        @JvmStatic
        fun unknown(): GetChatInfoErrors = GetChatInfoErrors(code = "synthetic.unknown")
    }
}
