package com.uber.model.core.generated.edge.services.rider.presentation.v1.consumermessaging

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class GetMessagingComponentsErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val internalServerError: ServerError? = null
) : ApiError() {

    fun badRequest(): BadRequest? {
        return badRequest
    }

    override fun code(): String? {
        return code
    }

    fun internalServerError(): ServerError? {
        return internalServerError
    }

    companion object {
        // Maps HTTP status codes to typed errors; anything else becomes unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetMessagingComponentsErrors {
            // Any exception here, including the thrown IllegalStateException and failures reading
            // the body, is swallowed, so this falls back to unknown() rather than throwing.
            try {
                val errorCode = errorAdapter.getError()
                val errorType = errorCode.getKind()
                when (errorType) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "GetMessagingComponentsErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        val statusCode = errorCode.getStatusCode()
                        // Only 400 and 500 map to typed errors; every other status falls through
                        // to unknown().
                        when (statusCode) {
                            400 -> return GetMessagingComponentsErrors.ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                            500 -> return GetMessagingComponentsErrors.ofInternalServerError(errorAdapter.readErrorAs(ServerError::class.java))
                        }
                    }
                }
            } catch (e: Exception) {
            }
            return GetMessagingComponentsErrors.unknown()
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetMessagingComponentsErrors {
            // Exactly one payload is set per instance, and code is never null, because every
            // factory passes a fixed code string.
            return GetMessagingComponentsErrors("rtapi.bad_request", value)
        }

        @JvmStatic
        fun ofInternalServerError(value: ServerError): GetMessagingComponentsErrors {
            return GetMessagingComponentsErrors("rtapi.internal_server_error", internalServerError = value)
        }

        @JvmStatic
        fun unknown(): GetMessagingComponentsErrors {
            return GetMessagingComponentsErrors("synthetic.unknown")
        }
    }

    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal val _toString: String by lazy {
        val field: String
        val value: String

        if (badRequest() == null && internalServerError() == null) {
            field = "code"
            value = code.toString()
        } else if (badRequest() != null) {
            field = "badRequest"
            value = badRequest().toString()
        } else {
            field = "internalServerError"
            value = internalServerError().toString()
        }
        "GetMessagingComponentsErrors($field=$value)"
    }

    override fun toString(): String {
        return _toString
    }

}
