/*
 * Holds the error of a failed call as an ApiError with a single code. Instances come only from
 * unknown(), reached through create. The adapter's error kind selects a branch that throws
 * IllegalStateException, and the catch for Exception returns unknown() instead. Adapter failures
 * are not propagated either. toString() is cached after its first call.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode.RPC_CODE
import app.request.error.ErrorCategory.ErrorCode.STATUS_CODE
import app.request.error.ApiError
import java.io.IOException

@ThriftElement
open class MessageToWebErrors private constructor(
    private val code: String
) : ApiError() {

    /**
     * Computed once per instance.
     */
    internal open val _toString: String by lazy { formatToString(this) }

    override fun code(): String {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        /**
         * For unknown() this produces "MessageToWebErrors(code=synthetic.unknown)".
         */
        private fun formatToString(errors: MessageToWebErrors): String {
            return "MessageToWebErrors(code=${errors.code.toString()})"
        }

        @JvmStatic
        fun unknown(): MessageToWebErrors {
            return MessageToWebErrors(
                code = "synthetic.unknown"
            )
        }

        // No typed payloads exist for this service, so every response falls back to unknown.
        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): MessageToWebErrors {

            // Because the catch covers Exception, an IOException from getError() is absorbed here
            // despite the @Throws declaration.
            return try {
                val errorCode = errorAdapter.getError()
                when (errorCode.getKind()) {
                    RPC_CODE -> {
                        throw IllegalStateException("MessageToWebErrors is unable to handle RPC exceptions")
                    }
                    STATUS_CODE -> {
                        throw IllegalStateException("MessageToWebErrors is unable to handle HTTP exceptions")
                    }
                }
            } catch (ex: Exception) {
                unknown()
            }
        }
    }

}
