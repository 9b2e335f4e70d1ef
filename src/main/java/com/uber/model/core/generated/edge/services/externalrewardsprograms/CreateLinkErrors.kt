/*
 * Turns the error response of a failed create-link call into a CreateLinkErrors value that holds a
 * code and at most one typed payload. create reads the response from an ErrorAdapter. For a
 * status-code error with status 400 it reads the code string from the body, decodes the matching
 * payload for RTAPI_BAD_REQUEST or VALIDATION_ERROR, and wraps it through the of* factories. Every
 * other path, including any exception thrown along the way, ends in unknown(). toString renders
 * whichever member is set.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.presidio.realtime.core.error.ErrorReader
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class CreateLinkErrors private constructor(private val code: String, private val badRequest: BadRequest? = null, private val validationError: ValidationError? = null) : ApiError() {
    override fun code(): String? = code

    fun badRequest(): BadRequest? = badRequest

    fun validationError(): ValidationError? = validationError

    // The description is built once and cached.
    internal val _toString: String by lazy {
        var value = ""
        var discriminator = ""
        when {
            (badRequest() == null && validationError() == null) -> {
                discriminator = "code"
                value = code.toString()
            }
            (badRequest() != null) -> {
                discriminator = "badRequest"
                value = badRequest().toString()
            }
            else -> {
                discriminator = "validationError"
                value = validationError().toString()
            }
        }
        "CreateLinkErrors($discriminator=$value)"
    }

    override fun toString() = _toString

    companion object {
        @JvmStatic
        fun unknown(): CreateLinkErrors = CreateLinkErrors("synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(badRequest: BadRequest): CreateLinkErrors = CreateLinkErrors("RTAPI_BAD_REQUEST", badRequest = badRequest)

        @JvmStatic
        fun ofValidationError(validationError: ValidationError): CreateLinkErrors = CreateLinkErrors("VALIDATION_ERROR", validationError = validationError)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): CreateLinkErrors {
            // Any failure while reading the error falls back to unknown().
            try {
                val errorResponse = errorAdapter.getError()
                val errorCodeType = errorResponse.getKind()
                // No branch of this when returns for a kind it does not match, so such a kind
                // drops through to unknown().
                when (errorCodeType) {
                    // The throw is caught by the catch below, so an RPC error yields unknown()
                    // rather than escaping to the caller.
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("CreateLinkErrors is unable to handle RPC exceptions")

                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // The cast throws if the body is not an ErrorReader.CodeReader, and the catch then
                        // turns that into unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        val exceptionType = errorBody.readCode()
                        // Only status 400 is decoded. A 404, or a 400 whose code is neither of the
                        // two names, falls out of these whens and reaches unknown().
                        when (errorResponse.getStatusCode()) {
                            400 -> {
                                when (exceptionType) {
                                    "RTAPI_BAD_REQUEST" -> return ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)) as BadRequest)
                                    "VALIDATION_ERROR" -> return ofValidationError(errorBody.readError(ErrorReaderTarget(ValidationError::class.java)) as ValidationError)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Handled by the fallback below.
            }
            return unknown()
        }
    }
}
