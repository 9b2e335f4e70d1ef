/*
 * Turns the error of a failed call into an ApiError that holds only a code string. The private
 * constructor leaves unknown() as the only way to build an instance, and create routes every path
 * to it. Both the RPC and HTTP branches throw IllegalStateException, which the surrounding catch
 * converts, as it does any failure from the adapter.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class BelneZaNavigationTabActionTriggeredErrors private constructor(
    private val code: String
) : ApiError() {

    /**
     * Lazily formats "BelneZaNavigationTabActionTriggeredErrors(code=...)" once, so repeated
     * toString() calls reuse one string.
     */
    internal open val _toString: String by lazy { formatToString(this) }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        private fun formatToString(errors: BelneZaNavigationTabActionTriggeredErrors): String {
            return "BelneZaNavigationTabActionTriggeredErrors(code=${errors.code.toString()})"
        }

        @JvmStatic
        fun unknown(): BelneZaNavigationTabActionTriggeredErrors {
            return BelneZaNavigationTabActionTriggeredErrors(
                code = "synthetic.unknown"
            )
        }

        // No typed payloads exist for this service, so every response falls back to unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): BelneZaNavigationTabActionTriggeredErrors {

            return try {
                val errorCode = errorAdapter.getError()
                // Neither branch returns a value; both throw, so the catch below supplies the
                // result.
                when (errorCode.getKind()) {
                    RPC_CODE -> {
                        throw IllegalStateException("BelneZaNavigationTabActionTriggeredErrors is unable to handle RPC exceptions")
                    }
                    STATUS_CODE -> {
                        throw IllegalStateException("BelneZaNavigationTabActionTriggeredErrors is unable to handle HTTP exceptions")
                    }
                }
            } catch (ex: Exception) {
                // Example: a STATUS_CODE error with any status gives code() ==
                // "synthetic.unknown".
                unknown()
            }
        }
    }

}
