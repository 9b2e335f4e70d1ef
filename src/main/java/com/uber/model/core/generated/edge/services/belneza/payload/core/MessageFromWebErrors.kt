/*
 * Represents the error of a call as an ApiError carrying one code string. create takes an
 * ErrorAdapter and inspects the error's kind. It throws IllegalStateException in both the RPC and
 * HTTP cases, and the catch turns that, or any adapter failure, into unknown(). toString() returns
 * a string built once on demand.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class MessageFromWebErrors private constructor(
    private val code: String
) : ApiError() {

    /**
     * Kotlin's lazy defaults to synchronized initialization, so concurrent first calls to
     * toString() format the text only once.
     */
    internal open val _toString: String by lazy { formatToString(this) }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        private fun formatToString(errors: MessageFromWebErrors): String {
            return "MessageFromWebErrors(code=${errors.code.toString()})"
        }

        @JvmStatic
        fun unknown(): MessageFromWebErrors {
            return MessageFromWebErrors(
                code = "synthetic.unknown"
            )
        }

        // No typed payloads exist for this service, so every response falls back to unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): MessageFromWebErrors {

            return try {
                val errorCode = errorAdapter.getError()
                // Only RPC_CODE and STATUS_CODE are handled and both throw, so the caller receives
                // the code "synthetic.unknown" from code().
                when (errorCode.getKind()) {
                    RPC_CODE -> {
                        throw IllegalStateException("MessageFromWebErrors is unable to handle RPC exceptions")
                    }
                    STATUS_CODE -> {
                        throw IllegalStateException("MessageFromWebErrors is unable to handle HTTP exceptions")
                    }
                }
            } catch (ex: Exception) {
                unknown()
            }
        }
    }

}
