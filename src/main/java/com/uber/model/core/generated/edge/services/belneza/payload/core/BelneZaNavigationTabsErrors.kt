/*
 * Maps an error from a call into a code-only ApiError. create reads the error from the adapter and
 * throws IllegalStateException for RPC and HTTP kinds alike. It catches that, or any other
 * Exception, and returns unknown(), whose code is "synthetic.unknown". No other code can be
 * produced because the constructor is private. toString() delegates to a lazily cached string.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class BelneZaNavigationTabsErrors private constructor(
    private val code: String
) : ApiError() {

    /**
     * Open and internal, so subclasses in the module can override the text; the default is
     * computed once through formatToString.
     */
    internal open val _toString: String by lazy { formatToString(this) }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        private fun formatToString(errors: BelneZaNavigationTabsErrors): String {
            return "BelneZaNavigationTabsErrors(code=${errors.code.toString()})"
        }

        @JvmStatic
        fun unknown(): BelneZaNavigationTabsErrors {
            return BelneZaNavigationTabsErrors(
                code = "synthetic.unknown"
            )
        }

        // No typed payloads exist for this service, so every response falls back to unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): BelneZaNavigationTabsErrors {

            return try {
                // If getError() itself fails, the catch below still returns unknown().
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    RPC_CODE -> {
                        throw IllegalStateException("BelneZaNavigationTabsErrors is unable to handle RPC exceptions")
                    }
                    STATUS_CODE -> {
                        throw IllegalStateException("BelneZaNavigationTabsErrors is unable to handle HTTP exceptions")
                    }
                }
            } catch (ex: Exception) {
                unknown()
            }
        }
    }

}
