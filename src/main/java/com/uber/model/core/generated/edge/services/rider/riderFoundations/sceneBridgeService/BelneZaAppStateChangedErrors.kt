package com.uber.model.core.generated.edge.services.rider.riderFoundations.sceneBridgeService

import com.uber.model.core.annotation.ThriftElement

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class BelneZaAppStateChangedErrors private constructor(
    private val code: String
) : ApiError() {

    override fun code(): String {
        return code
    }

    companion object {
        // No typed errors are defined, so every error becomes unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): BelneZaAppStateChangedErrors {
            // Both code types throw, and the empty catch turns every outcome into unknown(), so no
            // error ever escapes this method.
            try {
                val errorCode = errorAdapter.getError()
                val errorType = errorCode.getKind()
                when (errorType) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "BelneZaAppStateChangedErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> throw IllegalStateException(
                        "BelneZaAppStateChangedErrors is unable to handle HTTP exceptions"
                    )
                }
            } catch (e: Exception) {
            }
            // Every error path ends here, since this call defines no typed errors.
            return BelneZaAppStateChangedErrors.unknown()
        }

        @JvmStatic
        fun unknown(): BelneZaAppStateChangedErrors {
            return BelneZaAppStateChangedErrors("synthetic.unknown")
        }
    }

    /**
     * Computed lazily and cached; since code is always "synthetic.unknown", the text never
     * changes.
     */
    internal val _toString: String by lazy {
        val field: String
        val value: String

        field = "code"
        value = code.toString()
        "BelneZaAppStateChangedErrors($field=$value)"
    }

    override fun toString(): String {
        return _toString
    }

}
