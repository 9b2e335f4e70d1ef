package com.uber.model.core.generated.edge.services.rider.riderFoundations.sceneBridgeService

import com.uber.model.core.annotation.ThriftElement

import java.io.IOException

import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

@ThriftElement
open class DorrinoUiStateChangedErrors private constructor(
    private val code: String
) : ApiError() {

    override fun code(): String {
        return code
    }

    companion object {
        // No typed errors are defined, so every error becomes unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): DorrinoUiStateChangedErrors {
            // RPC codes and HTTP status codes both throw here, and the catch below turns that into
            // unknown(), so create() never returns anything else.
            try {
                val errorCode = errorAdapter.getError()
                val errorType = errorCode.getKind()
                when (errorType) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "DorrinoUiStateChangedErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> throw IllegalStateException(
                        "DorrinoUiStateChangedErrors is unable to handle HTTP exceptions"
                    )
                }
            } catch (e: Exception) {
            }
            // Reached for every error, since no typed errors exist for this call.
            return DorrinoUiStateChangedErrors.unknown()
        }

        @JvmStatic
        fun unknown(): DorrinoUiStateChangedErrors {
            return DorrinoUiStateChangedErrors("synthetic.unknown")
        }
    }

    /**
     * Computed once and cached; the output is always
     * "DorrinoUiStateChangedErrors(code=synthetic.unknown)".
     */
    internal val _toString: String by lazy {
        val field: String
        val value: String

        field = "code"
        value = code.toString()
        "DorrinoUiStateChangedErrors($field=$value)"
    }

    override fun toString(): String {
        return _toString
    }

}
