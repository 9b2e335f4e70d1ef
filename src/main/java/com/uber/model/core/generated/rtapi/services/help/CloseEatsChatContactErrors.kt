/*
 * Represents the failure outcome of closing an Eats chat contact as an ApiError that holds a
 * string code plus at most one typed error payload. The constructor is private, so only the
 * companion factories can build instances. Each ofX factory pairs one payload with a fixed code,
 * while unknown() carries no payload. create reads a failed response through an ErrorAdapter,
 * picks a factory by HTTP status and falls back to unknown() on any exception. toString renders
 * the instance once, lazily, through describe.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

/**
 * Every factory sets at most one payload field, so at most one payload getter returns non-null,
 * and code() is non-null for every instance built here.
 */
@ThriftElement
open class CloseEatsChatContactErrors private constructor(
    private val code: kotlin.String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val notFound: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    override fun toString(): String {
        return _toString
    }

    /**
     * Computed on the first toString call and cached afterward, so describe runs at most once per
     * instance; being internal open, it can be overridden by a subclass in this module.
     */
    internal open val _toString: String by lazy {
        describe(this)
    }

    override fun code(): kotlin.String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun unauthorized(): Unauthorized? = unauthorized

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    companion object {

        private fun describe(data: CloseEatsChatContactErrors): String {
            // Shows the set payload; the code is shown only when no payload is set.
            val (typeName, value) = when {
                // An instance from unknown() matches this branch and renders as
                // CloseEatsChatContactErrors(code=synthetic.unknown).
                data.badRequest() == null && data.unauthenticated() == null && data.unauthorized() == null && data.notFound() == null && data.rateLimited() == null && data.serverError() == null -> "code" to data.code.toString()
                // Branch order decides which payload is shown if several were set, but the
                // factories set only one; for example, ofNotFound(x) renders as
                // CloseEatsChatContactErrors(notFound=...) using x.toString().
                data.badRequest() != null -> "badRequest" to data.badRequest().toString()
                data.unauthenticated() != null -> "unauthenticated" to data.unauthenticated().toString()
                data.unauthorized() != null -> "unauthorized" to data.unauthorized().toString()
                data.notFound() != null -> "notFound" to data.notFound().toString()
                data.rateLimited() != null -> "rateLimited" to data.rateLimited().toString()
                else -> "serverError" to data.serverError().toString()
            }
            return "CloseEatsChatContactErrors($typeName=$value)"
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): CloseEatsChatContactErrors {
            return CloseEatsChatContactErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CloseEatsChatContactErrors {
            // The 401 case pairs the Unauthenticated payload with code rtapi.unauthorized, while
            // ofUnauthorized below uses rtapi.forbidden for 403.
            return CloseEatsChatContactErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): CloseEatsChatContactErrors {
            return CloseEatsChatContactErrors(code = "rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): CloseEatsChatContactErrors {
            return CloseEatsChatContactErrors(code = "rtapi.not_found", notFound = value)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): CloseEatsChatContactErrors {
            return CloseEatsChatContactErrors(code = "rtapi.too_many_requests", rateLimited = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): CloseEatsChatContactErrors {
            return CloseEatsChatContactErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun unknown(): CloseEatsChatContactErrors {
            return CloseEatsChatContactErrors(code = "synthetic.unknown")
        }

        // Maps the HTTP status of a failed call to the matching error case; anything else becomes unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CloseEatsChatContactErrors {
            return try {
                // getError describes how the call failed, and its kind decides whether there is an
                // HTTP status to switch on.
                val response = errorAdapter.getError()
                when (response.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        when (response.getStatusCode()) {
                            // readError deserializes the body into the payload class for that
                            // status, so a 404 body becomes a NotFound wrapped by ofNotFound; if
                            // readError throws, the catch below returns unknown().
                            400 -> ofBadRequest(errorAdapter.readError(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readError(Unauthenticated::class.java))
                            403 -> ofUnauthorized(errorAdapter.readError(Unauthorized::class.java))
                            404 -> ofNotFound(errorAdapter.readError(NotFound::class.java))
                            429 -> ofRateLimited(errorAdapter.readError(RateLimited::class.java))
                            500 -> ofServerError(errorAdapter.readError(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                    // This is thrown inside the try, so the catch below also turns RPC-kind errors
                    // into unknown() instead of letting them reach the caller.
                    ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "CloseEatsChatContactErrors is unable to handle RPC exceptions"
                    )
                }
            } catch (exception: Exception) {
                // Any Exception from the adapter or the branches above, IOException included,
                // yields unknown(), so create returns a value in these cases rather than throwing.
                unknown()
            }
        }
    }
}
