/*
 * Wraps a failed verification request as an ApiError with a string code. create reads the kind of
 * the adapter's error; the kinds it names throw, and the catch returns unknown(). toString and
 * lazyValue both return the same text, which is built from the code on first use.
 */
package com.uber.model.core.generated.rtapi.services.safetyuser

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import com.uber.model.core.generated.rtapi.models.exception.ServerError

@ThriftElement
open class RequestVerificationErrors private constructor(code: String) : ApiError() {
    /**
     * Set once in the constructor, so the text cached in _toString never goes stale.
     */
    private val codeValue: String = code

    internal open val _toString: String by lazy { "RequestVerificationErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    override fun toString(): String = _toString

    /** No error kind is mapped here, so no server error payload is ever set. */
    open fun serverError(): ServerError? = null

    companion object {
        /** The errors' text, as toString gives it. */
        @JvmStatic
        fun lazyValue(errors: RequestVerificationErrors): String = errors._toString

        // No error kinds are handled, so every error maps to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): RequestVerificationErrors {
            // RPC_CODE and STATUS_CODE throw on purpose; the catch returns unknown() for these and
            // for any exception from getError() or getKind().
            try {
                when (errorAdapter.getError().getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("RequestVerificationErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> throw IllegalStateException("RequestVerificationErrors is unable to handle HTTP exceptions")
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        /**
         * The private constructor is called only here in this class, so each instance made here
         * has the code "synthetic.unknown".
         */
        @JvmStatic
        fun unknown(): RequestVerificationErrors = RequestVerificationErrors("synthetic.unknown")
    }
}
