/*
 * Represents an API error for the chat notification suppression call, and carries only a string
 * code. The companion's create() reads the error kind from an ErrorAdapter. Both handled kinds
 * throw, and any other kind throws as well, so the catch turns every path into unknown(), whose
 * code is "synthetic.unknown". toString() returns a string that is built lazily and cached after
 * the first use.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.error.ErrorAdapter
import app.request.error.ErrorCategory.ErrorCode
import app.request.error.ApiError
import java.io.IOException
import joining.Joiner

@ThriftElement
open class ChatNotificationSuppressionErrors private constructor(code: String) : ApiError() {

    /**
     * Built once on the first toString() call from the class-name prefix, the code and a closing
     * ')' character, then reused.
     */
    internal open val _toString: String by lazy {
        Joiner.joinWithChar(')', "ChatNotificationSuppressionErrors(code=", this.code.toString())
    }

    private val code: String = code

    override fun code(): String? {
        return code
    }

    override fun toString(): String {
        return _toString
    }

    companion object {

        @Throws(IOException::class)
        fun create(errorAdapter: ErrorAdapter): ChatNotificationSuppressionErrors {
            return try {
                val databaseCode = errorAdapter.getError()
                when (databaseCode.getKind()) {
                    ErrorCode.RPC_CODE -> { throw IllegalStateException("ChatNotificationSuppressionErrors is unable to handle RPC exceptions") }
                    ErrorCode.STATUS_CODE -> { throw IllegalStateException("ChatNotificationSuppressionErrors is unable to handle HTTP exceptions") }
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                // Catching Exception also absorbs the IllegalStateException and
                // NoWhenBranchMatchedException thrown just above, so no exception from the kind
                // check leaves create().
                ChatNotificationSuppressionErrors.unknown()
            }
        }

        @JvmStatic
        fun unknown(): ChatNotificationSuppressionErrors {
            return ChatNotificationSuppressionErrors("synthetic.unknown")
        }
    }
}
