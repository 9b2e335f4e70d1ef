/*
 * Maps an error response into one value holding a string code and at most one of BadRequest,
 * Unauthenticated or ServerError. create looks only at the status code. Statuses 400, 401 and 500
 * are parsed straight from the body into the matching payload. Every other status, every
 * non-status error kind and any exception while reading become unknown() with code
 * "synthetic.unknown". Instances come only from the companion factories, because the constructor
 * is private, and toString is computed once on first use and then reused.
 */
package com.uber.model.core.generated.rtapi.services.users

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class UpdatePopulousUserInfoErrors private constructor(
    private val code: String,
    private val badRequestError: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
) : ApiError() {

    // Describes the first set member, checked in declaration order.
    internal open val _toString: String by lazy {
        // Shows the set payload; the code is shown only when no payload is set.
        val code = this.code
        val valueString: String
        val stringName: String
        if (badRequestError() == null && unauthenticated() == null && serverError() == null) {
            valueString = code.toString()
            stringName = "code"
        } else if (badRequestError() != null) {
            valueString = badRequestError().toString()
            stringName = "badRequestError"
        } else if (unauthenticated() != null) {
            valueString = unauthenticated().toString()
            stringName = "unauthenticated"
        } else {
            // Reached only when serverError is set: the first branch takes the case where every
            // payload is null, and the earlier branches take the other payloads.
            valueString = serverError().toString()
            stringName = "serverError"
        }
        "UpdatePopulousUserInfoErrors($stringName=$valueString)"
    }

    open fun badRequestError(): BadRequest? = badRequestError

    override fun code(): String = code

    open fun serverError(): ServerError? = serverError

    override fun toString(): String = _toString

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdatePopulousUserInfoErrors {
            return try {
                val errorResponse = errorAdapter.getError()
                val errorCodeType = errorResponse.getKind()
                when (errorCodeType) {
                    // Thrown inside the try, so the catch turns it into unknown() and it does not
                    // reach the caller.
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("UpdatePopulousUserInfoErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val errorStatusCode = errorResponse.getStatusCode()
                        when (errorStatusCode) {
                            // No error code is read here, so statuses such as 403 or 404 go to
                            // unknown() without the body being inspected.
                            400 -> ofBadRequestError(errorAdapter.readErrorAs(BadRequest::class.java))
                            401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                            500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                            else -> unknown()
                        }
                    }
                    else -> unknown()
                }
            } catch (exception: Exception) {
                // A parse failure in readErrorAs also lands here, so any Exception raised in the
                // block ends as unknown() rather than propagating.
                unknown()
            }
        }

        @JvmStatic
        fun unknown(): UpdatePopulousUserInfoErrors {
            // With no payload set, toString prints
            // UpdatePopulousUserInfoErrors(code=synthetic.unknown).
            return UpdatePopulousUserInfoErrors("synthetic.unknown")
        }

        @JvmStatic
        fun ofBadRequestError(value: BadRequest): UpdatePopulousUserInfoErrors {
            return UpdatePopulousUserInfoErrors("rtapi.bad_request", badRequestError = value)
        }

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated): UpdatePopulousUserInfoErrors {
            // A 401 status yields code "rtapi.unauthorized" together with an Unauthenticated
            // payload.
            return UpdatePopulousUserInfoErrors("rtapi.unauthorized", unauthenticated = value)
        }

        @JvmStatic
        fun ofServerError(value: ServerError): UpdatePopulousUserInfoErrors {
            return UpdatePopulousUserInfoErrors("rtapi.internal_server_error", serverError = value)
        }
    }
}
