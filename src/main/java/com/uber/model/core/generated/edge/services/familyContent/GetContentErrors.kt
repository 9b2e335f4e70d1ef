/*
 * Turns a failed GetContent call into one typed error value that carries a code and at most one
 * payload. create reads the error kind and status from an ErrorAdapter. For status 400, 500 or 406
 * it deserializes the body through the matching of* factory, and for anything else, or on any
 * exception, it falls back to unknown(). The constructor is private, so instances come only from
 * these factories, each of which sets one payload or none. toString then reports whichever payload
 * is set.
 */
package com.uber.model.core.generated.edge.services.familyContent

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.travel.BadRequest
import com.uber.model.core.generated.edge.services.travel.InternalServerError
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import kotlin.NoWhenBranchMatchedException

@ThriftElement
open class GetContentErrors private constructor(
    private val code: String?,
    private val badRequest: BadRequest? = null,
    private val serverError: InternalServerError? = null,
    private val validationError: ValidationError? = null
) : ApiError() {
    /**
     * Shows the set payload; the code is shown only when no payload is set.
     */
    internal open val _toString: String by lazy {
        val field: String
        val value: String
        // Checked in the order badRequest, serverError, validationError and computed once, so
        // unknown() renders as GetContentErrors(code=synthetic.unknown) and ofServerError(x) as
        // GetContentErrors(serverError=x).
        when {
            badRequest() == null && serverError() == null && validationError() == null -> {
                field = "code"
                value = code.toString()
            }
            badRequest() != null -> {
                field = "badRequest"
                value = badRequest().toString()
            }
            serverError() != null -> {
                field = "serverError"
                value = serverError().toString()
            }
            else -> {
                field = "validationError"
                value = validationError().toString()
            }
        }
        "GetContentErrors($field=$value)"
    }

    open fun badRequest(): BadRequest? = badRequest

    open fun serverError(): InternalServerError? = serverError

    open fun validationError(): ValidationError? = validationError

    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun unknown(): GetContentErrors {
            // Has no payload, so its toString uses the code branch.
            return GetContentErrors("synthetic.unknown")
        }

        // Maps a status-code error to its typed variant; anything else becomes unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetContentErrors {
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    // A status other than 400, 500 or 406, such as 404, matches no inner branch
                    // and reaches unknown() below.
                    ErrorCode.STATUS_CODE -> when (errorCode.getStatusCode()) {
                        400 -> return ofBadRequest(errorAdapter.readErrorAs(BadRequest::class.java))
                        500 -> return ofServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                        406 -> return ofValidationError(errorAdapter.readErrorAs(ValidationError::class.java))
                    }
                    // This throw, like the one for other kinds and any failure in readErrorAs, is
                    // caught below and yields unknown() rather than reaching the caller.
                    ErrorCode.RPC_CODE -> throw IllegalStateException("GetContentErrors is unable to handle RPC exceptions")
                    else -> throw NoWhenBranchMatchedException()
                }
                unknown()
            } catch (e: Exception) {
                unknown()
            }
        }

        @JvmStatic
        fun ofBadRequest(value: BadRequest): GetContentErrors {
            // The code is an empty string, not null.
            return GetContentErrors("", badRequest = value)
        }

        @JvmStatic
        fun ofServerError(value: InternalServerError): GetContentErrors {
            return GetContentErrors("", serverError = value)
        }

        @JvmStatic
        fun ofValidationError(value: ValidationError): GetContentErrors {
            // Unlike the other two variants, the code here is the string "validationError".
            return GetContentErrors("validationError", validationError = value)
        }
    }


}
