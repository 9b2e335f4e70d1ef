/*
 * Turns an error read through an ErrorAdapter into an ApiError that carries a single string code.
 * Because the constructor is private, callers obtain instances only through create or unknown, and
 * create always yields unknown().
 */
package com.uber.model.core.generated.edge.services.uslWebBridge

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class IdentityVerificationStartErrors private constructor(private val code: String) : ApiError() {

    override fun code(): String {
        return code
    }

    /**
     * This is computed lazily on the first toString and cached, which works because code cannot
     * change. For example, unknown() gives
     * IdentityVerificationStartErrors(code=synthetic.unknown).
     */
    internal val _toString: String by lazy {
        buildString {
            append("IdentityVerificationStartErrors(")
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
        fun unknown(): IdentityVerificationStartErrors {
            return IdentityVerificationStartErrors("synthetic.unknown")
        }
        /**
         * Each branch of the when throws, and the catch covers any Exception, including one from
         * getError or getKind. As a result, every path falls through to unknown() instead of
         * propagating.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): IdentityVerificationStartErrors {
            try {
                // No error cases are defined, so every error code falls back to unknown().
                return when (errorAdapter.getError().getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> throw IllegalStateException("IdentityVerificationStartErrors is unable to handle HTTP exceptions")
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("IdentityVerificationStartErrors is unable to handle RPC exceptions")

                }
            } catch (e: Exception) {
                return unknown()
            }
        }
    }
}
