package com.uber.model.core.generated.edge.services.silkscreen

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError

@ThriftElement
open class SubmitFormErrors private constructor(code: String) : ApiError() {
    private val codeValue: String = code

    /**
     * Computed on the first toString call and cached after that.
     */
    internal open val _toString: String by lazy { "SubmitFormErrors(code=" + codeValue.toString() + ')' }

    override fun code(): String = codeValue

    override fun toString(): String = _toString

    companion object {
        // No error kinds are handled, so every error maps to unknown().
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): SubmitFormErrors {
            try {
                // Both branches throw, so the try never completes normally and every path returns
                // unknown() from the catch.
                when (errorAdapter.getError().getKind()) {
                    ErrorCode.RPC_CODE -> throw IllegalStateException("SubmitFormErrors is unable to handle RPC exceptions")
                    ErrorCode.STATUS_CODE -> throw IllegalStateException("SubmitFormErrors is unable to handle HTTP exceptions")
                }
            } catch (e: Exception) {
                return unknown()
            }
        }

        @JvmStatic
        fun unknown(): SubmitFormErrors = SubmitFormErrors("synthetic.unknown")

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: SubmitFormErrors): String = value.toString()
    }
}
