/*
 * Turns a failed create-family-policy call into one typed error value. The companion's create
 * reads the status from an ErrorAdapter and picks a factory by HTTP status. That factory stores a
 * fixed code string plus the decoded payload. Because the constructor is private, the factories
 * are the only way to build an instance, each sets at most one payload, and unknown() sets none.
 * Callers can branch on code() or on whichever accessor is non-null, and toString reports that
 * same payload.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class CreateFamilyPolicyErrors private constructor(private val code: String?, private val badRequest: BadRequest? = null, private val unauthenticated: Unauthenticated? = null, private val serverError: ServerError? = null, private val validationError: FamilyValidationError? = null, private val unauthorized: Unauthorized? = null) : ApiError() {
    /**
     * Lazy, so the text is built on the first toString call and then reused. The branches read
     * through the open accessors rather than the fields. For example, ofServerError(s) gives
     * "CreateFamilyPolicyErrors(serverError=s)" and unknown() gives
     * "CreateFamilyPolicyErrors(code=synthetic.unknown)".
     */
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val (name, arg) = when {
            // Only unknown() instances match this branch, since every other factory sets a
            // payload.
            badRequest() == null && unauthenticated() == null && serverError() == null && validationError() == null && unauthorized() == null -> "code" to code
            badRequest() != null -> "badRequest" to badRequest()
            unauthenticated() != null -> "unauthenticated" to unauthenticated()
            serverError() != null -> "serverError" to serverError()
            validationError() != null -> "validationError" to validationError()
            else -> "unauthorized" to unauthorized()
        }
        "CreateFamilyPolicyErrors($name=$arg)"
    }

    /**
     * Non-null for every instance the factories build. Note that 401 yields "rtapi.unauthorized"
     * while 403 yields "rtapi.forbidden".
     */
    override fun code(): String? {
        return code
    }

    open fun badRequest(): BadRequest? {
        return badRequest
    }

    open fun unauthenticated(): Unauthenticated? {
        return unauthenticated
    }

    open fun serverError(): ServerError? {
        return serverError
    }

    open fun validationError(): FamilyValidationError? {
        return validationError
    }

    open fun unauthorized(): Unauthorized? {
        return unauthorized
    }

    companion object {
        // Maps the HTTP status of a failed call to the matching error; anything else becomes unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateFamilyPolicyErrors {
            try {
                val status = errorAdapter.getError()

                // Only status-code errors continue past this check. An RPC kind throws here, and
                // the catch below turns that into unknown() as well.
                when (status.getKind()) {
                    ErrorCode.STATUS_CODE -> Unit
                    ErrorCode.RPC_CODE -> throw IllegalStateException("CreateFamilyPolicyErrors is unable to handle RPC exceptions")
                }

                // For example, 406 reads the body as FamilyValidationError and returns code
                // "validationError". A 404 falls to else and reads no body at all.
                return when (status.getStatusCode()) {
                    400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                    401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                    403 -> ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                    406 -> ofValidationError(errorAdapter.readErrorAs(FamilyValidationError::class.java))
                    500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                    else -> unknown()
                }
            } catch (e: Exception) {
                // Any Exception from getError, the kind check or decoding the body ends here, so
                // it comes back as unknown() instead of propagating to the caller.
                return unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): CreateFamilyPolicyErrors {
            return CreateFamilyPolicyErrors(code = "rtapi.bad_request", badRequest = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CreateFamilyPolicyErrors {
            return CreateFamilyPolicyErrors(code = "rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): CreateFamilyPolicyErrors {
            return CreateFamilyPolicyErrors(code = "rtapi.internal_server_error", serverError = value)
        }

        @JvmStatic
        fun ofValidationError(value: FamilyValidationError): CreateFamilyPolicyErrors {
            return CreateFamilyPolicyErrors(code = "validationError", validationError = value)
        }

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized): CreateFamilyPolicyErrors {
            return CreateFamilyPolicyErrors(code = "rtapi.forbidden", unauthorized = value)
        }

        @JvmStatic
        fun unknown(): CreateFamilyPolicyErrors {
            return CreateFamilyPolicyErrors(code = "synthetic.unknown")
        }
    }

    override fun toString(): String {
        return _toString
    }
}
