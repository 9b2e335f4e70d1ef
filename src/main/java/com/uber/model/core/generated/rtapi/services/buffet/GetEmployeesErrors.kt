/*
 * Turns a failed get-employees response into one error value with a string code and at most one
 * typed payload, chosen only by HTTP status. create reads the status from an ErrorAdapter and, for
 * 400, 401, 403 or 500, parses the whole body as that status's payload type and passes it to the
 * matching factory. Any other status, an RPC-kind error, or any exception while reading yields
 * unknown(). toString reports the set payload, or the code when none is set.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Only the companion factories can build instances, and each sets code plus at most one payload.
 */
@ThriftElement
open class GetEmployeesErrors private constructor(
    private val code: String,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val unauthorized: Unauthorized? = null,
    private val serverError: ServerError? = null,
) : ApiError() {
    override fun code(): String {
        return code
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun unauthorized(): Unauthorized? {
        return unauthorized
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    // Describes the first set value, checked in declaration order.
    internal open val _toString: String by lazy {
        val valueType: String
        val value: String
        // An unknown() instance takes this branch and renders as
        // "GetEmployeesErrors(code=synthetic.unknown)"; otherwise exactly one later branch
        // matches, and the final else is the serverError case.
        if (badRequest() == null && unauthenticated() == null && unauthorized() == null && serverError() == null) {
            value = code.toString()
            valueType = "code"
        } else if (badRequest() != null) {
            value = badRequest().toString()
            valueType = "badRequest"
        } else if (unauthenticated() != null) {
            value = unauthenticated().toString()
            valueType = "unauthenticated"
        } else if (unauthorized() != null) {
            value = unauthorized().toString()
            valueType = "unauthorized"
        } else {
            value = serverError().toString()
            valueType = "serverError"
        }
        "GetEmployeesErrors($valueType=$value)"
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetEmployeesErrors {
            try {
                val errorCodeResponse = errorAdapter.getError()
                when (errorCodeResponse.getKind()) {
                    // The catch below takes this exception, so RPC-kind errors also come back as
                    // unknown().
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("GetEmployeesErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE ->
                        when (errorCodeResponse.getStatusCode()) {
                            400 ->
                                return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 ->
                                return ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            403 ->
                                return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                            500 ->
                                return ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                }
            } catch (e: java.lang.Exception) {
            }
            // Covers every status other than the four above, such as 404 or 429, as well as
            // anything the catch absorbed.
            return unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetEmployeesErrors {
            return GetEmployeesErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): GetEmployeesErrors {
            return GetEmployeesErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        /**
         * Status, payload and code pair up as follows: a 401 gives unauthenticated with code
         * "rtapi.unauthorized", and a 403 gives unauthorized with code "rtapi.forbidden".
         */
        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): GetEmployeesErrors {
            return GetEmployeesErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): GetEmployeesErrors {
            return GetEmployeesErrors(code = "rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun unknown(): GetEmployeesErrors {
            return GetEmployeesErrors(code = "synthetic.unknown")
        }
    }
}
