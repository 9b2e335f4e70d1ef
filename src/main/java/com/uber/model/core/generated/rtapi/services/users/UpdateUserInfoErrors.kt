/*
 * Turns a failed update-user-info response into one typed error value. create reads the error kind
 * from the adapter, picks one payload type by RPC code or HTTP status, reads the body as that type
 * and wraps it through the matching factory. Each factory fills the code string and at most one
 * payload field, so a value carries a single cause. Callers read the cause back through the
 * nullable accessors, and toString reports whichever payload is set.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.NotFound
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountValidationError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so the factories below are the only way to build one. They keep the
 * rule that at most one payload is non-null, which toString relies on.
 */
@ThriftElement
class UpdateUserInfoErrors private constructor(
    private val code: String?,
    private val notFound: NotFound? = null,
    private val validationError: UserAccountValidationError? = null,
    private val badRequestError: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val rateLimited: RateLimited? = null,
    private val serverError: ServerError? = null
): ApiError() {

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateUserInfoErrors {
            try {
                val errorResponse = errorAdapter.getError()
                when (errorResponse.getKind()) {
                    ErrorCode.RPC_CODE -> {
                        // RPC errors are matched by their code name, and only validationError is
                        // mapped here.
                        when (errorResponse.getCode()) {
                            "validationError" -> return UpdateUserInfoErrors.ofValidationError(errorAdapter.readErrorAs(UserAccountValidationError::class.java))
                        }
                    }
                    ErrorCode.STATUS_CODE -> {
                        when (errorResponse.getStatusCode()) {
                            // Each status reads the body as its own class, and the body is read
                            // only after the status matched; 429, for example, reads RateLimited
                            // and yields code rtapi.too_many_requests.
                            400 -> return UpdateUserInfoErrors.ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> return UpdateUserInfoErrors.ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            404 -> return UpdateUserInfoErrors.ofNotFound(errorAdapter.readErrorAs(NotFound::class.java))
                            429 -> return UpdateUserInfoErrors.ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                            500 -> return UpdateUserInfoErrors.ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }
                }
            } catch (ex: Exception) { /* noop */ }
            return UpdateUserInfoErrors.unknown()
        }

        @JvmStatic
        fun ofBadRequestError(value: BadRequest): UpdateUserInfoErrors {
            return UpdateUserInfoErrors("rtapi.bad_request", null, null, value, null, null, null)
        }

        @JvmStatic
        fun ofNotFound(value: NotFound): UpdateUserInfoErrors {
            return UpdateUserInfoErrors("rtapi.not_found", value, null, null, null, null, null)
        }

        @JvmStatic
        fun ofRateLimited(value: RateLimited): UpdateUserInfoErrors {
            return UpdateUserInfoErrors("rtapi.too_many_requests", null, null, null, null, value, null)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): UpdateUserInfoErrors {
            return UpdateUserInfoErrors("rtapi.internal_server_error", null, null, null, null, null, value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdateUserInfoErrors {
            return UpdateUserInfoErrors("rtapi.unauthorized", null, null, null, value, null, null)
        }

        @JvmStatic
        fun ofValidationError(value: UserAccountValidationError): UpdateUserInfoErrors {
            // This code equals the RPC code string matched in create, while the status-based
            // factories use rtapi.* codes.
            return UpdateUserInfoErrors("validationError", null, value, null, null, null, null)
        }

        @JvmStatic
        fun unknown(): UpdateUserInfoErrors {
            // Used as the fallback from create; no payload is set, so toString prints
            // UpdateUserInfoErrors(code=synthetic.unknown).
            return UpdateUserInfoErrors("synthetic.unknown", null, null, null, null, null, null)
        }
    }

    fun badRequestError(): BadRequest? {
        return badRequestError
    }

    /**
     * Overrides ApiError and returns the string chosen by the factory, e.g. rtapi.not_found for a
     * 404.
     */
    override fun code(): String? {
        return code
    }

    fun notFound(): NotFound? {
        return notFound
    }

    fun rateLimited(): RateLimited? {
        return rateLimited
    }

    fun serverError(): ServerError? {
        return serverError
    }

    // Shows the set payload; the code is shown only when no payload is set.
    internal val _toString: String by lazy {
        // Built once on first use and then cached, which holds because every field is a read-only
        // val.
        val valueString: String
        val valueType: String
        // The branches check in the order notFound, validationError, badRequestError,
        // unauthenticated, rateLimited, serverError. Since a factory sets only one payload, the
        // order decides only which label is printed.
        if (notFound() == null && validationError() == null && badRequestError() == null && unauthenticated() == null && rateLimited() == null && serverError() == null) {
            valueString = code.toString()
            valueType = "code"
        } else if (notFound() != null) {
            valueString = notFound().toString()
            valueType = "notFound"
        } else if (validationError() != null) {
            valueString = validationError().toString()
            valueType = "validationError"
        } else if (badRequestError() != null) {
            valueString = badRequestError().toString()
            valueType = "badRequestError"
        } else if (unauthenticated() != null) {
            valueString = unauthenticated().toString()
            valueType = "unauthenticated"
        } else if (rateLimited() != null) {
            valueString = rateLimited().toString()
            valueType = "rateLimited"
        } else {
            // Reached only when serverError is the set payload, because every other case was ruled
            // out above; ofServerError(x) prints UpdateUserInfoErrors(serverError=x).
            valueString = serverError().toString()
            valueType = "serverError"
        }
        "UpdateUserInfoErrors($valueType=$valueString)"
    }

    override fun toString(): String {
        return _toString
    }

    fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    fun validationError(): UserAccountValidationError? {
        return validationError
    }

}
