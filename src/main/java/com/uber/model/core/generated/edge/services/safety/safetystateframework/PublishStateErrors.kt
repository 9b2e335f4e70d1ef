/*
 * Turns a failed publish-state response into a typed error holding either an InvalidRequest, an
 * InternalServerError, or neither (the unknown case). create() asks the ErrorAdapter for the
 * error, branches on its kind and then on its RPC code, and reads the matching payload class.
 * Construction goes only through the companion factories, since the constructor is private, and
 * each factory fills at most one payload. The string form is derived lazily from whichever payload
 * is present.
 */
package com.uber.model.core.generated.edge.services.safety.safetystateframework

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.safety.saat.safety_state_framework.models.exceptions.InternalServerError
import com.uber.model.core.generated.safety.saat.safety_state_framework.models.exceptions.InvalidRequest
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class PublishStateErrors private constructor(
    private val code: kotlin.String,
    private val invalidRequest: InvalidRequest? = null,
    private val internalServerError: InternalServerError? = null
) : ApiError() {

    /**
     * The value is computed on first use and cached. Branch order matters only for the code
     * fallback: with no payload, the label is "code", so unknown() renders as
     * "PublishStateErrors(code=synthetic.unknown)".
     */
    internal open val _toString: kotlin.String by lazy {
        fun describe(errors: PublishStateErrors): kotlin.String {
            val (value, label) = when {
                errors.invalidRequest() == null && errors.internalServerError() == null -> errors.code.toString() to "code"
                errors.invalidRequest() != null -> errors.invalidRequest().toString() to "invalidRequest"
                else -> errors.internalServerError().toString() to "internalServerError"
            }
            return "PublishStateErrors(${label}=${value})"
        }

        describe(this)
    }

    override fun code(): kotlin.String = code

    open fun invalidRequest(): InvalidRequest? = invalidRequest

    open fun internalServerError(): InternalServerError? = internalServerError

    override fun toString(): kotlin.String = _toString

    companion object {
        @JvmStatic
        fun ofInvalidRequest(value: InvalidRequest): PublishStateErrors = PublishStateErrors("", invalidRequest = value)

        @JvmStatic
        fun ofInternalServerError(value: InternalServerError): PublishStateErrors = PublishStateErrors("", internalServerError = value)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): PublishStateErrors {
            // Any Exception thrown here is swallowed and ends in unknown() after the block. This
            // covers reading errors and the IllegalStateException thrown for STATUS_CODE
            // responses. An RPC_CODE of "internalServerError" reads the body as
            // InternalServerError, and an unrecognized code returns unknown() directly.
            try {
                val errorResponse = errorAdapter.getError()
                return when (errorResponse.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> when (errorResponse.getCode()) {
                        "internalServerError" -> ofInternalServerError(errorAdapter.readErrorAs(InternalServerError::class.java))
                        "invalidRequest" -> ofInvalidRequest(errorAdapter.readErrorAs(InvalidRequest::class.java))
                        else -> unknown()
                    }
                    ErrorCategory.ErrorCode.STATUS_CODE ->
                        throw IllegalStateException("PublishStateErrors is unable to handle HTTP exceptions")
                }
            } catch (e: Exception) {
            }
            return unknown()
        }

        @JvmStatic
        fun unknown(): PublishStateErrors = PublishStateErrors("synthetic.unknown")
    }
}
