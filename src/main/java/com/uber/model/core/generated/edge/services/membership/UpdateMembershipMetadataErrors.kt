/*
 * Turns a failed update-membership-metadata response into one typed error value for ApiError
 * callers. create reads the status code from an ErrorAdapter and routes it to one of three
 * factories. Because the constructor is private, each instance carries a fixed code string plus at
 * most one payload, either a BadRequest or a ServerError. Accessors hand back what the factory
 * stored, and toString returns the lazily computed _toString.
 */
package com.uber.model.core.generated.edge.services.membership

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.exception.BadRequest
import com.uber.model.core.generated.rtapi.models.exception.ServerError
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class UpdateMembershipMetadataErrors private constructor(
    private val code: String,
    private val internalError: ServerError? = null,
    private val badRequest: BadRequest? = null
) : ApiError() {
    // Shows the first field that is set.
    internal open val _toString: String by lazy {
        var name = "code"
        var value: Any? = code
        if (value == null) {
            if (internalError() != null) {
                name = "internalError"
                value = internalError()
            } else {
                name = "badRequest"
                value = badRequest()
            }
        }
        "UpdateMembershipMetadataErrors($name=$value)"
    }

    open fun badRequest(): BadRequest? = badRequest

    override fun code(): String = code

    open fun internalError(): ServerError? = internalError

    override fun toString(): String {
        return _toString
    }

    companion object {
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): UpdateMembershipMetadataErrors {
            // Exceptions raised inside are swallowed and produce unknown(), such as the
            // IllegalStateException for RPC kinds or a payload that readError cannot parse.
            try {
                val errorResponse = errorAdapter.getError()
                val statusCode = when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("UpdateMembershipMetadataErrors is unable to handle RPC exceptions")
                    ErrorCategory.ErrorCode.STATUS_CODE -> errorResponse.getStatusCode()
                }
                // A 400 reads the body as BadRequest and a 500 reads it as ServerError. Any other
                // status, for example 403, leaves the try and returns unknown().
                if (statusCode == 400) {
                    return UpdateMembershipMetadataErrors.ofBadRequest(
                        errorAdapter.readError(
                            BadRequest::class.java
                        )
                    )
                }
                if (statusCode == 500) {
                    return UpdateMembershipMetadataErrors.ofInternalError(
                        errorAdapter.readError(ServerError::class.java)
                    )
                }
            } catch (e: Exception) {
            }
            return UpdateMembershipMetadataErrors.unknown()
        }

        /**
         * The code string set here is what code() returns for a 400 result, while badRequest()
         * holds the parsed body.
         */
        @JvmStatic
        fun ofBadRequest(value: BadRequest) = UpdateMembershipMetadataErrors(
            code = "rtapi.bad_request",
            badRequest = value
        )

        @JvmStatic
        fun ofInternalError(value: ServerError) = UpdateMembershipMetadataErrors(
            code = "rtapi.internal_server_error",
            internalError = value
        )

        /**
         * Used for every unmapped or failed case, and both payload accessors return null for it.
         */
        @JvmStatic
        fun unknown() = UpdateMembershipMetadataErrors("synthetic.unknown")
    }
}
