package com.uber.model.core.generated.edge.services.uslWebBridge

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import jh0.ErrorAdapter
import jh0.ErrorCodes
import jh0.ServiceError

/**
 * Service error for this endpoint; it defines no specific cases, so the code is always the
 * synthetic unknown value.
 */
@ThriftElement
class IdentityVerificationCompletedErrors private constructor(private val code: String) : ServiceError() {

    override fun code(): String {
        return code
    }

    /**
     * Built once on first use; the code never changes after construction.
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
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): IdentityVerificationCompletedErrors {
            // Both branches throw, and the catch turns any failure, including one from reading the
            // error code, into unknown(), so this never propagates an exception.
            try {
                // No error cases are defined, so every error code falls back to unknown().
                return when (errorAdapter.errorCode().type()) {
                    ErrorCodes.ErrorCodeType.STATUS_CODE -> throw IllegalStateException("IdentityVerificationCompletedErrors is unable to handle HTTP exceptions")
                    ErrorCodes.ErrorCodeType.RPC_CODE -> throw IllegalStateException("IdentityVerificationCompletedErrors is unable to handle RPC exceptions")

                }
            } catch (e: Exception) {
                return unknown()
            }
        }
    }
}
