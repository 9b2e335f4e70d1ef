/*
 * Represents the error outcome of a localization-updates call, which defines no typed payloads.
 * create ends in the unknown instance with code synthetic.unknown, and toString prints that code.
 */
package com.uber.model.core.generated.edge.services.rosettadynamic

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class GetLocalizationUpdatesErrors private constructor(
    private val code: String
) : ApiError() {
    internal val _toString: String by lazy { buildToString(this) }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {
        @JvmStatic
        fun unknown(): GetLocalizationUpdatesErrors {
            return GetLocalizationUpdatesErrors(code = "synthetic.unknown")
        }

        @Suppress("LocalVariableName", "NestedBlockDepth", "UNREACHABLE_CODE")
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): GetLocalizationUpdatesErrors {
            try {
                when (errorAdapter.getError().getKind()) {
                    ErrorCategory.ErrorCode.RPC_CODE -> throw IllegalStateException(
                        "GetLocalizationUpdatesErrors is unable to handle RPC exceptions"
                    )
                    ErrorCategory.ErrorCode.STATUS_CODE -> throw IllegalStateException(
                        "GetLocalizationUpdatesErrors is unable to handle HTTP exceptions"
                    )
                }
            } catch (err: Exception) {
            }
            return unknown()
        }
    }
}

/**
 * Concatenates the code, which gives GetLocalizationUpdatesErrors(code=synthetic.unknown) for
 * instances made by create.
 */
private fun buildToString(errors: GetLocalizationUpdatesErrors): String {
    return "GetLocalizationUpdatesErrors(code=" + errors.code() + ")"
}
