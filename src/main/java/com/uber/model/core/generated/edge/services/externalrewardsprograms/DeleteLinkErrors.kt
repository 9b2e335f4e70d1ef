/*
 * Turns the error response of a failed delete-link call into a DeleteLinkErrors value that holds a
 * code and at most one typed payload. create reads the response from an ErrorAdapter and accepts
 * only a status-code error with status 400 whose body code is RTAPI_BAD_REQUEST. It decodes that
 * body as a BadRequest and wraps it with ofBadRequest. create produces only the badRequest or
 * unknown forms; the preconditionFailed form comes only from calling ofPreconditionFailed
 * directly. toString shows the set payload, or otherwise the code.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import com.uber.model.core.generated.edge.models.exception.FailedPreConditionError
import com.uber.presidio.realtime.core.error.ErrorReader
import java.io.IOException
import app.request.error.ErrorReaderTarget
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class DeleteLinkErrors private constructor(private val code: String, private val badRequest: BadRequest? = null, private val preconditionFailed: FailedPreConditionError? = null) : ApiError() {
    override fun code(): String? = code

    fun badRequest(): BadRequest? = badRequest

    fun preconditionFailed(): FailedPreConditionError? = preconditionFailed

    // The description is built once and cached.
    internal val _toString: String by lazy {
        var value = ""
        var discriminator = ""
        when {
            (badRequest() == null && preconditionFailed() == null) -> {
                discriminator = "code"
                value = code.toString()
            }
            (badRequest() != null) -> {
                discriminator = "badRequest"
                value = badRequest().toString()
            }
            else -> {
                discriminator = "preconditionFailed"
                value = preconditionFailed().toString()
            }
        }
        "DeleteLinkErrors($discriminator=$value)"
    }
    override fun toString() = _toString

    companion object {
        @JvmStatic
        fun unknown(): DeleteLinkErrors = DeleteLinkErrors("synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(badRequest: BadRequest): DeleteLinkErrors = DeleteLinkErrors("RTAPI_BAD_REQUEST", badRequest = badRequest)

        @JvmStatic
        fun ofPreconditionFailed(preconditionFailed: FailedPreConditionError): DeleteLinkErrors = DeleteLinkErrors("", preconditionFailed = preconditionFailed)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): DeleteLinkErrors {
            // Any failure while reading the error falls back to unknown().
            try {
                val errorResponse = errorAdapter.getError()
                val errorCodeType = errorResponse.getKind()
                when (errorCodeType) {
                    // The IllegalStateException is swallowed by the catch below, so an RPC-kind
                    // error also ends as unknown().
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("DeleteLinkErrors is unable to handle RPC exceptions")

                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        // A body that is not an ErrorReader.CodeReader makes the cast throw, which leads to
                        // unknown().
                        val errorBody = errorAdapter.openCodeReader() as ErrorReader.CodeReader
                        val exceptionType = errorBody.readCode()
                        // Only status 400 with code RTAPI_BAD_REQUEST returns early. A 400 with
                        // any other code, or any other status, leaves these whens without a
                        // result.
                        when (errorResponse.getStatusCode()) {
                            400 -> {
                                when (exceptionType) {
                                    "RTAPI_BAD_REQUEST" -> return ofBadRequest(errorBody.readError(ErrorReaderTarget(BadRequest::class.java)) as BadRequest)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Handled by the fallback below.
            }
            // Reached after a caught exception, after an unmatched status or code, or after an
            // unmatched kind.
            return unknown()
        }
    }
}
