/*
 * Describes the failures of the push eater orders call as a code string plus at most one of four
 * typed payloads. create() maps status 204 and 401 directly to NoContent and Unauthorized, and for
 * any other status reads an error code from the body. Only status 500 then uses that code,
 * choosing between the eats-specific InternalServerError and the generic ServerError. All other
 * cases and any exception return unknown(), and toString() reports the set payload or, when none
 * is set, the code.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.eatsexception.InternalServerError
import com.uber.model.core.generated.rtapi.models.exception.NoContent
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.model.core.generated.rtapi.models.exception.Unauthorized
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.presidio.realtime.core.error.ErrorReader

/**
 * Two payload slots hold server errors of different types, and a 500 response fills one or the
 * other depending on the body's code. No factory fills both.
 */
@ThriftElement
open class PushEaterOrdersErrors private constructor(private val code: String?, private val noContent: NoContent? = null, private val internalServerError: ServerError? = null, private val eatsInternalServerError: InternalServerError? = null, private val unauthorized: Unauthorized? = null) : ApiError() {

    override fun code() = code

    open fun noContent(): NoContent? = noContent

    open fun internalServerError(): ServerError? = internalServerError

    open fun eatsInternalServerError(): InternalServerError? = eatsInternalServerError

    open fun unauthorized(): Unauthorized? = unauthorized

    companion object {

        @JvmStatic
        fun ofNoContent(value: NoContent) = PushEaterOrdersErrors("", noContent = value)

        @JvmStatic
        fun ofInternalServerError(value: ServerError) = PushEaterOrdersErrors("rtapi.internal_server_error", internalServerError = value)

        @JvmStatic
        fun ofEatsInternalServerError(value: InternalServerError) = PushEaterOrdersErrors("internal.server.error", eatsInternalServerError = value)

        @JvmStatic
        fun ofUnauthorized(value: Unauthorized) = PushEaterOrdersErrors("rtapi.forbidden", unauthorized = value)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PushEaterOrdersErrors {
            // The RPC-kind exception and any read or cast failure in this block are caught below,
            // so create() returns unknown() for them rather than throwing.
            try {
                val responseContext = errorAdapter.getError()
                when (responseContext.getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("PushEaterOrdersErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> {
                        when (responseContext.getStatusCode()) {
                            // A 204 status is treated as an error outcome here, and its body is
                            // read as NoContent.
                            204 -> return ofNoContent(errorAdapter.readErrorAs(NoContent::class.java))
                            401 -> return ofUnauthorized(errorAdapter.readErrorAs(Unauthorized::class.java))
                            else -> {
                                // dispatch code
                                val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                                // Status 500 has no direct branch above, so it always comes here.
                                // The body's code is read through the reader opened on the line
                                // above and decides the payload type.
                                val errorCode = errorBody.readCode()
                                when (responseContext.getStatusCode()) {
                                    // For example, a 500 whose code is internal.server.error
                                    // becomes eatsInternalServerError with that same code, while
                                    // rtapi.internal_server_error becomes internalServerError. A
                                    // 500 with another code, or any other status such as 403,
                                    // reaches unknown().
                                    500 -> when (errorCode) {
                                        "internal.server.error" -> return ofEatsInternalServerError(errorBody.readError(ErrorReaderTarget(InternalServerError::class.java)))
                                        "rtapi.internal_server_error" -> return ofInternalServerError(errorBody.readError(ErrorReaderTarget(ServerError::class.java)))
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // any failure maps to unknown()
            }
            return unknown()
        }
        @JvmStatic
        fun unknown() = PushEaterOrdersErrors("synthetic.unknown")
    }

    internal val _toString: String by lazy {
        val parameter: String
        val name: String
        // Every factory but unknown() sets one payload, so only unknown() instances land here; the
        // branches after it report the set payload by name.
        if (noContent() == null && internalServerError() == null && eatsInternalServerError() == null && unauthorized() == null) {
            parameter = code.toString()
            name = "code"
        } else if (noContent() != null) {
            parameter = noContent().toString()
            name = "noContent"
        } else if (internalServerError() != null) {
            parameter = internalServerError().toString()
            name = "internalServerError"
        } else if (eatsInternalServerError() != null) {
            parameter = eatsInternalServerError().toString()
            name = "eatsInternalServerError"
        } else {
            parameter = unauthorized().toString()
            name = "unauthorized"
        }
        "PushEaterOrdersErrors($name=$parameter)"
    }

    override fun toString() = _toString
}
