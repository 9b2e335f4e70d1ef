/*
 * Maps the error response of the account-linking-screens call to a GetAccountLinkingScreensErrors
 * value holding a code and at most one payload. create chooses the payload from the HTTP status
 * alone and reads no code string. Status 400 decodes a BadRequest, and 422 decodes an
 * AccountLinkingPreconditionError, both through errorAdapter.readError. Any other status, an RPC
 * error, or any exception while reading produces unknown(). toString shows the set payload, or
 * otherwise the code.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.exception.BadRequest
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class GetAccountLinkingScreensErrors private constructor(private val code: String, private val badRequest: BadRequest? = null, private val accountLinkingPreconditionError: AccountLinkingPreconditionError? = null) : ApiError() {
    override fun code(): String? = code

    fun badRequest(): BadRequest? = badRequest

    fun accountLinkingPreconditionError(): AccountLinkingPreconditionError? = accountLinkingPreconditionError

    // The description is built once and cached.
    internal val _toString: String by lazy {
        var value = ""
        var discriminator = ""
        when {
            (badRequest() == null && accountLinkingPreconditionError() == null) -> {
                discriminator = "code"
                value = code.toString()
            }
            (badRequest() != null) -> {
                discriminator = "badRequest"
                value = badRequest().toString()
            }
            else -> {
                discriminator = "accountLinkingPreconditionError"
                value = accountLinkingPreconditionError().toString()
            }
        }
        "GetAccountLinkingScreensErrors($discriminator=$value)"
    }

    override fun toString() = _toString

    companion object {
        @JvmStatic
        fun unknown(): GetAccountLinkingScreensErrors = GetAccountLinkingScreensErrors("synthetic.unknown")

        @JvmStatic
        fun ofBadRequest(badRequest: BadRequest): GetAccountLinkingScreensErrors = GetAccountLinkingScreensErrors("RTAPI_BAD_REQUEST", badRequest = badRequest)

        @JvmStatic
        fun ofAccountLinkingPreconditionError(accountLinkingPreconditionError: AccountLinkingPreconditionError): GetAccountLinkingScreensErrors = GetAccountLinkingScreensErrors("AccountLinkingPreconditionError", accountLinkingPreconditionError = accountLinkingPreconditionError)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetAccountLinkingScreensErrors {
            try {
                val errorResponse = errorAdapter.getError()
                val errorCodeType = errorResponse.getKind()
                when (errorCodeType) {
                    // This throw lands in the catch below and becomes unknown().
                    ErrorCategory.ErrorCode.RPC_CODE ->
                        throw IllegalStateException("GetAccountLinkingScreensErrors is unable to handle RPC exceptions")

                    ErrorCategory.ErrorCode.STATUS_CODE ->
                        return when (errorResponse.getStatusCode()) {
                            400 ->
                                ofBadRequest(errorAdapter.readError(BadRequest::class.java))

                            422 ->
                                ofAccountLinkingPreconditionError(errorAdapter.readError(AccountLinkingPreconditionError::class.java))

                            else -> unknown()
                        }
                }
            } catch (e: Exception) {
                // This catch covers the RPC throw above as well as any failure in getError or
                // readError.
                return unknown()
            }
        }
    }
}
