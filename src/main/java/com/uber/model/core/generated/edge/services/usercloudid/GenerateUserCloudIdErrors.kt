/*
 * Maps an error from the user-cloud-ID generation call to a typed result carrying a
 * BadRequestException, an InternalException, or no payload. Unlike the status-based mappers,
 * create accepts only RPC-kind errors and picks the payload by the error's string code. The codes
 * "badRequestError" and "internalError" select the two readers. Any other code, an HTTP status
 * error, or a thrown failure gives unknown(). The private constructor limits construction to the
 * companion factories, each setting at most one payload.
 */
package com.uber.model.core.generated.edge.services.usercloudid

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GenerateUserCloudIdErrors private constructor (
    private val code: String,
    private val badRequestError: BadRequestException?,
    private val internalError: InternalException?
) : ApiError() {
    override fun code(): String = code

    open fun badRequestError(): BadRequestException? = badRequestError

    open fun internalError(): InternalException? = internalError

    /**
     * Evaluated once on the first toString() and cached. badRequestError takes precedence over
     * internalError, and code appears only when both are null, as in unknown().
     */
    private val toStringDelegate = kotlin.lazy {
        when {
                this.badRequestError() == null && this.internalError() == null -> "code=${code}"
                this.badRequestError() != null -> "badRequestError=${badRequestError()}"
            else -> "internalError=${internalError()}"
        }.let { "GenerateUserCloudIdErrors($it)" }
    }
    override fun toString(): String = toStringDelegate.value

    companion object {

        @JvmStatic
        fun ofBadRequestError(value: BadRequestException): GenerateUserCloudIdErrors = GenerateUserCloudIdErrors(
                "",
                badRequestError = value,
                internalError = null
        )

        @JvmStatic
        fun ofInternalError(value: InternalException): GenerateUserCloudIdErrors = GenerateUserCloudIdErrors(
                "",
                badRequestError = null,
                internalError = value
        )

        @JvmStatic
        fun unknown() = GenerateUserCloudIdErrors("synthetic.unknown", null, null)

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GenerateUserCloudIdErrors {
            try {
                val error: ErrorCategory = errorAdapter.getError()
                when (error.getKind()) {
                    ErrorCode.RPC_CODE -> {}
                    // HTTP status errors are rejected by throwing, and the catch below converts
                    // that into unknown().
                    ErrorCode.STATUS_CODE -> error(
                        "GenerateUserCloudIdErrors is unable to handle HTTP exceptions"
                    )
                }
                // The strings are compared with Kotlin string equality, which is exact and
                // case-sensitive, so a code such as "BadRequestError" falls through to unknown().
                when (error.getCode()) {
                    "badRequestError" -> return ofBadRequestError(errorAdapter.readError(BadRequestException::class.java))
                    "internalError" -> return ofInternalError(errorAdapter.readError(InternalException::class.java))
                }
                return unknown()
            } catch (e: Exception) {
                // Any failure while reading the error falls back to unknown()
                return unknown()
            }
        }
    }
}
