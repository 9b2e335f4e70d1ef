package com.uber.model.core.generated.edge.services.mapsusagereporting

import com.uber.model.core.annotation.ThriftElement
import java.io.IOException
import jh0.ErrorAdapter
import jh0.ErrorCodes
import jh0.ServiceError

/**
 * Error type for reportProvenance; it has no typed payload, only a code string.
 */
@ThriftElement
open class ReportProvenanceErrors private constructor(private val code: String) : ServiceError() {
    /**
     * Built on first toString() and then reused, since the code never changes after construction.
     */
    internal open val _toString: String by lazy { buildToString(this) }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        private fun buildToString(reportProvenanceErrors: ReportProvenanceErrors): String {
            return "ReportProvenanceErrors(".plus("code=").plus(reportProvenanceErrors.code.toString()) + ')'
        }

        @JvmStatic
        fun unknown(): ReportProvenanceErrors {
            return ReportProvenanceErrors("synthetic.unknown")
        }
    
        @JvmStatic
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ReportProvenanceErrors {
            // Any failure while reading the error, including the two exceptions thrown below, ends
            // as unknown(), so callers never see an exception from here.
            return try {
                val errorCode = errorAdapter.i0()
                when (errorCode.a()) {
                    // Both RPC and HTTP error codes are rejected, so every path through create
                    // yields "synthetic.unknown".
                    ErrorCodes.ErrorCodeType.RPC_CODE -> {
                        throw IllegalStateException("ReportProvenanceErrors is unable to handle RPC exceptions")
                    }

                    ErrorCodes.ErrorCodeType.STATUS_CODE -> {
                        throw IllegalStateException("ReportProvenanceErrors is unable to handle HTTP exceptions")
                    }
                }
            } catch (e: Exception) {
                unknown()
            }
        }
    }
}
