/*
 * Wraps an error read through an ErrorAdapter as an ApiError holding one string code. Instances
 * come only from the companion, since the constructor is private, and create always ends in the
 * unknown() instance.
 */
package com.uber.model.core.generated.edge.services.uslWebBridge

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class IdentityVerificationCompletedErrors private constructor(private val code: String) : ApiError() {

    override fun code(): String {
        return code
    }

    /**
     * This is built on the first toString call and reused after that, which holds because code is
     * a val. For example, unknown() prints
     * IdentityVerificationCompletedErrors(code=synthetic.unknown).
     */
    internal val _toString: String by lazy {
        buildString {
            append("IdentityVerificationCompletedErrors(")
            append("code=")
            append(code.toString())
            append(')')
        }
    }

    override fun toString(): String {
        return _toString
    }
    companion object {
        /**
         * Creates an instance which represents an incoming server error that cannot be mapped to any defined service error case.
         */
        @JvmStatic
        fun unknown(): IdentityVerificationCompletedErrors {
            return IdentityVerificationCompletedErrors("synthetic.unknown")
        }
        /**
         * Both when branches throw IllegalStateException. The catch also takes any Exception
         * raised by getError or getKind, so no Exception reaches the caller and every path returns
         * unknown().
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): IdentityVerificationCompletedErrors {
            try {
                // No error cases are defined, so every error code falls back to unknown().
                return when (errorAdapter.getError().getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> throw IllegalStateException("IdentityVerificationCompletedErrors is unable to handle HTTP exceptions")
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("IdentityVerificationCompletedErrors is unable to handle RPC exceptions")

                }
            } catch (e: Exception) {
                return unknown()
            }
        }
    }
}
