/*
 * Turns a failed sendThreadActivity call into one typed error value. create reads the error
 * through the ErrorAdapter and, for a status-code error, maps HTTP 400, 401, 429 and 500 to a
 * factory that stores the matching decoded payload together with a fixed code string. Any other
 * status, an RPC-kind error, or any exception while reading yields unknown(). Each factory sets at
 * most one payload, and the accessors and toString read those immutable fields.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.RateLimited
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException

/**
 * The constructor is private, so instances come from the companion factories, which set the code
 * and its payload together.
 */
@ThriftElement
open class SendThreadActivityErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val unauthenticated: Unauthenticated? = null,
    private val serverError: ServerError? = null,
    private val rateLimited: RateLimited? = null
) : ApiError() {

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter) = try {
            val response = errorAdapter.getError()
            when (response.getKind()) {
                ErrorCode.STATUS_CODE -> {
                    when (response.getStatusCode()) {
                        400 -> ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        401 -> ofUnauthenticated(errorAdapter.readErrorAs(Unauthenticated::class.java))
                        429 -> ofRateLimited(errorAdapter.readErrorAs(RateLimited::class.java))
                        500 -> ofServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        else -> unknown()
                    }
                }
                ErrorCode.RPC_CODE -> throw IllegalStateException("SendThreadActivityErrors is unable to handle RPC exceptions")
            }
        } catch (ignored: Exception) {
            // Any Exception from getError, from readErrorAs or from the RPC branch lands here, so
            // create returns a value instead of throwing.
            unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest) =
            SendThreadActivityErrors(code = "rtapi.bad_request", badRequest = value)

        @JvmStatic
        fun ofRateLimited(value: RateLimited) =
            SendThreadActivityErrors(code = "rtapi.too_many_requests", rateLimited = value)

        @JvmStatic
        fun ofServerError(value: ServerError) =
            SendThreadActivityErrors(
                code = "rtapi.internal_server_error",
                serverError = value
            )

        @JvmStatic
        fun ofUnauthenticated(value: Unauthenticated) =
            SendThreadActivityErrors(code = "rtapi.unauthorized", unauthenticated = value)

        /**
         * Carries no payload, so its toString shows only the code.
         */
        @JvmStatic
        fun unknown() = SendThreadActivityErrors(code = "synthetic.unknown")
    }

    override fun code() = code

    open fun badRequest(): BadRequest? = badRequest

    open fun unauthenticated(): Unauthenticated? = unauthenticated

    open fun serverError(): ServerError? = serverError

    open fun rateLimited(): RateLimited? = rateLimited

    // Describes the first set member, falling back to rateLimited.
    internal open val _toString: String by lazy {
        // The lazy delegate computes this once, on the first toString call, and every field is a
        // val. Payloads are read through the open accessors, so a subclass that overrides them
        // changes this text, while code is read straight from the field.
        val parameter: String
        val name: String
        // Shows the set payload; the code is shown only when no payload is set.
        if (badRequest() == null && unauthenticated() == null && serverError() == null && rateLimited() == null) {
            parameter = code.toString()
            name = "code"
        } else if (badRequest() != null) {
            parameter = badRequest().toString()
            name = "badRequest"
        } else if (unauthenticated() != null) {
            parameter = unauthenticated().toString()
            name = "unauthenticated"
        } else if (serverError() != null) {
            parameter = serverError().toString()
            name = "serverError"
        } else {
            parameter = rateLimited().toString()
            name = "rateLimited"
        }
        "SendThreadActivityErrors($name=$parameter)"
    }

    override fun toString() = _toString
}
