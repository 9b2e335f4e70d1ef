/*
 * Wraps an error response read through an ErrorAdapter into one immutable value that holds a
 * string code and at most one typed payload. The companion's create reads the response kind and
 * status code, then parses the body as BadRequest, Unauthenticated or ServerError and passes it to
 * the matching factory. Every other outcome, including any exception, gives the unknown variant,
 * which has no payload. The constructor is private, so instances come only from these factories,
 * and toString reports whichever payload is set.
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
open class CancelAppointmentErrors
/**
 * Private so that every instance comes from a factory that fills exactly one payload, or none for
 * unknown(); the null defaults let each factory name only the field it sets.
 */
private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null
) : ApiError() {

    // Shows the set payload; the code is shown only when no payload is set.
    internal open val _toString: String by lazy {
        // Computed once on first toString, which holds because every field is a val. Since at most
        // one payload is set, the all-null test picks out unknown(), giving
        // CancelAppointmentErrors(code=synthetic.unknown), and the else branch is reached only
        // when serverError is set.
        val (field, value) = when {
            badRequest() == null && unauthenticated() == null && serverError() == null -> Pair("code", code.toString())
            badRequest() != null -> Pair("badRequest", badRequest().toString())
            unauthenticated() != null -> Pair("unauthenticated", unauthenticated().toString())
            else -> Pair("serverError", serverError().toString())
        }
        "CancelAppointmentErrors($field=$value)"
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
        fun create(errorAdapter: ErrorAdapter): CancelAppointmentErrors {
            try {
                val response = errorAdapter.getError()
                val statusCode = when (response.getKind()) {
                    // The catch below swallows this throw, so an RPC-kind error ends as unknown()
                    // instead of leaving create.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "CancelAppointmentErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> response.getStatusCode()
                }
                // Only 400, 401 and 500 are mapped; a 404, for example, passes all three checks
                // and reaches unknown(). The body is parsed as the class that matches the status.
                if (statusCode == 400) {
                    return CancelAppointmentErrors.ofBadRequest(
                        errorAdapter.readErrorAs(BadRequest::class.java)
                    )
                }

                if (statusCode == 401) {
                    return CancelAppointmentErrors.ofUnauthenticated(
                        errorAdapter.readErrorAs(Unauthenticated::class.java)
                    )
                }

                if (statusCode == 500) {
                    return CancelAppointmentErrors.ofServerError(
                        errorAdapter.readErrorAs(ServerError::class.java)
                    )
                }
            } catch (e: Exception) { }
            return CancelAppointmentErrors.unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): CancelAppointmentErrors {
            // Each factory pairs its payload with a fixed code string, so code() alone tells
            // callers which variant they hold.
            return CancelAppointmentErrors(
                code = "rtapi.bad_request",
                badRequest = value
            )
        }

        @JvmStatic
        fun ofServerError(value: ServerError): CancelAppointmentErrors {
            return CancelAppointmentErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): CancelAppointmentErrors {
            return CancelAppointmentErrors(
                code = "rtapi.unauthorized",
                unauthenticated = value
            )
        }

        @JvmStatic
        fun unknown(): CancelAppointmentErrors {
            return CancelAppointmentErrors(code = "synthetic.unknown")
        }
    }
}
