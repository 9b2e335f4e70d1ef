/*
 * Models the errors a security-settings request can return, each one as a code string plus at most
 * one typed payload. The companion's create reads the failed response from an ErrorAdapter. It
 * branches on whether the error is an RPC code or an HTTP status, decodes the body into the
 * matching model, and wraps it through the matching of* factory. Anything unmatched or failing
 * becomes unknown(). Callers then read code() and check which nullable getter is non-null.
 * toString names that payload.
 */
package com.uber.model.core.generated.rtapi.services.users_identity

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so only the companion factories build instances. Each factory sets
 * the code and at most one payload, and unknown() sets none. An instance therefore holds zero or
 * one non-null payload.
 */
@ThriftElement
open class GetSecuritySettingsErrors private constructor(
    private val code: String,
    private val notFound: NotFound? = null,
    private val badRequestError: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null,
    private val validationError: UserAccountValidationError? = null
) : ApiError() {

    companion object {

        @JvmStatic
        fun ofBadRequestError(value: BadRequest) = GetSecuritySettingsErrors(
            code = "rtapi.bad_request",
            badRequestError = value
        )

        @JvmStatic
        fun ofNotFound(value: NotFound) = GetSecuritySettingsErrors(
            code = "rtapi.not_found",
            notFound = value
        )

        @JvmStatic
        fun ofRateLimited(value: RateLimited) = GetSecuritySettingsErrors(
            code = "rtapi.too_many_requests",
            rateLimited = value
        )

        @JvmStatic
        fun ofServerError(value: ServerError) = GetSecuritySettingsErrors(
            code = "rtapi.internal_server_error",
            serverError = value
        )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) = GetSecuritySettingsErrors(
            code = "rtapi.unauthorized",
            unauthenticated = value
        )

        /**
         * Validation errors arrive as RPC errors rather than HTTP statuses, so this variant
         * carries the RPC code "validationError".
         */
        @JvmStatic
        fun ofValidationError(value: UserAccountValidationError) = GetSecuritySettingsErrors(
            code = "validationError",
            validationError = value
        )

        /**
         * Has no payload, so code() returns synthetic.unknown and every payload getter returns
         * null. create falls back to it for an unmatched kind, code or status, and for any
         * exception.
         */
        @JvmStatic
        fun unknown() = GetSecuritySettingsErrors(
            code = "synthetic.unknown"
        )

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetSecuritySettingsErrors {
            // An exception from getError, getKind, getStatusCode or readErrorAs is caught below
            // and turned into unknown(). create then returns a value instead of passing the
            // exception on.
            try {
                val errorResponse = errorAdapter.getError()

                val codeType = errorResponse.getKind()
                when (codeType) {
                    // RPC errors are matched on the response's string code. Only validationError
                    // is decoded into a payload; any other RPC code yields unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        val errorType = errorResponse.code
                        when (errorType) {
                            "validationError" -> {
                                val error = errorAdapter.readErrorAs(UserAccountValidationError::class.java)
                                return ofValidationError(error)
                            }
                            else -> return unknown()
                        }
                    }
                    // HTTP errors are matched on the numeric status. For example, 404 decodes the
                    // body as NotFound and returns code rtapi.not_found. A status with no branch,
                    // such as 403 or 503, yields unknown().
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = errorResponse.getStatusCode()
                        when (statusCode) {
                            400 -> {
                                val error = errorAdapter.readErrorAs(BadRequest::class.java)
                                return ofBadRequestError(error)
                            }

                            // Status 401 is decoded as Unauthenticated but is given the code
                            // rtapi.unauthorized by ofUnauthenticated.
                            401 -> {
                                val error = errorAdapter.readErrorAs(Unauthenticated::class.java)
                                return ofUnauthenticated(error)
                            }

                            404 -> {
                                val error = errorAdapter.readErrorAs(NotFound::class.java)
                                return ofNotFound(error)
                            }

                            429 -> {
                                val error = errorAdapter.readErrorAs(RateLimited::class.java)
                                return ofRateLimited(error)
                            }

                            500 -> {
                                val error = errorAdapter.readErrorAs(ServerError::class.java)
                                return ofServerError(error)
                            }

                            else -> return unknown()
                        }
                    }
                    else -> return unknown()
                }
            } catch (ignored: Exception) {
                return unknown()
            }
        }

    }

    /**
     * Returns the code fixed by the factory that built this instance, whether or not a payload is
     * set.
     */
    override fun code(): String = code

    open fun notFound(): NotFound? = notFound

    open fun badRequestError(): BadRequest? = badRequestError

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun rateLimited(): RateLimited? = rateLimited

    open fun serverError(): ServerError? = serverError

    open fun validationError(): UserAccountValidationError? = validationError

    /**
     * Computed on the first toString call and cached after that. It reads through the open
     * getters, so a subclass that overrides a getter changes the text. For example, unknown()
     * prints GetSecuritySettingsErrors(code=synthetic.unknown).
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (k, v) = if (notFound() == null && badRequestError() == null && unauthenticated() == null && rateLimited() == null && serverError() == null && validationError() == null) "code" to code
        else if (notFound() != null) "notFound" to notFound()
        else if (badRequestError() != null) "badRequestError" to badRequestError()
        else if (unauthenticated() != null) "unauthenticated" to unauthenticated()
        else if (rateLimited() != null) "rateLimited" to rateLimited()
        else if (serverError() != null) "serverError" to serverError()
        else  "validationError" to validationError()
        "GetSecuritySettingsErrors($k=$v)"
    }

    override fun toString(): String = _toString
}
