/*
 * Maps an error taken from an ErrorAdapter onto an ApiError with one string code. Since the
 * constructor is private, the companion is the only way to build an instance, and create always
 * returns the unknown() value.
 */
package com.uber.model.core.generated.edge.services.uslWebBridge

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
class RequestClientIntegrityTokenErrors private constructor(private val code: String) : ApiError() {

    override fun code(): String {
        return code
    }

    /**
     * This is evaluated once, on the first toString call, and then reused, since code is a val.
     * For example, unknown() yields RequestClientIntegrityTokenErrors(code=synthetic.unknown).
     */
    internal val _toString: String by lazy {
        buildString {
            append("RequestClientIntegrityTokenErrors(")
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
        fun unknown(): RequestClientIntegrityTokenErrors {
            return RequestClientIntegrityTokenErrors("synthetic.unknown")
        }
        /**
         * Both handled kinds throw IllegalStateException. That exception, like any Exception from
         * getError or getKind, lands in the catch, so create returns unknown() rather than
         * throwing.
         */
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RequestClientIntegrityTokenErrors {
            try {
                // No error cases are defined, so every error code falls back to unknown().
                return when (errorAdapter.getError().getKind()) {
                    ErrorCategory.ErrorCode.STATUS_CODE -> throw IllegalStateException("RequestClientIntegrityTokenErrors is unable to handle HTTP exceptions")
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException("RequestClientIntegrityTokenErrors is unable to handle RPC exceptions")

                }
            } catch (e: Exception) {
                return unknown()
            }
        }
    }
}
