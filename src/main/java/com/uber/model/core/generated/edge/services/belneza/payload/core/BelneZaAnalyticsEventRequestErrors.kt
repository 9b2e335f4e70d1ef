/*
 * Wraps the error of a failed call in an ApiError whose only state is a code string. create asks
 * the adapter for the error, and whatever its kind, the exception thrown in each branch or by the
 * adapter is caught and mapped to unknown(). Callers therefore get the "synthetic.unknown" code.
 * toString reads text that formatToString builds lazily.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class BelneZaAnalyticsEventRequestErrors private constructor(
    private val code: String
) : ApiError() {

    /**
     * Built on the first toString() call and then reused; code is a val, so the cached text cannot
     * go stale.
     */
    internal open val _toString: String by lazy { formatToString(this) }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        private fun formatToString(errors: BelneZaAnalyticsEventRequestErrors): String {
            return "BelneZaAnalyticsEventRequestErrors(code=${errors.code.toString()})"
        }

        @JvmStatic
        fun unknown(): BelneZaAnalyticsEventRequestErrors {
            return BelneZaAnalyticsEventRequestErrors(
                code = "synthetic.unknown"
            )
        }

        // No typed payloads exist for this service, so every response falls back to unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): BelneZaAnalyticsEventRequestErrors {

            // The catch takes every Exception, including an IOException from the adapter, so
            // create returns unknown() instead of throwing.
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    RPC_CODE -> {
                        throw IllegalStateException("BelneZaAnalyticsEventRequestErrors is unable to handle RPC exceptions")
                    }
                    STATUS_CODE -> {
                        throw IllegalStateException("BelneZaAnalyticsEventRequestErrors is unable to handle HTTP exceptions")
                    }
                }
            } catch (ex: Exception) {
                unknown()
            }
        }
    }

}
