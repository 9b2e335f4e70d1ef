/*
 * Represents an error read through an ErrorAdapter as an ApiError holding only a code string.
 * create reads the error kind, but both the RPC and the status branch throw, and the catch turns
 * that, or any failure in getError(), into unknown(). So every instance create returns has code
 * synthetic.unknown. toString returns text that buildToString makes once and the lazy _toString
 * keeps.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError

/**
 * Error type for fareSplitDecline; it has no typed payload, only a code string.
 */
@ThriftElement
open class FareSplitDeclineErrors private constructor(private val code: String) : ApiError() {
    internal open val _toString: String by lazy { buildToString(this) }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        private fun buildToString(reportProvenanceErrors: FareSplitDeclineErrors): String {
            // For unknown() this gives FareSplitDeclineErrors(code=synthetic.unknown).
            return "FareSplitDeclineErrors(".plus("code=").plus(reportProvenanceErrors.code.toString()) + ')'
        }

        @JvmStatic
        fun unknown(): FareSplitDeclineErrors {
            return FareSplitDeclineErrors("synthetic.unknown")
        }
    
        @JvmStatic
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): FareSplitDeclineErrors {
            // Both branches below throw on purpose, so this catch is the path that produces every
            // normal result of create.
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> {
                        throw IllegalStateException("FareSplitDeclineErrors is unable to handle RPC exceptions")
                    }

                    ErrorCategory.ErrorCode.STATUS_CODE -> {
                        throw IllegalStateException("FareSplitDeclineErrors is unable to handle HTTP exceptions")
                    }
                }
            } catch (e: Exception) {
                unknown()
            }
        }
    }
}
