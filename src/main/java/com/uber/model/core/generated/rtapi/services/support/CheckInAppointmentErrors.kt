/*
 * Turns an error response from an ErrorAdapter into one immutable value made of a code string plus
 * at most one typed payload. create first rejects RPC-kind responses, then uses the status code to
 * choose which class the body is parsed as and which factory wraps it. The three factories each
 * set one payload with its own fixed code. unknown() sets only a code, and create returns it
 * whenever no status matches or anything throws. toString, which is cached, shows the payload if
 * one is set and otherwise the code.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class CheckInAppointmentErrors
/**
 * Kept private so that the rule of one payload per instance, or none for unknown(), is set only by
 * the factories in the companion.
 */
private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    // Shows the set payload; the code is shown only when no payload is set.
    internal open val _toString: String by lazy {
        // Evaluated lazily and cached, which is valid because no field can change. For
        // ofUnauthenticated(x), the first test fails, badRequest is null and unauthenticated is
        // set, so the result is CheckInAppointmentErrors(unauthenticated=x).
        val (field, value) = when {
            badRequest() == null && unauthenticated() == null && serverError() == null -> Pair("code", code.toString())
            badRequest() != null -> Pair("badRequest", badRequest().toString())
            unauthenticated() != null -> Pair("unauthenticated", unauthenticated().toString())
            else -> Pair("serverError", serverError().toString())
        }
        "CheckInAppointmentErrors($field=$value)"
    }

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

    override fun toString(): String {
        return _toString
    }

    companion object {

        // Any failure while reading the error falls back to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CheckInAppointmentErrors {
            try {
                val response = errorAdapter.getError()
                val statusCode = when (response.getKind()) {
                    // The thrown exception never leaves create, because the surrounding catch
                    // takes it and control goes on to unknown().
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "CheckInAppointmentErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> response.getStatusCode()
                }
                // Statuses other than 400, 401 and 500 match none of these checks and fall through
                // to unknown(), as does a body that readErrorAs fails to parse.
                if (statusCode == 400) {
                    return CheckInAppointmentErrors.ofBadRequest(
                        errorAdapter.readErrorAs(BadRequest::class.java)
                    )
                }

                if (statusCode == 401) {
                    return CheckInAppointmentErrors.ofUnauthenticated(
                        errorAdapter.readErrorAs(Unauthenticated::class.java)
                    )
                }

                if (statusCode == 500) {
                    return CheckInAppointmentErrors.ofServerError(
                        errorAdapter.readErrorAs(ServerError::class.java)
                    )
                }
            } catch (e: Exception) { }
            return CheckInAppointmentErrors.unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): CheckInAppointmentErrors {
            return CheckInAppointmentErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): CheckInAppointmentErrors {
            return CheckInAppointmentErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CheckInAppointmentErrors {
            return CheckInAppointmentErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun unknown(): CheckInAppointmentErrors {
            // No payload is set, so toString falls back to the code branch.
            return CheckInAppointmentErrors(code = "synthetic.unknown")
        }
    }
}
