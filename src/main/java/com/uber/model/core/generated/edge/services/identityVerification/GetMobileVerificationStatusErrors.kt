/*
 * Represents an identity-verification error as an ApiError holding one string code. create asks
 * the ErrorAdapter for the error kind, throws on the RPC and HTTP kinds, and its catch turns each
 * exception into unknown(). toString formats its text once through lazyValue.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetMobileVerificationStatusErrors private constructor(
    private val code: String
) : ApiError() {

    /**
     * Computed on the first toString call and then reused, so each instance formats its text at
     * most once.
     */
    internal open val _toString: String by lazy { lazyValue(this) }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        @JvmStatic
        fun lazyValue(errors: GetMobileVerificationStatusErrors): String {
            return "GetMobileVerificationStatusErrors(code=${errors.code.toString()})"
        }

        @JvmStatic
        fun unknown(): GetMobileVerificationStatusErrors {
            // The constructor is private, so this is the only shown way to get an instance; code()
            // then returns "synthetic.unknown".
            return GetMobileVerificationStatusErrors(
                code = "synthetic.unknown"
            )
        }

        // No typed payloads exist for this service, so every response falls back to unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetMobileVerificationStatusErrors {

            // The catch takes any Exception, including one from getError itself, so create returns
            // unknown() instead of propagating it.
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    RPC_CODE -> {
                        throw IllegalStateException("GetMobileVerificationStatusErrors is unable to handle RPC exceptions")
                    }
                    STATUS_CODE -> {
                        throw IllegalStateException("GetMobileVerificationStatusErrors is unable to handle HTTP exceptions")
                    }
                }
            } catch (ex: Exception) {
                unknown()
            }
        }
    }

}
