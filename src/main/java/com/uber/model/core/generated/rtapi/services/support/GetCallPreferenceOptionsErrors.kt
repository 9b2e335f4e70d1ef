/*
 * Turns an error reported through an ErrorAdapter into one value that holds a code string and at
 * most one typed error body. create first requires a status-code kind of error, then maps statuses
 * 400, 401, 404, 429 and 500 to the matching of* factory, which reads the body as that type. Any
 * other status, any other kind, or any exception thrown while reading ends in unknown(). Each
 * factory sets a fixed code and fills only its own body field, and toString builds its text once,
 * lazily, from the first non-null field.
 */
package com.uber.model.core.generated.rtapi.services.support

import app.request.error.ApiError
import app.request.error.ErrorCategory.ErrorCode
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.core.UnknownErrorException
import java.io.IOException

/**
 * The constructor is private, so instances come only from the companion factories, and in each of
 * them every body field is null except the one matching the code.
 */
open class GetCallPreferenceOptionsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val notFound: NotFound? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    /**
     * The value comes from the factory that built the instance, such as "rtapi.not_found" or
     * "synthetic.unknown".
     */
    override fun code(): String? = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun notFound(): NotFound? = notFound

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    /** Returns a developer-friendly representation of this object. */
    override fun toString() = _toString

    // Names the first populated field, falling back to serverError.
    internal open val _toString: String by lazy {
        // Every factory passes a code, so an instance from ofNotFound prints as
        // GetCallPreferenceOptionsErrors(code=rtapi.not_found).
        var label = "code"
        var labelValue: Any? = code
        if (labelValue == null) {
            label = "badRequest"
            labelValue = badRequest()
            if (labelValue == null) {
                label = "unauthenticated"
                labelValue = unauthenticated()
                if (labelValue == null) {
                    label = "notFound"
                    labelValue = notFound()
                    if (labelValue == null) {
                        label = "rateLimited"
                        labelValue = rateLimited()
                        if (labelValue == null) {
                            label = "serverError"
                            labelValue = serverError()
                        }
                    }
                }
            }
        }

        "GetCallPreferenceOptionsErrors($label=$labelValue)"
    }

    companion object {

        /**
         * Because the catch below takes every Exception, IOException from readErrorAs and the
         * IllegalStateException for RPC errors both end in unknown() rather than reaching the
         * caller.
         */
        @Throws(IOException::class)
        @Suppress("ThrowingExceptionsWithoutMessageOrCause")
        fun create(adapter: ErrorAdapter): GetCallPreferenceOptionsErrors {
            try {
                val error = adapter.getError()
                // The kind is checked before the status, because only STATUS_CODE errors may go on
                // to the status mapping.
                when (error.getKind()) {
                    ErrorCode.STATUS_CODE -> {
                        // Mapped by status code below.
                    }
                    ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("GetCallPreferenceOptionsErrors is unable to handle RPC exceptions")
                    }
                    else -> throw UnknownErrorException()
                }
                // Statuses not listed here, such as 403 or 503, leave the when without returning
                // and fall through to unknown().
                when (error.getStatusCode()) {
                    400 -> return GetCallPreferenceOptionsErrors.ofBadRequest(
                        adapter.readErrorAs(
                            BadRequest::class.java
                        )
                    )
                    401 -> return GetCallPreferenceOptionsErrors.ofUnauthenticated(
                        adapter.readErrorAs(
                            Unauthenticated::class.java
                        )
                    )
                    404 -> return GetCallPreferenceOptionsErrors.ofNotFound(
                        adapter.readErrorAs(
                            NotFound::class.java
                        )
                    )
                    429 -> return GetCallPreferenceOptionsErrors.ofRateLimited(
                        adapter.readErrorAs(
                            RateLimited::class.java
                        )
                    )
                    500 -> return GetCallPreferenceOptionsErrors.ofServerError(
                        adapter.readErrorAs(
                            ServerError::class.java
                        )
                    )
                }
            } catch (ignored: Exception) {
            }

            // Reached for an unmapped status or after any caught exception, so create returns an
            // instance on every path that ends in an Exception.
            return unknown()
        }

        /**
         * create calls this for status 400 with the body it read as BadRequest; the other of*
         * factories follow the same pattern, each with its own code string and body slot.
         */
        fun ofBadRequest(request: BadRequest): GetCallPreferenceOptionsErrors {
            return GetCallPreferenceOptionsErrors(
                "rtapi.bad_request",
                request, null, null, null, null
            )
        }

        fun ofNotFound(found: NotFound): GetCallPreferenceOptionsErrors {
            return GetCallPreferenceOptionsErrors(
                "rtapi.not_found",
                null, null, found, null, null
            )
        }

        fun ofRateLimited(limited: RateLimited): GetCallPreferenceOptionsErrors {
            return GetCallPreferenceOptionsErrors(
                "rtapi.too_many_requests",
                null, null, null, limited, null
            )
        }

        fun ofServerError(serverError: ServerError): GetCallPreferenceOptionsErrors {
            return GetCallPreferenceOptionsErrors(
                "rtapi.internal_server_error",
                null, null, null, null, serverError
            )
        }

        fun ofUnauthenticated(unauthenticated: Unauthenticated): GetCallPreferenceOptionsErrors {
            return GetCallPreferenceOptionsErrors(
                "rtapi.unauthorized",
                null, unauthenticated, null, null, null
            )
        }

        /**
         * `unknown` returns a default instance of GetCallPreferenceOptionsErrors, used as a fallback
         * when an error can't be mapped.
         */
        fun unknown(): GetCallPreferenceOptionsErrors {
            return GetCallPreferenceOptionsErrors("synthetic.unknown", null, null, null, null, null)
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: GetCallPreferenceOptionsErrors): String = value.toString()
    }
}
