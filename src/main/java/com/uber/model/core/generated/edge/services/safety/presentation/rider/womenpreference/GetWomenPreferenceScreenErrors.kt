/*
 * Turns a failed women-preference-screen call into one typed error value. The companion's create
 * reads the error through an ErrorAdapter, picks a payload type by status code, and hands the
 * payload to one of the of* factories, which pair it with a fixed code string. Because the
 * constructor is private, every instance comes from those factories, so each one holds either a
 * single payload and its code, or only the unknown code. Callers check which accessor is non-null,
 * and toString renders the held value once and caches it.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.rider.womenpreference

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.NotFound
import com.uber.model.core.generated.edge.models.exception.ServerError
import com.uber.model.core.generated.edge.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * Fields are immutable and set only by the companion factories; payloads a factory leaves out stay
 * null.
 */
@ThriftElement
open class GetWomenPreferenceScreenErrors private constructor(
    private val code: kotlin.String?,
    private val serverError: ServerError? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val badRequest: BadRequest? = null,
    private val notFound: NotFound? = null
) : ApiError() {

    override fun code(): kotlin.String? {
        return code
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun notFound(): NotFound? {
        return notFound
    }

    /**
     * Returns the lazily built string, which is computed on the first call and reused after that,
     * since no field can change.
     */
    override fun toString(): kotlin.String {
        return _toString
    }
    companion object {
        /**
         * Returns a [GetWomenPreferenceScreenErrors] based on the error data provided by [errorAdapter].
         * This method will always return a value even if it is unable to decode the error response.
         * In that case, the error factory will return the [unknown] error.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetWomenPreferenceScreenErrors {
            try {
                val errorResponse = errorAdapter.getError()

                // RPC-kind errors throw here, but the catch below swallows that as well, so they
                // end up as unknown().
                when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetWomenPreferenceScreenErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> Unit
                }

                // The status picks both the class the body is decoded into and the factory used.
                // For example, 404 reads a NotFound and returns code RTAPI_NOT_FOUND. Any other
                // status leaves the when without returning and falls through to unknown().
                when (errorResponse.getStatusCode()) {
                    400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    404 -> return ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                    500 -> return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))

                }
            } catch (ignored: Exception) {
                // Ignored
            }

            // Reached on an unlisted status or on any exception from getError or readErrorAs, so
            // create does not pass decode failures on to its caller.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetWomenPreferenceScreenErrors {
            return GetWomenPreferenceScreenErrors(
                badRequest = value,
                code = "RTAPI_BAD_REQUEST"
            )
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): GetWomenPreferenceScreenErrors {
            return GetWomenPreferenceScreenErrors(
                notFound = value,
                code = "RTAPI_NOT_FOUND"
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetWomenPreferenceScreenErrors {
            return GetWomenPreferenceScreenErrors(
                serverError = value,
                code = "RTAPI_INTERNAL_SERVER_ERROR"
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetWomenPreferenceScreenErrors {
            return GetWomenPreferenceScreenErrors(
                unauthenticated = value,
                code = "RTAPI_UNAUTHORIZED"
            )
        }

        /**
         * Holds no payload, so every accessor except code() returns null.
         */
        @JvmStatic
        fun unknown(): GetWomenPreferenceScreenErrors {
            return GetWomenPreferenceScreenErrors(
                code = "synthetic.unknown"
            )
        }
    }
    // Shows the code when set, otherwise the first error that is present.
    internal open val _toString: kotlin.String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val parameter: kotlin.String
        val type: kotlin.String
        // When all payloads are null, as from unknown(), the output is
        // GetWomenPreferenceScreenErrors(code=synthetic.unknown).
        if (serverError() == null && unauthenticated() == null && badRequest() == null && notFound() == null) {
            parameter = code.toString()
            type = "code"
        } else if (serverError() != null) {
            // Checks run in the order serverError, unauthenticated, badRequest, notFound. The
            // factories set only one payload, so ofNotFound(x) reaches the else branch and gives
            // GetWomenPreferenceScreenErrors(notFound=...) with x's own toString.
            parameter = serverError().toString()
            type = "serverError"
        } else if (unauthenticated() != null) {
            parameter = unauthenticated().toString()
            type = "unauthenticated"
        } else if (badRequest() != null) {
            parameter = badRequest().toString()
            type = "badRequest"
        } else {
            parameter = notFound().toString()
            type = "notFound"
        }
        "GetWomenPreferenceScreenErrors($type=$parameter)"
    }
}
